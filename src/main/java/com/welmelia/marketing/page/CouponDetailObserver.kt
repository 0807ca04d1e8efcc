/*
 * Maps the loaded coupon onto the form's observable fields in one run block on the activity's view
 * model; on failure it toasts errormsg. Labels, the two amount fields and the checked radio
 * buttons are derived from the codes. Name, counts, flags, remark and take times are copied as
 * they are.
 */
package com.welmelia.marketing.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.ResponseCouponData
import com.welmelia.marketing.R

/**
 * Fills the coupon form from the loaded coupon, with the codes submitCouponData sends: ruleType 1 满减券 /
 * 2 随机券 (amounts "min|max"), validType 1 days / 2 period ("start-end" with the dates' '-' sent as '!' and
 * '|'), limitType 0 all / 1 new / 2 old customers.
 */
class CouponDetailObserver(private val activity: BuildCouponActivity) :
    Observer<ResultState<ResponseCouponData>> {
    override fun onChanged(resultState: ResultState<ResponseCouponData>) {
        activity.parseState(resultState, { coupon ->
            activity.mViewModel.run {
                couponType.set(coupon.ruleType)
                // Every ruleType other than 1 takes the random branch, so an unknown code also
                // splits decreaseMoney.
                if (coupon.ruleType == 1) {
                    couponTypeStr.set("满减券")
                    starttext.set("满")
                    discountContText.set("减")
                    fullPrice.set(coupon.fullMoney)
                    cutPrice.set(coupon.decreaseMoney)
                } else {
                    couponTypeStr.set("随机券")
                    starttext.set("随机金额")
                    discountContText.set("-")
                    // For example, "5|20" gives fullPrice 5 and cutPrice 20; with no '|', both
                    // fields get the whole string.
                    fullPrice.set(coupon.decreaseMoney.substringBefore("|"))
                    cutPrice.set(coupon.decreaseMoney.substringAfter("|"))
                }
                couponName.set(coupon.couponName)
                totalNum.set(coupon.couponCount.toString())
                limitTakeNum.set(coupon.limitCount.toString())
                validType.set(coupon.validType)
                if (coupon.validType == 2) {
                    validTypeCheckedId.set(R.id.rb_fix_time)
                    // Splits at the first '-', so the start part holds no '-'. Its '!' become '-'
                    // and the end part's '|' become '-', e.g. a!b!c-d|e|f gives a-b-c and d-e-f.
                    limitStartTime.set(coupon.validTime.substringBefore("-").replace("!", "-"))
                    limitEndTime.set(coupon.validTime.substringAfter("-").replace("|", "-"))
                } else {
                    validTypeCheckedId.set(R.id.rb_take_after_time)
                    // Every validType other than 2 takes validTime as the day-count text.
                    limitDayTime.set(coupon.validTime)
                }
                applyPeople.set(coupon.limitType)
                // An unknown limitType checks the all-customers button, while applyPeople keeps
                // the raw code.
                checkedIdForPeople.set(
                    when (coupon.limitType) {
                        1 -> R.id.rb_new_customer
                        2 -> R.id.rb_old_customer
                        else -> R.id.rb_all_customer
                    }
                )
                onlyOriginPrice.set(coupon.isOriginal)
                isPublic.set(coupon.isOpen)
                isRefundAll.set(coupon.isReturn)
                description.set(coupon.remark)
                takeStartTime.set(coupon.receiveStartTime)
                takeEndTime.set(coupon.receiveEndTime)
            }
        }, {
            activity.showShortToast(it.errormsg)
        })
    }
}
