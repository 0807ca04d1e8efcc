/*
 * Drives a screen for creating or editing a coupon. Widgets and the ClickProxy methods write form
 * values into observable fields of BuildCouponViewModel. submitCouponData checks those fields in a
 * fixed order and passes them to RequestBuildCouponViewModel.addCoupon. When the launching intent
 * carries a bundle, initViews switches the screen to editing: it stores the id, requests the
 * existing coupon and locks the type choice. createObserver attaches observers for the detail
 * result and the add result, and each observer receives this activity.
 */
package com.welmelia.marketing.page

import ch.ielse.view.SwitchView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.hideSoftKeyboard
import com.welmelia.common.model.bean.ItemSelectBean
import com.welmelia.common.utils.DateUtil
import com.welmelia.common.utils.ShowListDialog
import com.welmelia.common.utils.showTimePicker
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestBuildCouponViewModel
import com.welmelia.marketing.bridge.viewModel.BuildCouponViewModel
import android.widget.CheckBox
import android.widget.RadioGroup

/**
 * Description:新建/编辑优惠卷
 */
class BuildCouponActivity :
    BaseActivity<BuildCouponViewModel, RequestBuildCouponViewModel>() {

    /**
     * Stays -1 when no bundle was passed, so a new coupon sends -1 as the first addCoupon
     * argument; otherwise it is replaced by the bundle's "activity_id", which Bundle.getLong reads
     * as 0 if that key is absent.
     */
    private var mId: Long = -1


    /**
     * Each of these view properties calls findViewById on every access rather than caching the
     * view.
     */
    private val rg_take_time: RadioGroup get() = findViewById(R.id.rg_take_time)

    private val sw_public: SwitchView get() = findViewById(R.id.sw_public)

    private val sw_refund: SwitchView get() = findViewById(R.id.sw_refund)

    private val radioGroup_limit_people: RadioGroup get() = findViewById(R.id.radioGroup_limit_people)

    private val checkBox_other_limit: CheckBox get() = findViewById(R.id.checkBox_other_limit)

    override fun createViewModel(): BuildCouponViewModel {
        return getActivityViewModel(BuildCouponViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestBuildCouponViewModel {
        return getActivityViewModel(RequestBuildCouponViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the layout with mViewModel and a new ClickProxy under BR.clickProxy, so the
        // layout's click bindings call the ClickProxy methods below.
        return DataBindingConfig(R.layout.activity_build_compone, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    /**
     * Both observers use this activity as lifecycle owner, so they only receive results while the
     * screen is active.
     */
    override fun createObserver() {
        //领券详情回调
        mRequestViewModel.couponDetailState.observe(this, CouponDetailObserver(this))
        //新建优惠卷回调
        mRequestViewModel.addCouponState.observe(this, AddCouponObserver(this))
    }

    /**
     * Asks the base activity to show its toolbar.
     */
    override fun enableToolbar(): Boolean {
        return true
    }

    inner class ClickProxy {

        //选择领券活动类型
        fun selectActivityType() {
            // The dialog offers ids 1 and 2; id 1 labels the two amount fields as threshold and
            // discount, and any other id relabels them as the two ends of a random amount range.
            ShowListDialog.showListDialog(this@BuildCouponActivity, object : OnAdapterOnClickListener {
                override fun onAdapterClickListener(obj: Any, position: Int) {
                    mViewModel.couponType.set((obj as ItemSelectBean).id)
                    mViewModel.couponTypeStr.set(obj.name)
                    if (obj.id != 1) {
                        mViewModel.starttext.set("随机金额")
                        mViewModel.discountContText.set("-")
                    } else {
                        mViewModel.starttext.set("满")
                        mViewModel.discountContText.set("减")
                    }
                }
            }, arrayListOf(ItemSelectBean(1, "满减券"), ItemSelectBean(2, "随机券")))
        }

        //发放开始时间选择
        fun selectTakeStartTime() {
            // Closes the soft keyboard, then opens the picker; the chosen date is stored as text
            // in the yyyy-MM-dd HH:mm pattern.
            hideSoftKeyboard(this@BuildCouponActivity)
            showTimePicker(
                this@BuildCouponActivity,
                OnTimeSelectListener { date, _ ->
                    mViewModel.takeStartTime.set(DateUtil.dateToString(date, "yyyy-MM-dd HH:mm"))
                })
        }

        //发放结束时间选择
        fun selectTakeEndTime() {
            // Same flow as the start picker, but it writes takeEndTime.
            hideSoftKeyboard(this@BuildCouponActivity)
            showTimePicker(
                this@BuildCouponActivity,
                OnTimeSelectListener { date, _ ->
                    mViewModel.takeEndTime.set(DateUtil.dateToString(date, "yyyy-MM-dd HH:mm"))
                })
        }

        //使用开始时间选择
        fun selectLimitStartTime() {
            // Writes limitStartTime, which is used only when validType is not 1.
            hideSoftKeyboard(this@BuildCouponActivity)
            showTimePicker(
                this@BuildCouponActivity,
                OnTimeSelectListener { date, _ ->
                    mViewModel.limitStartTime.set(DateUtil.dateToString(date, "yyyy-MM-dd HH:mm"))
                })
        }

        //使用结束时间选择
        fun selectLimitEndTime() {
            // Writes limitEndTime, the second half of the fixed validity period.
            hideSoftKeyboard(this@BuildCouponActivity)
            showTimePicker(
                this@BuildCouponActivity,
                OnTimeSelectListener { date, _ ->
                    mViewModel.limitEndTime.set(DateUtil.dateToString(date, "yyyy-MM-dd HH:mm"))
                })
        }

        //提交优惠卷信息
        fun submitCouponData() {
            //------------------------优惠卷信息校验--------------------------
            //优惠卷类型
            if (mViewModel.couponTypeStr.get().isNullOrBlank()) {
                // Each check shows a toast and returns at the first failure, so addCoupon runs
                // only when every earlier check has passed.
                showShortToast(getString(R.string.select_coupon_type))
                return
            }
            //优惠卷名称
            if (mViewModel.couponName.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_activity_name))
                return
            }
            //发放总数
            if (mViewModel.totalNum.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_send_total_num))
                return
            }

            //满减金额或随机金额范围
            if (mViewModel.fullPrice.get()?.toDoubleOrNull() == null || mViewModel.cutPrice.get()
                    ?.toDoubleOrNull() == null
            ) {
                // Both amounts must parse as doubles; the message depends on whether they mean
                // threshold and discount (type 1) or a random range.
                if (mViewModel.couponType.get() != 1) {
                    showShortToast(getString(R.string.enter_range_price))
                } else {
                    showShortToast(getString(R.string.eenter_full_cut_price))
                }
                return
            }

            //开始时间和结束时间
            if (mViewModel.takeStartTime.get().isNullOrBlank()) {
                showShortToast(getString(R.string.select_take_start_time))
                return
            }
            if (mViewModel.takeEndTime.get().isNullOrBlank()) {
                showShortToast(getString(R.string.select_take_end_time))
                return
            }

            //单用户可领
            if (mViewModel.limitTakeNum.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_limit_take_num))
                return
            }

            // validType 1 means a number of valid days and needs limitDayTime; any other value
            // means a fixed period and needs both limit times.
            if (mViewModel.validType.get() != 1) {
                //是否有效期
                if (mViewModel.limitStartTime.get().isNullOrBlank()) {
                    showShortToast(getString(R.string.select_limit_start_time))
                    return
                }
                if (mViewModel.limitEndTime.get().isNullOrBlank()) {
                    showShortToast(getString(R.string.select_limit_end_time))
                    return
                }
            } else {
                if (mViewModel.limitDayTime.get().isNullOrBlank()) {
                    showShortToast(getString(R.string.enter_limit_day_times))
                    return
                }
            }

            //-----------------------------判断其它信息------------------

            if (mViewModel.limitTakeNum.get()!!.toInt() > 10) {
                showShortToast(getString(R.string.limit_num_than_ten))
                return
            }

            //随机券的最小金额不能大于最大金额
            if (mViewModel.couponType.get() != 1) {
                // For a random coupon, fullPrice is the minimum and cutPrice the maximum, so 5 and
                // 3 is rejected while 3 and 5 passes.
                if (mViewModel.fullPrice.get()!!.toDouble() > mViewModel.cutPrice.get()!!.toDouble()) {
                    showShortToast(getString(R.string.random_money_ruler_error))
                    return
                }

            }

            // For a fixed period, dashes inside the start time become "!" and those inside the end
            // time become "|", so the single joining "-" stays distinct, giving the form
            // yyyy!MM!dd HH:mm-yyyy|MM|dd HH:mm; otherwise the day count is sent as text.
            val validTime: String = if (mViewModel.validType.get() != 1) {
                mViewModel.limitStartTime.get()?.replace("-", "!") + "-" + mViewModel.limitEndTime.get()?.replace("-", "|")
            } else {
                mViewModel.limitDayTime.get().toString()
            }
            // The `!!` reads fail if applyPeople, couponType, validType, onlyOriginPrice, isPublic
            // or isRefundAll hold null; the last argument sends 1 for a type of 1 and 2 for any
            // other type.
            mRequestViewModel.addCoupon(mId,
                mViewModel.couponName.get().toString(), //优惠券名称
                mViewModel.totalNum.get().toString(), //发放总量
                mViewModel.limitTakeNum.get().toString(), //单用户可领
                mViewModel.applyPeople.get()!!,// 使用者 0：全部用户 1：新用户 2：老用户
                mViewModel.couponType.get()!!,// 优惠券类型
                mViewModel.fullPrice.get().toString(),// 满减券-满金额
                mViewModel.cutPrice.get().toString(), // 满减券-减金额
                mViewModel.validType.get()!!,// 2：固定时间段 1：有效天数
                validTime,  //有效期 开始时间-结束时间 或 有效天数
                mViewModel.onlyOriginPrice.get()!!,//0：不限制 1：仅可使用于原价购物
                mViewModel.isPublic.get()!!,//0：分享后无法被领取 1：分享后可被其他人领取
                mViewModel.isRefundAll.get()!!,//0. 退款后 不退还券  1：退款后 返回券
                mViewModel.description.get().toString(), //优惠卷说明
                mViewModel.takeStartTime.get().toString(), //发放开始时间
                mViewModel.takeEndTime.get().toString(), //发放结束时间
                if (mViewModel.couponType.get() == 1) 1 else 2 //优惠券类型 1满减券 2随机券
            )
        }

    }

    /**
     * Returns the binding variable id the base class uses for the view model.
     */
    override fun getBR(): Int {
        return BR.vm
    }

    override fun initViews() {

        intent.getBundleExtra("bundle_key")?.run {
            // Reached only when the intent has the bundle: the coupon is fetched by id, and the
            // type dialog is disabled through enableChangeType.
            mId = getLong("activity_id")
            //----------如果是编辑功能，那么通过id获取优惠卷内容信息
            mRequestViewModel.queryCouponData(mId)
            //禁用活动类型选择
            mViewModel.enableChangeType.set(false)
        }

        // Checking rb_fix_time selects a fixed period (2); any other checked button selects valid
        // days (1).
        rg_take_time.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_fix_time) {
                mViewModel.validType.set(2)
            } else {
                mViewModel.validType.set(1)
            }
        }

        sw_public.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {

            // Stores 1 and sets the switch to open, keeping the view and isPublic in step.
            override fun toggleToOn(view: SwitchView?) {
                mViewModel.isPublic.set(1)
                sw_public.setOpened(true)
            }

            // Stores 0 and sets the switch to closed.
            override fun toggleToOff(view: SwitchView?) {
                mViewModel.isPublic.set(0)
                sw_public.setOpened(false)
            }
        })

        sw_refund.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {

            // Same pattern as the public switch, but it controls whether the coupon is returned
            // after a refund (1) or not (0).
            override fun toggleToOn(view: SwitchView?) {
                mViewModel.isRefundAll.set(1)
                sw_refund.setOpened(true)
            }

            override fun toggleToOff(view: SwitchView?) {
                mViewModel.isRefundAll.set(0)
                sw_refund.setOpened(false)
            }
        })

        // Maps the buttons to the applyPeople codes 0 for all users, 1 for new users and 2 for
        // existing users; any other id leaves the value unchanged.
        radioGroup_limit_people.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_new_customer -> {
                    mViewModel.applyPeople.set(1)
                }
                R.id.rb_all_customer -> {
                    mViewModel.applyPeople.set(0)
                }
                R.id.rb_old_customer -> {
                    mViewModel.applyPeople.set(2)
                }
            }
        }

        // Sends 1 when the box is checked, limiting the coupon to full-price purchases, and 0
        // otherwise.
        checkBox_other_limit.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.onlyOriginPrice.set(if (isChecked) 1 else 0)
        }

    }
}
