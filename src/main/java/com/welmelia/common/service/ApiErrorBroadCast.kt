/*
 * Signs the user out when an "api_error_exception" broadcast arrives. It takes the top activity
 * from ActivityManager's stack and checks its shared view model's login state. If the user is
 * logged in, it opens the login screen through ILoginService and clears the cached user, the alias
 * flag, and the posted login and store data. It then finishes every activity.
 */
package com.welmelia.common.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.welmelia.architecture.base.ActivityManager
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.utils.CacheUtil

/**
 *@description: 登录过期退出APP
 */
class ApiErrorBroadCast: BroadcastReceiver(){
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null&&intent.action== "api_error_exception"){
            //then reLogin
            var activity = ActivityManager.getInstance().lastActivityFromStack
            // The top activity must be a BaseActivity; otherwise this cast throws. The login
            // LiveData value must also be non-null, or the !! on the next line throws.
            activity as BaseActivity<*, *>
            if (activity.shareViewModel.isLogin().value!!){
                //loginService
                ServiceLoaders.load(ILoginService::class.java)?.startActivity(activity)
                CacheUtil.setUser(null)
                CacheUtil.setAlias(false)
                activity.shareViewModel.login.postValue(null)
                activity.shareViewModel.storeInformation.postValue(null)
                ActivityManager.getInstance().finishAllActivity()
            }
        }

    }
}
