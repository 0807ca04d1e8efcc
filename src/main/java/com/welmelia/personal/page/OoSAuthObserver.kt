/*
 * Turns an OSS authorization result into an upload, with one observer for each of three screens.
 * Each observer hands the ResultState to the activity's parseState. On success it starts that
 * screen's upload with the OssAuth, and on failure it toasts the error message. The class
 * OoSAuthObserver and the two top-level functions with the same name form an overload set, so a
 * call to OoSAuthObserver(this) picks its observer by the activity's type.
 */
package com.welmelia.personal.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.architecture.oss.OssAuth
import com.welmelia.architecture.oss.UploadManager

/**
 * OSS 授权结果（头像）：授权后上传所选头像
 */
internal class OoSAuthObserver(val activity: PersonalInformationActivity) : Observer<ResultState<OssAuth>> {
    override fun onChanged(value: ResultState<OssAuth>) {
        // A new OssAuthUploader is built for each success and invoked with the auth.
        activity.parseState(value, { OssAuthUploader(this)(it) }, { activity.showShortToast(it.errormsg) })
    }
}

/**
 * OSS 授权结果（门店头像）：授权后上传压缩后的门店头像
 */
internal class ShopLogoOssAuthObserver(val activity: ShopManagerActivity) : Observer<ResultState<OssAuth>> {
    override fun onChanged(value: ResultState<OssAuth>) {
        // OssAuthUploadLambda is created for each success and called with the auth.
        activity.parseState(value, { OssAuthUploadLambda(this)(it) }, { activity.showShortToast(it.errormsg) })
    }
}

/**
 * ShopManagerActivity asks for OoSAuthObserver(this) too; it gets the shop-logo observer.
 */
internal fun OoSAuthObserver(activity: ShopManagerActivity): Observer<ResultState<OssAuth>> =
    ShopLogoOssAuthObserver(activity)

/**
 * OSS 授权结果（投诉建议图片）：授权后上传本次选中的图片
 */
internal class SuggestionOssAuthObserver(val activity: SuggestionActivity) : Observer<ResultState<OssAuth>> {
    override fun onChanged(value: ResultState<OssAuth>) {
        activity.parseState(value, {
            // Uploads every entry in the view model's uploadList, and OoSUploadCallback receives
            // the results.
            UploadManager.instant.uploadFile(it, activity, activity.mViewModel.uploadList, OoSUploadCallback(activity))
        }, {
            // On failure this observer dismisses the activity's dialog before the toast. The other
            // two observers only toast.
            activity.dismissDialog()
            activity.showShortToast(it.errormsg)
        })
    }
}

/**
 * SuggestionActivity asks for OoSAuthObserver(this) too; it gets the picture-upload observer.
 */
internal fun OoSAuthObserver(activity: SuggestionActivity): Observer<ResultState<OssAuth>> =
    SuggestionOssAuthObserver(activity)
