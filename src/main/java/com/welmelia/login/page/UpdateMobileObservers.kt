/*
 * Observers for the two-step phone change. Both steps toast a fixed sent message when a code goes
 * out, step one forwards the entered code to step two, and step two updates the shared user and
 * closes.
 */
package com.welmelia.login.page

import android.os.Bundle
import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseLogin
import com.welmelia.common.model.response.ResponseMessage
import com.welmelia.login.R

/**
 * 修改手机号两步页面共用：验证码已发送的提示
 */
open class UpdateMobileMsgObserver(private val activity: BaseActivity<*, *>) : Observer<ResultState<ResponseMessage>> {
    override fun onChanged(value: ResultState<ResponseMessage>) {
        activity.parseState(value, { activity.showShortToast(activity.getString(R.string.msg_send)) },
            { activity.showShortToast(it.errormsg) })
    }
}

/**
 * Adds nothing to the base class; its constructor only limits it to the first-step page, as the
 * next class does for the second.
 */
class UpdateMobile1MsgObserver(activity: UpdateMobileActivity1) : UpdateMobileMsgObserver(activity)

class UpdateMobile2MsgObserver(activity: UpdateMobileActivity2) : UpdateMobileMsgObserver(activity)

/**
 * 第一步：原手机号验证通过，带着验证码进入第二步
 */
class UpdateMobile1VerifyObserver(private val activity: UpdateMobileActivity1) : Observer<ResultState<ResponseLogin>> {
    override fun onChanged(value: ResultState<ResponseLogin>) {
        activity.parseState(value, {
            val bundle = Bundle()
            // Step two receives the code under "mobile_code" inside the "bundle_key" bundle.
            bundle.putString("mobile_code", activity.mViewModel.code.get())
            activity.startActivity(UpdateMobileActivity2::class.java, bundle, "bundle_key")
            activity.finish()
        }, { activity.showShortToast(it.errormsg) })
    }
}

/**
 * 第二步：新手机号绑定成功，更新用户信息后关闭
 */
class UpdateMobile2VerifyObserver(private val activity: UpdateMobileActivity2) : Observer<ResultState<ResponseLogin>> {
    override fun onChanged(value: ResultState<ResponseLogin>) {
        activity.parseState(value, {
            // Calling toString on a null field yields the text "null".
            val mobile = activity.mViewModel.account.get().toString()
            // The reply's user wins. If it is null, a copy of the current user with the new mobile
            // is posted instead, and if that user is null too, null is posted.
            activity.shareViewModel.user.postValue(it.user ?: activity.shareViewModel.user.value?.copy(mobile = mobile))
            activity.showShortToast("手机号修改成功")
            activity.finish()
        }, { activity.showShortToast(it.errormsg) })
    }
}
