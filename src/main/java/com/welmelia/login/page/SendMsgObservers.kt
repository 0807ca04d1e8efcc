/*
 * Observers for the WeChat-binding and forgot-password pages. Verification replies reach
 * VerifyCodeStateObserver, whose SendMsgActivity form posts and caches the login and then requests
 * user info. UserInformationObserver picks up that reply, sets the default shop and opens the home
 * page. Errors toast errormsg, except in the SendMsgActivity form of VerifyCodeStateObserver,
 * which shows nothing and leaves the toast to VerifyCodeObserver.
 */
package com.welmelia.login.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.ActivityManager
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.architecture.oss.OssAuth
import com.welmelia.common.interceptor.HeadInterceptorChild
import com.welmelia.common.model.response.ResponseLogin
import com.welmelia.common.model.response.ResponseMessage
import com.welmelia.common.model.response.ResponseUserInfo
import com.welmelia.common.service.IHomeService
import com.welmelia.common.utils.CacheUtil

/**
 * 绑定微信页：验证码发送结果，成功后开始倒计时
 */
class MsgStateObserver(internal val activity: SendMsgActivity) : Observer<ResultState<ResponseMessage>> {
    override fun onChanged(value: ResultState<ResponseMessage>) {
        // MsgSentCallback receives this observer, whose activity property is internal and so
        // reachable within the module.
        activity.parseState(value, MsgSentCallback(this), { activity.showShortToast(it.errormsg) })
    }
}

/**
 * 绑定微信页：验证结果的第二个观察者，只提示错误；成功由 VerifyCodeStateObserver 处理
 */
class VerifyCodeObserver(private val activity: SendMsgActivity) : Observer<ResultState<ResponseLogin>> {
    override fun onChanged(value: ResultState<ResponseLogin>) {
        activity.parseState(value, LoginResultIgnorer, { activity.showShortToast(it.errormsg) })
    }
}

/**
 * 绑定微信页：用户信息查询结果，带上默认门店后进入首页
 */
class UserInformationObserver(private val activity: SendMsgActivity) : Observer<ResultState<ResponseUserInfo>> {
    override fun onChanged(value: ResultState<ResponseUserInfo>) {
        activity.parseState(value, {
            // The login comes from the shared view model, posted by VerifyCodeStateObserver before
            // queryUserInformation. A null value reaches setUser as null and then makes login!!
            // throw.
            val login = activity.shareViewModel.login.value
            login?.shopId = it.defShopId
            CacheUtil.setUser(login)
            HeadInterceptorChild.getInstance().createInterceptor(login!!)
            ServiceLoaders.load(IHomeService::class.java)?.startActivity(activity)
            ActivityManager.getInstance().finishBeforeActivity()
        }, { activity.showShortToast(it.errormsg) })
    }
}

/**
 * 绑定微信页：拿到上传凭证后上传微信头像
 */
class OssAuthObserver(internal val activity: SendMsgActivity) : Observer<ResultState<OssAuth>> {
    override fun onChanged(value: ResultState<OssAuth>) {
        activity.parseState(value, OssAuthHandler(this), { activity.showShortToast(it.errormsg) })
    }
}

/**
 * 验证码校验结果。忘记密码页：带着手机号去设置新密码（设置密码请求要用这次验证得到的 token）；
 * 绑定微信页：保存登录信息后查询用户信息，错误由 VerifyCodeObserver 提示。
 */
class VerifyCodeStateObserver private constructor(
    private val activity: com.welmelia.common.base.BaseActivity<*, *>,
    private val onVerified: (ResponseLogin) -> Unit,
    private val showError: Boolean
) : Observer<ResultState<ResponseLogin>> {

    /**
     * Forgot-password form: builds the interceptor from the verified login, opens
     * SetPasswordActivity with the phone under "mobile", then closes. Errors are toasted because
     * showError is true.
     */
    constructor(activity: ForgetPwdActivity) : this(activity, { login ->
        HeadInterceptorChild.getInstance().createInterceptor(login)
        val bundle = android.os.Bundle()
        bundle.putString("mobile", activity.mViewModel.account.get())
        activity.startActivity(SetPasswordActivity::class.java, bundle, "bundle_key")
        activity.finish()
    }, true)

    constructor(activity: SendMsgActivity) : this(activity, { login ->
        activity.shareViewModel.login.postValue(login)
        login.from = "from_business"
        login.channel = 1
        CacheUtil.setUser(login)
        CacheUtil.setFirst(false)
        // The interceptor is built from the completed login before queryUserInformation is sent.
        HeadInterceptorChild.getInstance().createInterceptor(login)
        activity.mRequestViewModel.queryUserInformation()
    }, false)

    override fun onChanged(value: ResultState<ResponseLogin>) {
        // With showError false, a failed verification still runs the error lambda but shows
        // nothing.
        activity.parseState(value, onVerified, { if (showError) activity.showShortToast(it.errormsg) })
    }
}
