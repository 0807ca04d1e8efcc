/*
 * Hosts the goods classification screen. initViews copies the goods list passed as
 * "goods_list_data" inside the "bundle_key" extra into the activity-scoped view model and also
 * stores the activity there, so the bound layout can work from those values. No request results
 * are observed here.
 */
package com.welmelia.marketing.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestGoodsClassificationViewModel
import com.welmelia.marketing.bridge.viewModel.GoodsClassificationViewModel

/**
 * Class: GoodsClassificationActivity
 * Description: 商品分类管理
 */
class GoodsClassificationActivity : BaseActivity<GoodsClassificationViewModel, RequestGoodsClassificationViewModel>() {

    override fun createViewModel(): GoodsClassificationViewModel {
        return getActivityViewModel(GoodsClassificationViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestGoodsClassificationViewModel {
        return getActivityViewModel(RequestGoodsClassificationViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_goods_classification, mViewModel)
    }

    override fun createObserver() {

    }

    override fun initViews() {
        // A missing bundle or list leaves goodsListData null rather than throwing.
        mViewModel.goodsListData.value =
            intent.getBundleExtra("bundle_key")?.getParcelableArrayList("goods_list_data")
        mViewModel.activity.value = this
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getBR(): Int {
        return BR.vm
    }
}
