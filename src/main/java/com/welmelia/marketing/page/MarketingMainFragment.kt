/*
 * Provides the marketing home fragment. initViews stores the fragment in the view model and
 * requests the menu, while lazyLoadData requests shop data over a range from DateUtil. Both
 * results arrive through observers that post to MarketingViewModel or toast the error. Menu groups
 * become a title list plus a map from each title to its child entries.
 */
package com.welmelia.marketing.page

import android.util.ArrayMap
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.model.response.ResponseMenuChildList
import com.welmelia.common.utils.DateUtil
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.MarketRequestViewModel
import com.welmelia.marketing.bridge.viewModel.MarketingViewModel

class MarketingMainFragment : BaseFragment<MarketingViewModel, MarketRequestViewModel>() {

    /**
     * ArrayMap iterates in key-hash order, not insertion order, so the display order of the titles
     * is carried separately by mTitles.
     */
    private val mMenuMap = ArrayMap<String, List<ResponseMenuChildList>>()

    /**
     * Both fields live as long as the fragment and are filled only by the menu observer.
     */
    private val mTitles = ArrayList<String>()

    override fun createViewModel(): MarketingViewModel {
        return getFragmentViewModel(MarketingViewModel::class.java)
    }

    override fun createRequestViewModel(): MarketRequestViewModel {
        return getFragmentViewModel(MarketRequestViewModel::class.java)
    }

    override fun lazyLoadData() {
        // Shop data loads lazily here, while the menu is already requested in initViews.
        mRequestViewModel.queryShopData(DateUtil.getCurrentDayTime(), DateUtil.getDaysTime(7))
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_marketing_main,
            mViewModel
        )
    }

    override fun createObserver() {
        mRequestViewModel.shopDataState.observe(this, Observer {
            parseState(it, { data ->
                mViewModel.shopData.postValue(data)
            }, { msg ->
                showShortToast(msg.errormsg)
            })
        })
        mRequestViewModel.menuList.observe(this, Observer {
            parseState(it, {
                // A title that appears twice overwrites its map entry but is added to mTitles
                // twice.
                it.menuList.forEach {
                    mMenuMap[it.title] = it.child
                    mTitles.add(it.title)
                }
                // postValue delivers the values on the main thread, and both values reference the
                // fragment's own collections.
                mViewModel.titles.postValue(mTitles)
                mViewModel.childList.postValue(mMenuMap)

            }, { msg ->
                showShortToast(msg.errormsg)
            })
        })

    }

    override fun onResume() {
        super.onResume()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun initViews() {
        // This is set before the menu request so the view model already holds the fragment when
        // results arrive.
        mViewModel.fragment.set(this)
        mRequestViewModel.menuList()
    }

    override fun getBR(): Int {
        return BR.vm
    }
}
