/*
 * Sets up the screen for adding goods to a group selection: both view models are fetched through
 * getActivityViewModel, and the activity_add_group_goods_list layout is bound to the display view
 * model, while createObserver and initViews set nothing up.
 */
package com.welmelia.marketing.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestAddGroupGoodsViewModel
import com.welmelia.marketing.bridge.viewModel.AddGroupGoodsViewModel

/**
 *  描述: 选品加商品页面
 */
class AddGroupGoodsActivity:BaseActivity<AddGroupGoodsViewModel,RequestAddGroupGoodsViewModel>() {

    override fun createViewModel(): AddGroupGoodsViewModel {
       return getActivityViewModel(AddGroupGoodsViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestAddGroupGoodsViewModel {
        return getActivityViewModel(RequestAddGroupGoodsViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The same mViewModel is exposed to the layout as the BR.vm variable that getBR returns.
        return DataBindingConfig(R.layout.activity_add_group_goods_list,mViewModel)
    }

    override fun createObserver() {

    }

    override fun initViews() {

    }

    override fun getBR(): Int {
      return BR.vm
    }
}
