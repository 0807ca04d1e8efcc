/*
 * Lets a shop choose how orders are sent, through two checkboxes: same-city delivery and pickup by
 * the customer. It then saves the choice through the request view model. A fresh
 * ResponseDeliveryInfo is made in initViews before the shop's current settings are queried.
 * Observers registered in createObserver react to the query and save states. The settings action
 * sends the current delivery values to ShopDeliverActivity. onActivityResult merges what comes
 * back into the same ResponseDeliveryInfo, and complete reads that object when it saves.
 */
package com.welmelia.personal.page

import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.bean.SendBean
import com.welmelia.common.model.response.ResponseDeliveryInfo
import com.welmelia.common.utils.IntentEvent
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestSelectTypeViewModel
import com.welmelia.personal.bridge.state.SelectSendTypeViewModel

class SelectSendTypeActivity : BaseActivity<SelectSendTypeViewModel, RequestSelectTypeViewModel>() {
    /**
     * Both flags change only through the checkbox listeners in initViews and are checked only by
     * complete.
     */
    private var mIsSameCitySend = false

    private var mIsTakeByMyself = false

    internal var mResponseSendInfo: ResponseDeliveryInfo? = null

    override fun createViewModel() = getActivityViewModel(SelectSendTypeViewModel::class.java)

    override fun createObserver() {
        with(mRequestViewModel) {
            queryDeliveryInformationState.observe(this@SelectSendTypeActivity, QueryDeliveryInformationObserver(this@SelectSendTypeActivity))
            saveDeliveryState.observe(this@SelectSendTypeActivity, SaveDeliveryObserver(this@SelectSendTypeActivity))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the delivery settings request are handled; a cancelled result leaves
        // the stored info unchanged.
        if (resultCode == RESULT_OK && requestCode == IntentEvent.SHOP_DELIVERY_SETTING) {
            val sendData = data?.getSerializableExtra("send_data") as SendBean
            mResponseSendInfo?.deliveryType = sendData.sendType
            // Only type 2 carries the three range and price pairs; for any other type, the values
            // from before are kept as they are.
            if (sendData.sendType == 2) {
                mResponseSendInfo?.range = sendData.leftData1
                mResponseSendInfo?.sillPrice = sendData.rightData1
                mResponseSendInfo?.innerRange = sendData.leftData2
                mResponseSendInfo?.innerPrice = sendData.rightData2
                mResponseSendInfo?.outsideRange = sendData.leftData3
                mResponseSendInfo?.outsidePrice = sendData.rightData3
            }
        }
    }

    override fun initViews() {
        // Must run before any click, because settings and complete dereference this object with
        // !!.
        mResponseSendInfo = ResponseDeliveryInfo()
        val cbSameSend = findViewById<CheckBox>(R.id.cb_same_send)
        cbSameSend.setOnCheckedChangeListener { buttonView, isChecked -> mIsSameCitySend = isChecked }
        val cbTakeByMyself = findViewById<CheckBox>(R.id.cb_take_by_myselef)
        cbTakeByMyself.setOnCheckedChangeListener { buttonView, isChecked -> mIsTakeByMyself = isChecked }
        // The query starts after the listeners are set, so the screen can react to the returned
        // state.
        mRequestViewModel.queryShopDeliveryInfo()
    }

    override fun createRequestViewModel() = getActivityViewModel(RequestSelectTypeViewModel::class.java)

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_select_send_type, mViewModel)
        .addBindParams(BR.clickProxy, ClickProxy())

    override fun enableToolbar() = true

    override fun getBR() = BR.vm

    inner class ClickProxy {
        fun complete() {
            // With neither box checked, nothing is saved.
            if (!mIsTakeByMyself && !mIsSameCitySend) {
                showShortToast(getString(R.string.please_select_send_method))
                return
            }

            if (mIsSameCitySend) {
                // A delivery type of 0 means no same-city settings were chosen yet, so the user is
                // sent back to set them first.
                if (mResponseSendInfo != null && mResponseSendInfo!!.deliveryType == 0) {
                    showShortToast(getString(R.string.please_setting_same_city_data))
                    return
                }
            }

            mResponseSendInfo?.isYourself = if (mIsTakeByMyself) 1 else 0
            // Unchecking same-city forces the type to 0 even if settings were made earlier.
            // Example: pickup checked, same-city unchecked gives isYourself 1 and type 0, so the
            // short save below is used.
            mResponseSendInfo?.deliveryType = if (!mIsSameCitySend) 0 else mResponseSendInfo!!.deliveryType

            // Only type 2 sends the range and price fields; for example, same-city checked with
            // type 2 from the settings screen saves all eight values.
            if (mResponseSendInfo != null && mResponseSendInfo!!.deliveryType == 2) {
                mRequestViewModel.saveShopDelivery(
                    isYourself = mResponseSendInfo?.isYourself!!,
                    deliveryType = mResponseSendInfo?.deliveryType!!,
                    range = mResponseSendInfo?.range!!,
                    sillPrice = mResponseSendInfo?.sillPrice!!,
                    innerRange = mResponseSendInfo?.innerRange!!,
                    innerPrice = mResponseSendInfo?.innerPrice!!,
                    outsideRange = mResponseSendInfo?.outsideRange!!,
                    outsidePrice = mResponseSendInfo?.outsidePrice!!
                )
            } else {
                mRequestViewModel.saveShopDelivery(mResponseSendInfo!!.isYourself!!, mResponseSendInfo?.deliveryType!!)
            }

        }

        fun settings() {
            // The current values go to the settings screen so it opens pre-filled, and its answer
            // comes back under the same "send_data" key.
            Bundle().apply {
                putSerializable(
                    "send_data",
                    SendBean(
                        mResponseSendInfo?.deliveryType!!,
                        leftData1 = mResponseSendInfo?.range!!,
                        rightData1 = mResponseSendInfo?.sillPrice!!,
                        leftData2 = mResponseSendInfo?.innerRange!!,
                        rightData2 = mResponseSendInfo?.innerPrice!!,
                        leftData3 = mResponseSendInfo?.outsideRange!!,
                        rightData3 = mResponseSendInfo?.outsidePrice!!
                    )
                )
            }.run { startActivityResult(ShopDeliverActivity::class.java, this, "bundle_key", IntentEvent.SHOP_DELIVERY_SETTING) }
        }
    }
}
