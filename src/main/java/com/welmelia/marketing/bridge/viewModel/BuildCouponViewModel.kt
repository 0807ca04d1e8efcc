/*
 * Holds the coupon form as data-bound fields: text fields for names, counts, prices and times, and
 * int fields for the chosen options. Two options are each held twice, as a coded value and as the
 * checked radio button id. Each pair must be changed together to stay in step. The defaults are
 * full-reduction wording, all customers, validity counted from taking, and every switch off.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.marketing.R

class BuildCouponViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 1 满减券，2 随机券; 0 until one is chosen.
     */
    var couponType: IntObservableFiled = IntObservableFiled()

    /**
     * Starts empty and is not derived from couponType here.
     */
    var couponTypeStr: StringObservableFiled = StringObservableFiled()

    /**
     * The words around the two amounts: 满 … 减 for a full-reduction coupon, 随机金额 … - for a random one.
     */
    var starttext: StringObservableFiled = StringObservableFiled("满")

    /**
     * Starts as 减, the second word of the full-reduction wording.
     */
    var discountContText: StringObservableFiled = StringObservableFiled("减")

    /**
     * Every text field starts empty; nothing here checks what is typed.
     */
    var couponName: StringObservableFiled = StringObservableFiled()

    /**
     * Counts are held as text, as typed, so any number conversion happens where they are read.
     */
    var totalNum: StringObservableFiled = StringObservableFiled()

    /**
     * Prices are kept as text, so parsing and range checks happen where they are read.
     */
    var fullPrice: StringObservableFiled = StringObservableFiled()

    var cutPrice: StringObservableFiled = StringObservableFiled()

    var takeStartTime: StringObservableFiled = StringObservableFiled()

    var takeEndTime: StringObservableFiled = StringObservableFiled()

    var limitTakeNum: StringObservableFiled = StringObservableFiled()

    var limitStartTime: StringObservableFiled = StringObservableFiled()

    var limitEndTime: StringObservableFiled = StringObservableFiled()

    var limitDayTime: StringObservableFiled = StringObservableFiled()

    var description: StringObservableFiled = StringObservableFiled()

    /**
     * 0 全部用户，1 新用户，2 老用户
     */
    var applyPeople: IntObservableFiled = IntObservableFiled(0)

    /**
     * Starts on rb_all_customer, matching applyPeople 0. The two are set separately, so changing
     * one needs the other.
     */
    var checkedIdForPeople: IntObservableFiled = IntObservableFiled(R.id.rb_all_customer)

    /**
     * 1 领取后有效天数，2 固定时间段
     */
    var validType: IntObservableFiled = IntObservableFiled(1)

    /**
     * Starts on rb_take_after_time, matching validType 1. It must be updated together with
     * validType.
     */
    var validTypeCheckedId: IntObservableFiled = IntObservableFiled(R.id.rb_take_after_time)

    /**
     * 1 仅原价购买可用
     */
    var onlyOriginPrice: IntObservableFiled = IntObservableFiled(0)

    /**
     * 1 分享后可被他人领取
     */
    var isPublic: IntObservableFiled = IntObservableFiled(0)

    /**
     * 1 退款后退还优惠券
     */
    var isRefundAll: IntObservableFiled = IntObservableFiled(0)

    /**
     * False while an existing coupon is edited: its type stays as it was.
     */
    var enableChangeType: BooleanObservableFiled = BooleanObservableFiled(true)

    /**
     * Starts true; it is changed only from outside this class.
     */
    var enableClick: BooleanObservableFiled = BooleanObservableFiled(true)
}
