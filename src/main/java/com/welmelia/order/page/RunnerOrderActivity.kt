/*
 * Shows a logistics order screen whose date filter is picked in a dialog and published through
 * shareViewModel.runnerTimerSelect for other observers. initViews hides tv_runner_order, gives the
 * view model a reference to this activity, and makes tv_select_order open PickViewDialog. The
 * picker callback either clears the filter or posts a yyyy-MM-dd date, and relabels the button to
 * match.
 */
package com.welmelia.order.page

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.utils.DateUtil
import com.welmelia.common.widget.PickViewDialog
import com.welmelia.order.BR
import com.welmelia.order.R
import com.welmelia.order.bridge.request.RequestRunnerOrderViewModel
import com.welmelia.order.bridge.state.RunnerOrderViewModel
import java.util.Date

/**
 * @ClassName RunnerOrderActivity
 * @Description 物流接单
 */
class RunnerOrderActivity : BaseActivity<RunnerOrderViewModel, RequestRunnerOrderViewModel>() {

    override fun createViewModel(): RunnerOrderViewModel {
        return getActivityViewModel(RunnerOrderViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestRunnerOrderViewModel {
        return getActivityViewModel(RequestRunnerOrderViewModel::class.java)
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun enableBarBlack(): Boolean {
        return true
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_runner_order, mViewModel)
    }

    /**
     * Holds the last picked date as yyyy-MM-dd; it stays null until a date is chosen and keeps its
     * old value when "all" is picked.
     */
    var mDateStr: String? = null

    override fun createObserver() {

    }

    override fun initViews() {
        findViewById<AppCompatTextView>(R.id.tv_runner_order).visibility = View.GONE
        mViewModel.activity.set(this)
        findViewById<AppCompatTextView>(R.id.tv_select_order).setOnClickListener(object : View.OnClickListener {
            override fun onClick(it: View?) {
                PickViewDialog.initTimePicker(this@RunnerOrderActivity, object : PickViewDialog.PickerViewCallback {
                    override fun date(data: Date?, type: Int) {
                        // Choosing "all" posts an empty string rather than null, so observers
                        // receive an empty filter value.
                        if (type == 1) { // 1, 代表用户选择的是全部
                            shareViewModel.runnerTimerSelect.postValue("")
                            findViewById<AppCompatTextView>(R.id.tv_select_order).text = getString(R.string.all_order)
                        } else {
                            // data is only used here, in the non-"all" case, and the !! needs the
                            // picker to supply a date.
                            mDateStr = DateUtil.dateToString(data!!, "yyyy-MM-dd")
                            shareViewModel.runnerTimerSelect.postValue(mDateStr)

                            // The formatted string splits into year, month and day, and the label
                            // uses the month and the last part, keeping leading zeros: the parts
                            // [year, 03, 07] give the label 03月07日.
                            val time = mDateStr?.split("-")
                            findViewById<AppCompatTextView>(R.id.tv_select_order).text = time!![1] + "月" + time.last() + "日"
                        }
                    }
                })
            }
        })
    }
}
