/*
 * Drives the shop home tab: it loads the store header, order totals for a chosen day range,
 * sign-up counts and a grid of tool shortcuts, then routes taps to other modules found through
 * service loaders. initViews sends the first menu, order and sign-up requests, and onResume
 * re-queries store information each time. Observers in createObserver copy each request result
 * into ShopViewModel fields or show an error toast. The store result is kept locally and posted to
 * shareViewModel, where the click handlers read it to work out the auth code they pass to
 * checkAuthPermission. A scan started from writeOff comes back through onActivityResult and
 * triggers the order write-off request.
 */
package com.welmelia.shop

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import android.widget.RadioGroup

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoader
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.custom.checkAuthPermission
import com.welmelia.common.custom.showSingleButton
import com.welmelia.common.model.response.ResponseLogin
import com.welmelia.common.model.response.ResponseMenuChildList
import com.welmelia.common.model.response.ResponseMenuList
import com.welmelia.common.model.response.ResponseStoreAllInfo
import com.welmelia.common.service.IHomeService
import com.welmelia.common.service.IMainService
import com.welmelia.common.service.IMarketingService
import com.welmelia.common.service.IPersonalService
import com.welmelia.common.service.IProductManagerService
import com.welmelia.common.service.ITabPage
import com.welmelia.common.utils.CacheUtil
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.utils.numberFormat
import com.welmelia.shop.adapter.ToolsAdapter
import com.welmelia.shop.bridge.request.RequestShopViewModel
import com.welmelia.shop.bridge.state.ShopViewModel
import com.welmelia.shop.dialog.AuthTipDialog

@ITabPage(tabName = "店铺", iconName = "tab_shop")
class ShopHomeFragment : BaseFragment<ShopViewModel, RequestShopViewModel>() {

    /**
     * Whole menu response, kept so the "local" More tile can hand it to the promoting screen; that
     * tile is only created in the same callback that sets this field.
     */
    private var mPromotingData: ResponseMenuList? = null

    /**
     * Latest successful store query result; stays null until the first success and is passed as a
     * serializable extra by goShopInfo.
     */
    private var mStoreInformation: ResponseStoreAllInfo? = null

    /**
     * Child tool lists keyed by group title; a repeated title overwrites the earlier entry, and
     * only the hot-tools entry is pushed to the view model.
     */
    private val mMenuMap: ArrayMap<String, List<ResponseMenuChildList>> = ArrayMap()

    /**
     * Group titles appended in response order as each menu group is processed.
     */
    private val mTitles: ArrayList<String> = ArrayList()

    /**
     * Bound into the layout through the data binding config; router and the item click listener
     * both index its data by adapter position.
     */
    private val mAdapter = ToolsAdapter()

    override fun lazyLoadData() {

    }

    override fun createViewModel() = getFragmentViewModel(ShopViewModel::class.java)

