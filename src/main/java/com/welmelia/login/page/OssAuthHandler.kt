/*
 * Uploads the activity's head image using an OSS authorization and, on success, submits the
 * entered account and code to verifyCode together with the WeChat user's nickname and openid and
 * the uploaded file name as the portrait. A failed upload only shows the error message as a toast,
 * and no verification is sent.
 */
package com.welmelia.login.page

import android.util.Log
import com.welmelia.architecture.oss.OssAuth
import com.welmelia.architecture.oss.UploadCallback
import com.welmelia.architecture.oss.UploadManager

internal class OssAuthHandler(private val outer: OssAuthObserver) : (OssAuth) -> Unit {

    override fun invoke(ossAuth: OssAuth) {
        val list = arrayListOf<String>()
        // The list holds exactly one path, so filename.first() below refers to this file; a null
        // headUrl throws here before any upload.
        list.add(outer.activity.mRequestViewModel.headUrl?.absolutePath!!)
        UploadManager.instant.uploadFile(
            ossAuth, outer.activity, list,
            object : UploadCallback {
                override fun uploadSuccessCallback(filename: ArrayList<String>) {
                    Log.e("upload", "uploadSuccessCallback: " + filename.first())
                    // The purpose string and "wx" match what SendMsgActivity.sendMessage passes to
                    // obtainMsg for the same binding flow.
                    outer.activity.mRequestMsgViewModel.verifyCode(
                        "${outer.activity.mViewModel.account.get()}",
                        "for_binding_third_party",
                        "${outer.activity.mViewModel.codeStr.get()}",
                        thirdPartNickname = outer.activity.mWxUser?.nickname!!,
                        portrait = filename.first(),
                        thirdPart = "wx",
                        openId = outer.activity.mWxUser?.openid!!
                    )
                }

                override fun uploadFailedCallback(errorMsg: String) {
                    outer.activity.showShortToast(errorMsg)
                }
            }
        )
    }
}
