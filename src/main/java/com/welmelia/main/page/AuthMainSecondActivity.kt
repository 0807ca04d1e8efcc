/*
 * Sits between the previous screen and the identity-card detail screen. initViews reads the
 * authentication bean and the store data from the "auth_bundle" extra. goAuth passes both on under
 * the same keys, and it does so only when both are present.
 */
package com.welmelia.main.page

import android.os.Bundle
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseCreateStore
import com.welmelia.main.BR
import com.welmelia.main.R
import com.welmelia.main.bridge.request.RequestAuthViewModel
import com.welmelia.main.bridge.state.AuthViewModel
import com.welmelia.main.model.bean.AuthMainBean

class AuthMainSecondActivity : BaseActivity<AuthViewModel, RequestAuthViewModel>() {
    private var mShopData: ResponseCreateStore? = null


    override fun createViewModel(): AuthViewModel =
        getActivityViewModel(AuthViewModel::class.java)

    override fun createRequestViewModel(): RequestAuthViewModel =
        getActivityViewModel(RequestAuthViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_auth_main_second, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())

    override fun createObserver() {

    }

    override fun initViews() {

        val bundle = intent.getBundleExtra("auth_bundle")
        // The bean goes into LiveData so the bound layout can show it.
        mViewModel.auth.value = bundle?.getSerializable("auth_data") as AuthMainBean
        mShopData = bundle?.getSerializable("shop_id") as ResponseCreateStore
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getBR(): Int {
        return BR.vm
    }

    inner class ClickProxy {
        fun goAuth() {
            // When either value is null, the tap does nothing and shows no message.
            mShopData?.let {
                mViewModel.auth.value?.let {
                    Bundle().run {
                        putSerializable("auth_data", mViewModel.auth.value)
                        putSerializable("shop_id", mShopData)
                        // AuthMainDetailActivity reads only "auth_data" from this bundle, so the
                        // store data is carried along but not read there.
                        startActivity(AuthMainDetailActivity::class.java, this, "auth_bundle")
                    }
                }

            }

        }


    }

}