    override fun createRequestViewModel() = getFragmentViewModel(RequestShopViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the adapter and a ClickProxy so layout click bindings can call the ClickProxy
        // methods.
        return DataBindingConfig(R.layout.fragment_shop_home, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once in initViews, so the header, shop state and shared store
        // info are reloaded whenever the tab comes back.
        mRequestViewModel.queryStoreInformation()
    }

    override fun createObserver() {

        mRequestViewModel.menuList.observe(this, {
            parseState(it, { menu ->
                mPromotingData = menu
                menu.menuList.forEach { data ->
                    val list = data
                    // Only the hot-tools group gets an extra More tile: appCode "local", a
                    // drawable id in place of a server id, and errorType -1 so a tap goes through
                    // the auth check before routing.
                    if (list.title == getString(R.string.hot_tools)) {
                        list.child += ResponseMenuChildList(
                                "local",
                                title = getString(R.string.more),
                                id = R.mipmap.tools_more,
                                errorType = -1
                            )
                    }
                    mMenuMap[list.title] = list.child
                    mTitles.add(list.title)
                    // Posted once per group, so the last post is the hot-tools list if that group
                    // appeared earlier, or null if no group carries that title yet.
                    mViewModel.menuList.postValue(mMenuMap[getString(R.string.hot_tools)])
                }
            }, {
                showShortToast(it.errormsg)
            })
        })


        mRequestViewModel.workState.observe(this, {
            parseState(it, {
                // After a successful work-state change the state flips between the two codes: 4
                // becomes 5, and any other value (for example 5) becomes 4.
                mViewModel.shopState.set(if (mViewModel.shopState.get() == 4) 5 else 4)
            }, {
                showShortToast(it.errormsg)
            })

        })

        mRequestViewModel.shopData.observe(this, {

            parseState(it, {
                mViewModel.orderData.set(it.orderCount.toString())
                mViewModel.orderAmount.set(it.orderMoney.numberFormat())
                // The no-data view is flagged only when both the count and the amount are exactly
                // zero.
                mViewModel.showNoData.set(it.orderCount == 0 && it.orderMoney == 0.0)
            }, {
                showShortToast(it.errormsg)
            })

        })

        mRequestViewModel.actData.observe(this, {

            parseState(it, {
                mViewModel.sineData.set(it.registerCount)
                mViewModel.enableSineData.set(it.canRegisterCount)
            }, {
                showShortToast(it.errormsg)
            })

        })
        mRequestViewModel.writeOffOrderState.observe(this, {

            parseState(it, {
                showShortToast(getString(R.string.write_off_success))
            }, {
                showShortToast(it.errormsg)
            })

        })
        // On success this fills the header and shares the store info; on failure the screen
        // switches to create-shop mode with placeholder texts.
        mRequestViewModel.queryStoreState.observe(this, { result ->
            parseState(result, {
                mStoreInformation = it
                // Shared so the item click listener and ClickProxy can derive auth codes from the
                // same store info.
                shareViewModel.storeInformation.postValue(it)
                mViewModel.shopName.set(it.shopInfo.name)
                mViewModel.createDates.set("您已加入示例大家庭${it.shopInfo.registerDay}天了")
                mViewModel.logoUrl.set(it.shopInfo.logUrl)
                mViewModel.shopState.set(it.shopInfo.state)
                mViewModel.createShop.set(false)
                mViewModel.authState.set(it.mainCertState)
                // An auth tip dialog is shown only for cert states 4 and 1; because the query
                // repeats on every resume, the dialog can show again each time the tab returns.
                if (it.mainCertState == 4 || it.mainCertState == 1) {
                    // State 1 is skipped when CacheUtil.getAuth() is true; the labelled return
                    // leaves only the success lambda, so the fields set above stay set.
                    if (CacheUtil.getAuth()&&it.mainCertState == 1){
                        return@parseState
                    }
                    val dialog = AuthTipDialog.getNewInstance(it.mainCertState)
                    dialog.setCallback(object : AuthTipDialog.AuthStateCallback {
                        override fun confirm() {
                            // Confirm acts on the state captured when the dialog was built: 1
                            // posts goCollege to the shared model, and 4 opens the quality screen
                            // through IMainService.
                            when (it.mainCertState) {
                                1 -> {
                                    shareViewModel.goCollege.postValue(1)
                                } 4-> {
                                    ServiceLoader.load(IMainService::class.java)
                                        ?.qualityActivity(mActivity as BaseActivity<*, *>)
                                }
                            }
                        }

                    })
                    dialog.show(childFragmentManager, "dialog")

                }
            }, {
                // Any query error is treated as having no shop, which switches the header to the
                // create-shop prompt.
                mViewModel.createShop.set(true)
                mViewModel.shopName.set(getString(R.string.no_shop))
                mViewModel.createDates.set(getString(R.string.create_shop))
            })
        })

    }


    override fun initViews() {
        // Initial loads; day code 0 is the same value the rb_today button sends.
        mRequestViewModel.menuList()
        mRequestViewModel.getShopData(0)
        mRequestViewModel.getSineUpData()

        requireView().findViewById<AppBarLayout>(R.id.app_bar_layout)
            .addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {

                override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

                    // Views are looked up again on every offset callback rather than cached.
                    val headLayout = requireView().findViewById<ConstraintLayout>(R.id.headLayout)

                    // The toolbar appears once the bar has scrolled past half the header height.
                    // Example: with a header 400 px tall the threshold is -200, so offset -250
                    // shows the toolbar and -100 hides it and clears the title.
                    if (verticalOffset <= -headLayout.height / 2) {
                        requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)
                            .setCollapsedTitleTypeface(Typeface.MONOSPACE)
                        requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)
                            .setExpandedTitleColor(ContextCompat.getColor(mActivity, R.color.app_them))
                        requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)
                            .setCollapsedTitleTextColor(Color.WHITE)
                        requireView().findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)
                            .title = ""
                        requireView().findViewById<Toolbar>(R.id.toolbar).visibility = View.GONE

                    }

                }

            })


        // Tiles with errorType 0 route straight away. Others first need checkAuthPermission with a
        // code of -1 when no store info is shared, 5 when shopInfo.state is 3, and otherwise
        // mainCertState. Example: state 3 with cert state 2 passes 5.
        mAdapter.setOnItemClickListener { _, _, position ->

            if (mAdapter.data[position].errorType == 0) {
                router(position)
            } else {
                if (checkAuthPermission(
                        if (shareViewModel.storeInformation.value == null) -1 else {
                            if (shareViewModel.storeInformation.value!!.shopInfo.state == 3) 5 else
                                shareViewModel.storeInformation.value!!.mainCertState
                        }, mActivity as BaseActivity<*, *>
                    )
                ) {
                    router(position)
                }
            }

        }

        requireView().findViewById<RadioGroup>(R.id.rg_data)
            .setOnCheckedChangeListener { _, checkedId ->

                when (checkedId) {

                    // Day-range codes sent for today, yesterday and seven days are 0, 1 and 6.
                    R.id.rb_today -> {
                        mRequestViewModel.getShopData(0)
                    }
                    R.id.rb_yesterday -> {
                        mRequestViewModel.getShopData(1)
                    }
                    R.id.rb_seven_days -> {
                        mRequestViewModel.getShopData(6)
                    }
                }
            }

    }

    private fun router(position: Int) {
        // Routes by appCode: "local" is the appended More tile, the listed marketing codes open an
        // activity list with their code and title, and any other code opens the tile's href as a
        // web page.
        when (mAdapter.data[position].appCode) {
            "local" -> {
                ServiceLoader.load(IMarketingService::class.java)?.startPromotingActivity(
                    mActivity as BaseActivity<*, *>, mPromotingData!!
                )
            }
            "GOODS_DISTRIBUTION" -> {
                ServiceLoader.load(IMarketingService::class.java)
                    ?.startGoodsDistributionActivity(mActivity as BaseActivity<*, *>)
            }
            "GROUP_ACTIVITY", "HALF_PRICE", "COUPON", "FULL_CUT", "FULL_GIF" -> {
                ServiceLoaders.load(IMarketingService::class.java)?.startAllActivityList(
                    mActivity as BaseActivity<*, *>, mAdapter.data[position].appCode,
                    mAdapter.data[position].title
                )
            }
            else -> {
                mViewModel.webPages(mAdapter.data[position].href,mActivity as BaseActivity<*, *>)
            }
        }
    }

    override fun getBR() = BR.vm

    /**
     * Holds the layout's click handlers. Most first check login: a login with shopId 0 gets the -1
     * auth prompt and stops, while a null login passes through.
     */
    inner class ClickProxy {

        fun workBench() {
            val login: ResponseLogin? = shareViewModel.login.value
            if (login != null && login.shopId == 0L) {
                checkAuthPermission(-1, mActivity as BaseActivity<*, *>)
                return
            }
            ServiceLoader.load(IHomeService::class.java)
                ?.startWorkBenchActivity(mActivity as BaseActivity<*, *>)
        }

        fun writeOff() {
            val login: ResponseLogin? = shareViewModel.login.value
            if (login != null && login.shopId == 0L) {
                checkAuthPermission(-1, mActivity as BaseActivity<*, *>)
                return
            }
            // Camera permission is required before opening the scanner; if it is denied the call
            // returns silently. The scan result comes back in onActivityResult under OPEN_SCAN.
            RxPermissions.checkPermissions(
                Manifest.permission.CAMERA,
                this@ShopHomeFragment, object : RxPermissionsCallback {
                    override fun permissionsCallback(granted: Boolean) {
                        if (!granted) {
                            return
                        }
                        ServiceLoader.load(IHomeService::class.java)
                            ?.scanActivity(mActivity as BaseActivity<*, *>, IntentEvent.OPEN_SCAN)
                    }
                })

        }

        fun goCollege() {
            shareViewModel.goCollege.postValue(1)
        }

        fun shopData() {
            val login: ResponseLogin? = shareViewModel.login.value
            if (login != null && login.shopId == 0L) {
                checkAuthPermission(-1, mActivity as BaseActivity<*, *>)
                return
            }
            ServiceLoader.load(IPersonalService::class.java)?.startActivity(mActivity as BaseActivity<*, *>)
        }

        fun productManager() {
            val login: ResponseLogin? = shareViewModel.login.value
            if (login != null && login.shopId == 0L) {
                checkAuthPermission(-1, mActivity as BaseActivity<*, *>)
                return
            }
            ServiceLoader.load(IProductManagerService::class.java)
                ?.startActivity(mActivity as BaseActivity<*, *>)
        }

        fun createShop() {
            ServiceLoader.load(IMainService::class.java)?.createShop(mActivity as BaseActivity<*, *>)
        }

        fun shopRecharge() {
            val login: ResponseLogin? = shareViewModel.login.value
            if (login != null && login.shopId == 0L) {
                checkAuthPermission(-1, mActivity as BaseActivity<*, *>)
                return
            }
            // Recharge only shows a single-button notice; its button action is empty.
            showSingleButton(
                mActivity,
                getString(R.string.go_pc),
                null,
                getString(R.string.i_know),
                false,
                {

                })
        }

        fun goShopInfo() {
            val login: ResponseLogin? = shareViewModel.login.value
            // Unlike the other guards, a shopId of 0 here opens shop creation instead of the auth
            // prompt.
            if (login != null && login.shopId == 0L) {
                ServiceLoaders.load(IMainService::class.java)?.createShop(mActivity as BaseActivity<*, *>)
                return
            }
            val bundle = Bundle()
            // mStoreInformation is null until the first successful store query, so early taps put
            // null under this key.
            bundle.putSerializable("shop_manager", mStoreInformation)
            ServiceLoader.load(IPersonalService::class.java)
                ?.startShopInfo(mActivity as BaseActivity<*, *>, bundle)
        }

        fun goActivityList() {
            val login: ResponseLogin? = shareViewModel.login.value
            if (login != null && login.shopId == 0L) {
                checkAuthPermission(-1, mActivity as BaseActivity<*, *>)
                return
            }
            // Uses the same auth code rule as the tool item click listener.
            if (checkAuthPermission(
                    if (shareViewModel.storeInformation.value == null) -1 else {
                        if (shareViewModel.storeInformation.value!!.shopInfo.state == 3) 5 else
                            shareViewModel.storeInformation.value!!.mainCertState
                    }, mActivity as BaseActivity<*, *>
                )
            ) {
                ServiceLoader.load(IMarketingService::class.java)
                    ?.startActivityList(mActivity as BaseActivity<*, *>)
            }
        }

        fun switchShopState() {
            if (checkAuthPermission(
                    if (shareViewModel.storeInformation.value == null) -1 else {
                        if (shareViewModel.storeInformation.value!!.shopInfo.state == 3) 5 else
                            shareViewModel.storeInformation.value!!.mainCertState
                    }, mActivity as BaseActivity<*, *>
                )
            ) {
                // Sends true when the current state is 5 and false otherwise; the workState
                // observer then flips the stored state.
                if (mViewModel.shopState.get() == 5) {
                    mRequestViewModel.updateShopWorkState(true)
                } else {
                    mRequestViewModel.updateShopWorkState(false)
                }
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results are handled; an OPEN_SCAN result without a "scan_result" extra is
        // ignored, and a write-off that succeeds shows its toast through the writeOffOrderState
        // observer.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                IntentEvent.OPEN_SCAN -> {
                    data?.getStringExtra("scan_result")?.let {
                        mRequestViewModel.writeOffOrder(it)
                    }
                }
            }
        }
    }


}
