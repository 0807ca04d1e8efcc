/*
 * Uploads the shop logo once OSS credentials arrive. When invoked with an OssAuth, it uploads the
 * activity's uploadUrlList, and on success it sends the new URL to the view model, the server and
 * the shared store data.
 */
package com.welmelia.personal.page

import com.welmelia.architecture.oss.OssAuth
import com.welmelia.architecture.oss.UploadCallback
import com.welmelia.architecture.oss.UploadManager

internal class OssAuthUploadLambda(val observer: ShopLogoOssAuthObserver) : (OssAuth) -> Unit {
    override fun invoke(ossAuth: OssAuth) {
        UploadManager.getInstant().uploadFile(ossAuth, observer.activity, observer.activity.mViewModel.uploadUrlList!!, object :
            UploadCallback {
            // Only the first URL is used. onCompressSuccess stores a single path in uploadUrlList
            // before requesting auth, and the !! above depends on that.
            override fun uploadSuccessCallback(urls: ArrayList<String>) {
                observer.activity.mViewModel.shopHeaderUrl.set(urls.first())
                observer.activity.mRequestViewModel.updateStoreInformation(logUrl = urls.first())
                observer.activity.mStoreInformation?.shopInfo?.logUrl = urls.first()
                observer.activity.shareViewModel.storeInformation.postValue(observer.activity.mStoreInformation)
            }

            override fun uploadFailedCallback(message: String) {
                observer.activity.showShortToast(message)
            }

        })
    }
}
