/*
 * After a store is created, sets the new shopId on the shared login, caches that user, rebuilds
 * the header interceptor from it, opens the home screen and finishes the last activity.
 */
package com.welmelia.main.page

import com.welmelia.architecture.base.ActivityManager
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.interceptor.HeadInterceptorChild
import com.welmelia.common.model.response.ResponseCreateStore
import com.welmelia.common.service.IHomeService
import com.welmelia.common.utils.CacheUtil

internal class CreateStoreResultHandler(private val observer: CreateStoreObserver) :
    Function1<ResponseCreateStore, Unit> {
    override fun invoke(store: ResponseCreateStore) {
        observer.activity.getShareViewModel().login.value?.shopId = store.shopId
        CacheUtil.setUser(observer.activity.getShareViewModel().login.value)
        // Runs after setUser, so the interceptor is built from the login that already carries the
        // new shopId.
        HeadInterceptorChild.instance.createInterceptor(
            observer.activity.getShareViewModel().login.value!!
        )
        //跳转主界面
        val mHomeService = ServiceLoaders.load(IHomeService::class.java)
        mHomeService?.startActivity(observer.activity)
        ActivityManager.instance.finishLastActivity()
    }
}
