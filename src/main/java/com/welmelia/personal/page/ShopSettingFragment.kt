/*
 * Shows and edits a six-number SendBean in an Android fragment and hands the edited values back to
 * the host activity. newInstance stores the bean under "send_data". lazyLoadData turns each double
 * into text in the activity-scoped view model. The layout edits those fields through data binding.
 * ClickProxy.complete checks that every field is filled, builds a new SendBean, and returns it as
 * the activity result before finishing the activity.
 */
package com.welmelia.personal.page

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.model.bean.SendBean
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestShopDeliverViewModel
import com.welmelia.personal.bridge.state.ShopDeliverViewModel

class ShopSettingFragment :
    BaseFragment<ShopDeliverViewModel, RequestShopDeliverViewModel>() {
    private lateinit var mSendData: SendBean

    override fun lazyLoadData() {
        // Arguments must hold "send_data", as set by newInstance. If the key is absent, the null
        // value fails the cast to SendBean and this throws.
        mSendData = arguments?.getSerializable("send_data") as SendBean
        Log.e("DevTag", "lazyLoadData: $mSendData")
        // A value of 0.0 means "not set" and is shown as an empty field
        mViewModel.leftData1.set(
            if (mSendData.leftData1 == 0.0) "" else mSendData.leftData1.toString()
        )
        // For example, a stored value of 5.0 appears as the text "5.0".
        mViewModel.leftData2.set(
            if (mSendData.leftData2 == 0.0) "" else mSendData.leftData2.toString()
        )
        mViewModel.leftData3.set(
            if (mSendData.leftData3 == 0.0) "" else mSendData.leftData3.toString()
        )
        mViewModel.rightData1.set(
            if (mSendData.rightData1 == 0.0) "" else mSendData.rightData1.toString()
        )
        mViewModel.rightData2.set(
            if (mSendData.rightData2 == 0.0) "" else mSendData.rightData2.toString()
        )
        mViewModel.rightData3.set(
            if (mSendData.rightData3 == 0.0) "" else mSendData.rightData3.toString()
        )
    }

    override fun createViewModel(): ShopDeliverViewModel {
        // The view model is taken from the activity, so the activity and its other fragments share
        // the same field values.
        return getActivityViewModel(ShopDeliverViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestShopDeliverViewModel {
        return getActivityViewModel(RequestShopDeliverViewModel::class.java)
    }

    override fun createObserver() {
    }

    override fun initViews() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout receives mViewModel under the id returned by getBR and a ClickProxy under
        // clickProxy, which lets its click handler call complete.
        return DataBindingConfig(
            R.layout.fragment_shop_deliver_setting,
            mViewModel
        ).addBindParams(
            BR.clickProxy,
            ClickProxy()
        )
    }

    override fun getBR(): Int {
        return BR.vm
    }

    inner class ClickProxy {
        fun complete() {
            // If any of the six fields is null or blank, nothing is returned and a toast appears
            // instead.
            if (mViewModel.leftData1.get() == null || mViewModel.leftData1.get()!!.isBlank() || mViewModel.leftData2.get() == null
                || mViewModel.leftData2.get()!!.isBlank() || mViewModel.leftData3.get() == null || mViewModel.leftData3.get()!!
                    .isBlank() || mViewModel.rightData1.get() == null
                || mViewModel.rightData1.get()!!.isBlank() || mViewModel.rightData2.get() == null
                || mViewModel.rightData2.get()!!.isBlank() || mViewModel.rightData3.get() == null
                || mViewModel.rightData3.get()!!.isBlank()
            ) {
                showShortToast(getString(R.string.please_enter_all_send_info))
            } else {
                // The result reuses the intent that started the activity, so the new "send_data"
                // replaces the bean that was passed in.
                val intent = mActivity.intent
                intent
                    .putExtra(
                        "send_data",
                        SendBean(
                            2,
                            mViewModel.leftData1.get()!!.toDouble(),
                            mViewModel.leftData2.get()!!.toDouble(),
                            mViewModel.leftData3.get()!!.toDouble(),
                            mViewModel.rightData1.get()!!.toDouble(),
                            mViewModel.rightData2.get()!!.toDouble(),
                            mViewModel.rightData3.get()!!.toDouble()
                        )
                    )
                mActivity.setResult(Activity.RESULT_OK, intent)
                mActivity.finish()
            }
        }
    }

    companion object {
	    fun newInstance(sendData: SendBean): ShopSettingFragment {
            val bundle = Bundle()
            // This key must match the one read in lazyLoadData.
            bundle.putSerializable("send_data", sendData)
            val fragment =
                ShopSettingFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
