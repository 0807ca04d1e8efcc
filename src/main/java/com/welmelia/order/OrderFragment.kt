/*
 * Order tab page that opens the runner-order screen and lets the user filter orders by date.
 * Picking a date in the time picker sends the filter string through shareViewModel.orderTimeSelect
 * for other observers and updates the filter button label. The picker callback either clears the
 * filter to an empty string or posts a day formatted as yyyy-MM-dd.
 */
package com.welmelia.order

import androidx.appcompat.widget.AppCompatTextView
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.service.ITabPage
import com.welmelia.common.utils.DateUtil
import com.welmelia.common.widget.PickViewDialog
import com.welmelia.order.bridge.request.RequestOrderFragmentViewModel
import com.welmelia.order.bridge.state.OrderFragmentViewModel
import com.welmelia.order.page.RunnerOrderActivity
import java.util.Date

@ITabPage(iconName = "tab_order", tabName = "订单")
class OrderFragment : BaseFragment<OrderFragmentViewModel, RequestOrderFragmentViewModel>() {

    /**
     * Holds the last chosen day as yyyy-MM-dd, and stays at its old value when the filter is
     * cleared.
     */
    private var mDateStr: String? = null

    override fun lazyLoadData() = Unit

    override fun createViewModel(): OrderFragmentViewModel {
        return getFragmentViewModel(OrderFragmentViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestOrderFragmentViewModel {
        return getFragmentViewModel(RequestOrderFragmentViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_order, mViewModel)
    }

    override fun createObserver() {
    }

    override fun initViews() {
        // Gives the state view model a reference back to this fragment, which the bound layout can
        // use.
        mViewModel.fragment.set(this)

        requireView().findViewById<AppCompatTextView>(R.id.tv_runner_order).setOnClickListener {
            startActivity(RunnerOrderActivity::class.java)
        }

        requireView().findViewById<AppCompatTextView>(R.id.tv_select_order).setOnClickListener {
            PickViewDialog.initTimePicker(mActivity, object : PickViewDialog.PickerViewCallback {
                override fun date(data: Date?, type: Int) {
                    // Type 1 clears the filter: an empty string is posted and the label goes back
                    // to the all-orders text.
                    if (type == 1) {
                        shareViewModel.orderTimeSelect.postValue("")
                        requireView().findViewById<AppCompatTextView>(R.id.tv_select_order).text = getString(R.string.all_order)
                    } else {
                        // In every other case data must be non-null, or the !! throws.
                        mDateStr = DateUtil.dateToString(data!!, "yyyy-MM-dd")
                        shareViewModel.orderTimeSelect.postValue(mDateStr)
                        // Splitting yyyy-MM-dd on "-" gives year, month and day, so arr[1] is the
                        // month and last() is the day, and the label shows them with month and day
                        // characters.
                        val arr = mDateStr?.split("-")
                        requireView().findViewById<AppCompatTextView>(R.id.tv_select_order).text = "${arr!![1]}月${arr.last()}日"

                    }
                }
            })
        }

    }

    override fun getBR(): Int {
        return BR.vm
    }

}
