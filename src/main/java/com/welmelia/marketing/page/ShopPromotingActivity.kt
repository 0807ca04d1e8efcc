/*
 * Turns the "promoting_data" menu from the bundle into a title-to-children map and an ordered
 * title list, and posts both to the view model along with this activity. Each menu entry adds one
 * map entry and one title.
 */
package com.welmelia.marketing.page

import android.util.ArrayMap
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseMenuChildList
import com.welmelia.common.model.response.ResponseMenuList
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestShopPromotingViewModel
import com.welmelia.marketing.bridge.viewModel.ShopPromotingViewModel

/**
 * 描述：店铺推广
 */
class ShopPromotingActivity : BaseActivity<ShopPromotingViewModel, RequestShopPromotingViewModel>() {

    /**
     * ArrayMap does not keep insertion order, so mTitles is the only record of the menu order.
     */
    private val mMenuMap: ArrayMap<String, List<ResponseMenuChildList>> = ArrayMap()

    private val mTitles: ArrayList<String> = arrayListOf()

    override fun createViewModel(): ShopPromotingViewModel {
        return getActivityViewModel(ShopPromotingViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestShopPromotingViewModel {
        return getActivityViewModel(RequestShopPromotingViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_shop_promoting, mViewModel)
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun enableBarBlack(): Boolean {
        return true
    }

    override fun createObserver() {

    }

    override fun initViews() {
        val bundle = intent.getBundleExtra("bundle_key")
        val promotingData: ResponseMenuList? =
            bundle?.getParcelable("promoting_data")
        val menuList = promotingData?.menuList
        menuList?.let {
            // A repeated title is added to mTitles twice but keeps only its last child list in the
            // map.
            menuList.forEach { i ->
                mMenuMap[i.title] = i.child
                mTitles.add(i.title)
            }
        }
        // These three posts also run when the bundle or the menu list is null, so the view model
        // then gets an empty list and an empty map.
        mViewModel.activity.postValue(this)
        mViewModel.titles.postValue(mTitles)
        mViewModel.childList.postValue(mMenuMap)
    }

    override fun getBR() = BR.vm
}
