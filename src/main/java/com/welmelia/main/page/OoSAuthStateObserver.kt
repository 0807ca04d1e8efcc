/*
 * Handles the upload-authorisation result. On success it passes the auth, the activity and
 * activity.mUploadList to UploadManager; on failure it shows the state's errorMsg. Both upload
 * outcomes are moved onto the UI thread with runOnUiThread before they touch the activity. Only
 * the first returned URL is used, written to the view model's shopLogoUrl and to the shared
 * storeInformation.
 */
package com.welmelia.main.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.architecture.oss.OssAuth
import com.welmelia.architecture.oss.UploadCallback
import com.welmelia.architecture.oss.UploadManager

/**
 * With the upload authorisation the compressed logo is uploaded; its address becomes the shop's
 * logo, sent as log when the shop is created.
 */
internal class OoSAuthStateObserver(private val activity: CreateShopActivity) : Observer<ResultState<OssAuth>> {
    override fun onChanged(value: ResultState<OssAuth>) {
        activity.parseState(value, {
            UploadManager.instant.uploadFile(it, activity, activity.mUploadList, object : UploadCallback {
                override fun uploadSuccessCallback(urls: ArrayList<String>) {
                    activity.runOnUiThread {
                        activity.getMViewModel().shopLogoUrl.set(urls.first())
                        // The ?. chain skips this write when storeInformation has no value or no
                        // shopInfo.
                        activity.getShareViewModel().storeInformation.value?.shopInfo?.logUrl = urls.first()
                    }
                }

                override fun uploadFailedCallback(errorMsg: String) {
                    activity.runOnUiThread { activity.showShortToast(errorMsg) }
                }
            })
        }) {
            activity.showShortToast(it.errorMsg)
        }
    }
}
