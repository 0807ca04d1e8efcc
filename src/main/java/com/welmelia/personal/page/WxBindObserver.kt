/*
 * Applies a WeChat bind result to PersonalInformationActivity. Success marks the login bound
 * through markWxBound, switches the label to the bound text, offers unbind and toasts the bound
 * text; failure toasts the error message. UnbindObserver calls the same markWxBound with 0.
 */
package com.welmelia.personal.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.utils.CacheUtil
import com.welmelia.personal.R

/**
 * 绑定微信结果：登录信息记下已绑定，页面显示已绑定和解绑
 */
internal class WxBindObserver(val activity: PersonalInformationActivity) : Observer<ResultState<EmptyData>> {
    override fun onChanged(value: ResultState<EmptyData>) {
        activity.parseState(value, {
            markWxBound(activity, 1)
            activity.mViewModel.bindWxStr.set(activity.getString(R.string.binded_wx))
            activity.mViewModel.bind.set(activity.getString(R.string.unbind))
            activity.showShortToast(activity.getString(R.string.binded_wx))
        }, {
            activity.showShortToast(it.errormsg)
        })
    }
}

/**
 * The login's user gets the new isBindWx, in the shared login and in the cache.
 */
internal fun markWxBound(activity: PersonalInformationActivity, isBindWx: Int) {
    // Without a login in the shared view model nothing changes, neither the LiveData nor the
    // cache.
    val login = activity.shareViewModel.login.value ?: return
    // A null user stays null through ?.copy, and the new user differs from the old only in
    // isBindWx.
    val changed = login.copy(user = login.user?.copy(isBindWx = isBindWx))
    activity.shareViewModel.login.value = changed
    CacheUtil.user = changed
}
