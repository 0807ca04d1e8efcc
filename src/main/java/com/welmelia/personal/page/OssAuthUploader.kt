/*
 * Runs when upload authorization arrives: it uploads the activity's pending portrait files, then
 * shows the first returned URL as the portrait and saves it with the current nickname, or toasts
 * the error.
 */
package com.welmelia.personal.page

import com.welmelia.architecture.oss.OssAuth
import com.welmelia.architecture.oss.UploadCallback
import com.welmelia.architecture.oss.UploadManager

internal class OssAuthUploader(val observer: OoSAuthObserver):(OssAuth)->Unit{


    override fun invoke(ooSAuth: OssAuth) {

        // uploadList must already be filled here, because onActivityResult sets it before it
        // requests authorization.
        UploadManager.instant.uploadFile(ooSAuth,observer.activity, observer.activity.mViewModel.uploadList!!, object : UploadCallback {
            override fun uploadSuccessCallback(urlList: ArrayList<String>) {

                observer.activity.mViewModel.headerPortrait.set(urlList.first())
                observer.activity.mRequestViewModel.updateUser(
                    urlList.first(),
                    observer.activity.shareViewModel.user.value?.nickName!!
                )

            }

            override fun uploadFailedCallback(error: String) {
                observer.activity.showShortToast(error)
            }

        })
    }



}
