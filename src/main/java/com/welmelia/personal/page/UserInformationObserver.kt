/*
 * Publishes a loaded ResponseUserInfo to the shared view model's user LiveData, so its observers
 * get it, and copies the nickname and portrait into the page's view model. A failure shows the
 * error message as a toast.
 */
package com.welmelia.personal.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.ResponseUserInfo

/**
 * 用户信息：昵称和头像
 */
internal class UserInformationObserver(val activity: PersonalInformationActivity) :
    Observer<ResultState<ResponseUserInfo>> {
    override fun onChanged(value: ResultState<ResponseUserInfo>) {
        activity.parseState(value, {
            activity.shareViewModel.user.value = it
            activity.mViewModel.nickname.set(it.nickName)
            activity.mViewModel.headerPortrait.set(it.portrait)
        }, {
            activity.showShortToast(it.errormsg)
        })
    }
}
