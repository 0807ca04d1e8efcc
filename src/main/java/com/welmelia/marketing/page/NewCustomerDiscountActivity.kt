/*
 * Shows and edits the new-customer discount: on start it requests the current discount, and its
 * query observer copies the result into mViewModel's observable fields (title, start and end time,
 * price, description) that the layout binds. ClickProxy, bound into the layout, fills the two time
 * fields from a picker and sends all five fields for submission. The submission comes back as an
 * integer code. Code 0 runs the query again so the form shows the stored record, and codes 1 and 2
 * only show a toast.
 */
package com.welmelia.marketing.page

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.ErrorUiState
import com.welmelia.common.bridge.callback.SuccessUiState
import com.welmelia.common.custom.hideSoftKeyboard
import com.welmelia.common.utils.DateUtil
import com.welmelia.common.utils.showTimePicker
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestNewCustomerDiscountViewModel
import com.welmelia.marketing.bridge.viewModel.NewCustomerDiscountViewModel

class NewCustomerDiscountActivity
    : BaseActivity<NewCustomerDiscountViewModel, RequestNewCustomerDiscountViewModel>() {

    // Both view models come from getActivityViewModel, so they share the activity's scope rather
    // than being created per call.
    override fun createViewModel(): NewCustomerDiscountViewModel {
        return getActivityViewModel(NewCustomerDiscountViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestNewCustomerDiscountViewModel {
        return getActivityViewModel(RequestNewCustomerDiscountViewModel::class.java)
    }

    // ClickProxy is bound under clickProxy so layout click bindings can reach selectStartTime,
    // selectEndTime and submitActivityData.
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_new_customer_discount, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun createObserver() {
        mRequestViewModel.run {
            // The success payload is an Int status code; only 0, 1 and 2 are handled, and any
            // other code shows nothing.
            addNewCustomerDiscountState.observe(this@NewCustomerDiscountActivity,{ // 新增新客折扣数据
                when(it) {
                    is SuccessUiState -> {
                        it.data.run {
                            when(this) {
                                0 -> { //信息提交成功
                                    showShortToast(getString(R.string.submit_success))
                                    // Querying again after a successful save reloads the form from
                                    // the server's copy through the observer below.
                                    mRequestViewModel.queryNewCustomerDiscount()
                                }
                                // Date overlap is detected by the server and returned as code 1;
                                // start and end times are not compared here.
                                1 -> { //日期不能有交叉
                                    showShortToast(getString(R.string.date_not_cross))
                                }
                                2 -> {
                                    showShortToast(getString(R.string.submit_failed))
                                }
                            }
                        }
                    }
                    is ErrorUiState -> {
                        showShortToast(it.errMessage)
                    }
                }
            })
            // Each set on an observable field pushes the loaded value into the bound views,
            // overwriting whatever the user had typed.
            queryNewCustomerDiscountState.observe(this@NewCustomerDiscountActivity,{ // 查询新客折扣数据
                when(it) {
                    is SuccessUiState -> {
                        it.data.run {
                            mViewModel.run {
                                title.set(it.data.title)
                                startTime.set(activityStartTime)
                                endTime.set(activityEndTime)
                                discountPrice.set(activityPrice)
                                description.set(activityDeliver)
                            }
                        }
                    }
                    is ErrorUiState -> {
                        showShortToast(it.errMessage)
                    }
                }
            })
        }
    }

    override fun initViews() {
        // Initial load; the form is filled when queryNewCustomerDiscountState emits.
        mRequestViewModel.queryNewCustomerDiscount() // 查询新客折扣
    }

    inner class ClickProxy {

        fun selectStartTime() {
            // Closes the soft keyboard before the picker is shown.
            hideSoftKeyboard(this@NewCustomerDiscountActivity)
            showTimePicker(this@NewCustomerDiscountActivity,
                OnTimeSelectListener {
                    // The picked date is formatted to minute precision, with no seconds, and
                    // replaces startTime; submit sends this string unchanged.
                    selectedDate, _ ->
                        mViewModel.startTime.set(DateUtil.dateToString(selectedDate, "yyyy-MM-dd HH:mm"))
                }
            )
        }

        fun selectEndTime() {
            hideSoftKeyboard(this@NewCustomerDiscountActivity)
            showTimePicker(this@NewCustomerDiscountActivity,
                OnTimeSelectListener {
                    selectedDate, _ ->
                        mViewModel.endTime.set(DateUtil.dateToString(selectedDate, "yyyy-MM-dd HH:mm"))
                }
            )
        }

        fun submitActivityData() {
            // Checks run in the order title, price, start, end, and the first blank one toasts and
            // returns, so one tap reports at most one missing field; description is not checked.
            if (mViewModel.title.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_activity_name))
                return
            }
            if (mViewModel.discountPrice.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_discount_money))
                return
            }
            if (mViewModel.startTime.get().isNullOrBlank()) {
                showShortToast(getString(R.string.select_start_time))
                return
            }
            if (mViewModel.endTime.get().isNullOrBlank()) {
                showShortToast(getString(R.string.select_end_time))
                return
            }
            // All values are sent as strings; price is not parsed or range-checked before the
            // request.
            mRequestViewModel.addNewCustomerDiscount( // 新增新客折扣数据
                mViewModel.title.get().toString(),
                mViewModel.startTime.get().toString(),
                mViewModel.endTime.get().toString(),
                mViewModel.discountPrice.get().toString(),
                mViewModel.description.get().toString())
        }
    }

}
