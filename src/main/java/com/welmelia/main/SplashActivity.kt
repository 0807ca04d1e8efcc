/*
 * The first screen. It makes the user agree to a privacy policy and then sends them to the home or
 * login module. initViews checks a flag stored in CacheUtil: if it is set it routes at once,
 * otherwise it shows RulerDialog. Agreeing there saves the flag and routes, and refusing shows a
 * tip whose confirm button closes the page. routerL sets up the header interceptor from the shared
 * login value, starts the matching module's activity, and finishes all activities.
 */
package com.welmelia.main

import android.view.View

import com.welmelia.architecture.base.ActivityManager
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.showTipDialog
import com.welmelia.common.interceptor.HeadInterceptorChild
import com.welmelia.common.model.response.ResponseLogin
import com.welmelia.common.service.IHomeService
import com.welmelia.common.service.ILoginService
import com.welmelia.common.utils.CacheUtil
import com.welmelia.common.widget.dialog.RulerDialog
import com.welmelia.main.bridge.request.RequestSplashViewModel
import com.welmelia.main.bridge.state.SplashViewModel

class SplashActivity : BaseActivity<SplashViewModel, RequestSplashViewModel>() {

    override fun createViewModel()  =getActivityViewModel(SplashViewModel::class.java)


    override fun createRequestViewModel()=getActivityViewModel(RequestSplashViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_splash, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun enableBarBlack(): Boolean {
        return true
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun createObserver() {

    }

    override fun initViews() {
        // The flag is true only after the user has agreed once, so the dialog appears only until
        // then.
        if (CacheUtil.getRulerFirst()) {
            routerL()
        } else {
            val rulerDialog=RulerDialog()
            rulerDialog.show(supportFragmentManager,"dialog")
            rulerDialog.setOnclickListener(object :View.OnClickListener{
                override fun onClick(v: View) {
                    when(v.id){
                        R.id.tv_refuse->{
                            // The tip cannot be cancelled, and only its right-button callback
                            // closes the page.
                            showTipDialog(this@SplashActivity,"您需要同意《镇报隐私政策》，才能继续使用我们的服务哦!",leftText = "暂不",rightText = "去同意", cancelable = false, cancelClickListener = {}) {
                                finishPage()
                            }
                        }
                        R.id.tv_argement->{
                            // The flag is saved before routing so the next launch skips the
                            // dialog.
                            CacheUtil.setRulerFirst(true)
                            rulerDialog.dismiss()
                            routerL()
                        }
                    }
                }
            })
        }
    }

    /**
     * 根据登录状态跳转首页或登录页
     */
    fun routerL() {
        // A null login value takes the login branch.
        val login = getShareViewModel().login.value
        if (login!=null){
            // The interceptor is set up with the stored login before the home activity starts.
            HeadInterceptorChild.getInstance().createInterceptor(login)
            ServiceLoaders.load(IHomeService::class.java)?.startActivity(this)
        }
        else{
            // With no login, the interceptor gets a ResponseLogin with type 1 and a null token.
            HeadInterceptorChild.getInstance().createInterceptor(ResponseLogin(type = 1, token = null))
            ServiceLoaders.load(ILoginService::class.java)?.startActivity(this)
        }
        // This runs after startActivity, so the next screen is already launched when the existing
        // activities are finished.
        ActivityManager.getInstance().finishAllActivity()
    }

    override fun getBR() = BR.vm

    inner class ClickProxy {

    }
}
