/*
 * Shows one goods item's name, image, sales, stock, creation time and market price from the
 * "goods_data" parcel, and checks that the group price and the leader price are both filled in.
 * initViews only writes view-model fields, and submitGroupPriceData only reads them.
 */
package com.welmelia.marketing.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestSettingGroupPriceViewModel
import com.welmelia.marketing.bridge.viewModel.SettingGroupPriceViewModel

/**
 * 描述：设置拼团价格
 */
class SettingGroupPriceActivity :
    BaseActivity<SettingGroupPriceViewModel, RequestSettingGroupPriceViewModel>() {


    override fun createViewModel(): SettingGroupPriceViewModel {
        return getActivityViewModel(SettingGroupPriceViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestSettingGroupPriceViewModel {
        return getActivityViewModel(RequestSettingGroupPriceViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_setting_group_price, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun createObserver() {

    }

    override fun initViews() {
        val bundle = intent.getBundleExtra("bundle_key")
        if (bundle != null) {
            val goodsData: ResponseGoodsList? =
                bundle.getParcelable("goods_data")

            mViewModel.goodsName.set(goodsData?.title)
            // first() throws NoSuchElementException on an empty image list, while a null list or
            // null goodsData just sets null.
            mViewModel.imgeUrl.set(goodsData?.imgUrlList?.first())
            // If goodsData is null, each template slot shows the text "null".
            mViewModel.saleStoreTime.set(
                "销量${goodsData?.mthSalesCount}  库存${goodsData?.currSku}  添加时间${goodsData?.createTime}"
            )
            // The price range and the original price both come from marketPrice.
            mViewModel.priceRang.set("￥${goodsData?.marketPrice}")
            mViewModel.originPrice.set("原价￥${goodsData?.marketPrice}")
        }
    }

    override fun getBR() = BR.vm

    inner class ClickProxy {
        fun submitGroupPriceData() {
            // The group price is checked before the leader price, so at most one toast appears per
            // tap.
            if (mViewModel.groupPrice.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_group_price))
            } else if (mViewModel.teamLeaderPrice.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_grouper_price))
            }
        }
    }
}
