/*
 * LiveData observers for the set-password and change-password pages. Each feeds its ResultState to
 * parseState with a success action and an error action that toasts errormsg. The AES-key reply
 * triggers the password submit, the submit reply decides where to go next, and the change-password
 * page's verification reply opens SetPasswordActivity with the phone number.
 */
package com.welmelia.login.page

import android.os.Bundle
import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.ActivityManager
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.model.response.Aes
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseLogin
import com.welmelia.common.model.response.ResponseMessage
import com.welmelia.common.service.IHomeService

/**
 * 设置密码页：拿到 aes 秘钥后提交加密的密码
 */
class AesKeyObserver(private val activity: SetPasswordActivity) : Observer<ResultState<Aes>> {
    override fun onChanged(value: ResultState<Aes>) {
        activity.parseState(value, { activity.setPassword(it.aesKey) }, { activity.showShortToast(it.errormsg) })
    }
}

/**
 * 设置密码页：首次登录设置密码后进入首页，找回或修改密码后关闭本页
 */
class SetPasswordStateObserver(private val activity: SetPasswordActivity) : Observer<ResultState<EmptyData>> {
    override fun onChanged(value: ResultState<EmptyData>) {
        activity.parseState(value, {
            activity.showShortToast("密码设置成功")
            // Only an isReg equal to 1 goes to the home page; a null login value or any other
            // isReg closes just this page.
            if (activity.shareViewModel.login.value?.isReg == 1) {
                // If no IHomeService is loaded, the safe call skips startActivity, but
                // finishBeforeActivity still runs.
                ServiceLoaders.load(IHomeService::class.java)?.startActivity(activity)
                ActivityManager.getInstance().finishBeforeActivity()
            } else {
                activity.finish()
            }
        }, { activity.showShortToast(it.errormsg) })
    }
}

/**
 * 修改密码页：验证码已发送后开始倒计时
 */
class UpdatePasswordMsgObserver(private val activity: UpdatePasswordActivity) :
    Observer<ResultState<ResponseMessage>> {
    override fun onChanged(value: ResultState<ResponseMessage>) {
        activity.parseState(value, UpdatePasswordMsgSentHandler(activity), { activity.showShortToast(it.errormsg) })
    }
}

/**
 * 修改密码页：手机号验证通过后去设置新密码
 */
class UpdatePasswordVerifyObserver(private val activity: UpdatePasswordActivity) :
    Observer<ResultState<ResponseLogin>> {
    override fun onChanged(value: ResultState<ResponseLogin>) {
        activity.parseState(value, {
            val bundle = Bundle()
            // "mobile" and "bundle_key" are the same keys the forgot-password path uses to open
            // SetPasswordActivity. A null account is stored as null.
            bundle.putString("mobile", activity.mViewModel.account.get())
            activity.startActivity(SetPasswordActivity::class.java, bundle, "bundle_key")
            activity.finish()
        }, { activity.showShortToast(it.errormsg) })
    }
}
