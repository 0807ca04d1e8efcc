/*
 * Lists the stores the user can switch to and, when one is tapped, makes it the active shop and
 * opens the home screen. The store list is requested in initViews and arrives through
 * choiceListState into the view model that the bound adapter reads. The toolbar's message menu
 * item opens the shop-creation screen.
 */
package com.welmelia.main.page

import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.interceptor.HeadInterceptorChild
import com.welmelia.common.model.response.ChoiceStore
import com.welmelia.common.service.IHomeService
import com.welmelia.common.utils.CacheUtil
import com.welmelia.common.widget.BadgeActionProvider
import com.welmelia.main.BR
import com.welmelia.main.R
import com.welmelia.main.adapter.ChoiceStoreAdapter
import com.welmelia.main.bridge.request.RequestExchangeStoreViewModel
import com.welmelia.main.bridge.state.ExchangeStoreViewModel

class ExchangeStoreActivity : BaseActivity<ExchangeStoreViewModel, RequestExchangeStoreViewModel>() {

    private var actionProvider: BadgeActionProvider? = null

    override fun createViewModel(): ExchangeStoreViewModel {
        return getActivityViewModel(ExchangeStoreViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestExchangeStoreViewModel {
        return getActivityViewModel(RequestExchangeStoreViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_exchange_store,
            getMViewModel()
        ).addBindParams(
            BR.adapter,
            ChoiceStoreAdapter(object : OnAdapterOnClickListener {
                // Order matters here: the shop id is written into the shared login before the
                // header interceptor is rebuilt and the user is cached, so both use the newly
                // chosen shop.
                override fun onAdapterClickListener(
                    obj: Any,
                    position: Int
                ) {
                    getShareViewModel().login.value?.shopId = (obj as ChoiceStore).id
                    HeadInterceptorChild.getInstance()
                        .createInterceptor(getShareViewModel().login.value!!)
                    CacheUtil.setUser(getShareViewModel().login.value)
                    // The home screen is reached through the service loader; if no IHomeService is
                    // found, the ?. call does nothing.
                    ServiceLoaders.load(IHomeService::class.java)?.startActivity(this@ExchangeStoreActivity)
                }
            })
        )
    }

    override fun createObserver() {
        getMRequestViewModel().choiceListState.observe(this) {
            val data = it.data
            // A failed request and an empty list both set an empty list, so earlier stores are
            // cleared rather than left on screen.
            if (it.isSuccess && !data.isNullOrEmpty()
            ) {
                getMViewModel().storeList.value = data
            } else {
                getMViewModel().storeList.value = listOf()
            }
        }
    }

    override fun initViews() {
        getMRequestViewModel().choiceStoreList()
        getToolbar().inflateMenu(R.menu.add_menu)
        val menuMessage: MenuItem =
            getToolbar().menu.findItem(R.id.home_message)
        // The cast requires the home_message item to carry a BadgeActionProvider; any other
        // provider throws ClassCastException here.
        actionProvider = MenuItemCompat.getActionProvider(
            menuMessage
        ) as BadgeActionProvider
        actionProvider?.setIvShow()
        actionProvider?.onClickListener {
            startActivity(CreateShopActivity::class.java)
        }
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun enableBarBlack(): Boolean {
        return true
    }
}
