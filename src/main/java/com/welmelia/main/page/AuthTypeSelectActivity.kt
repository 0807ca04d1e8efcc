/*
 * Shows the authentication types in a list and opens the page for the chosen type. initViews
 * requires a ResponseCreateStore under "shop_id" in the "auth_bundle" bundle. Clicking an item
 * stamps that shop's id onto the AuthMainBean and starts the bean's own clazz, passing the bean as
 * "auth_data" and the shop as "shop_id" under the same bundle key.
 */
package com.welmelia.main.page

import android.os.Bundle
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseCreateStore
import com.welmelia.main.BR
import com.welmelia.main.R
import com.welmelia.main.adapter.AuthMainSelectAdapter
import com.welmelia.main.bridge.request.RequestAuthViewModel
import com.welmelia.main.bridge.state.AuthViewModel
import com.welmelia.main.model.bean.AuthMainBean

class AuthTypeSelectActivity : BaseActivity<AuthViewModel, RequestAuthViewModel>() {
    private var mShopDate: ResponseCreateStore? = null
    private lateinit var mAdapter: AuthMainSelectAdapter

    override fun createViewModel(): AuthViewModel {
        return getActivityViewModel(AuthViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestAuthViewModel {
        return getActivityViewModel(RequestAuthViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter is created here because it must exist for binding. initViews then sets its
        // click listener, so it relies on this method running first.
        mAdapter = AuthMainSelectAdapter()
        return DataBindingConfig(R.layout.activity_auth_type_select, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
            .addBindParams(BR.adapter, mAdapter)
    }

    inner class ClickProxy {

    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun createObserver() {
    }

    override fun initViews() {
        val obj = intent.getBundleExtra("auth_bundle")?.getSerializable("shop_id")
            ?: throw NullPointerException("null cannot be cast to non-null type com.welmelia.common.model.response.ResponseCreateStore")
        mShopDate = obj as ResponseCreateStore
        mAdapter.setOnAdapterItemClickListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(obj: Any, position: Int) {
                if (mShopDate == null) return
                val bundle = Bundle()
                (obj as AuthMainBean).shopId = mShopDate!!.shopId
                bundle.putSerializable("auth_data", obj)
                bundle.putSerializable("shop_id", mShopDate)
                // The target activity comes from the bean itself, so each list item decides which
                // page opens.
                startActivity(obj.clazz, bundle, "auth_bundle")
            }
        })

    }
}
