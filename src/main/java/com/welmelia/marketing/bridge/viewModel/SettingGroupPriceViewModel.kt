/*
 * Holds the goods card and the price inputs for setting a group-buy price, all as text fields
 * starting empty. Every value is a string, so shown and typed prices need parsing wherever they
 * are used as numbers.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class SettingGroupPriceViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts empty, like every field in this class.
     */
    var goodsName: StringObservableFiled = StringObservableFiled()

    var imgeUrl: StringObservableFiled = StringObservableFiled()

    /**
     * 销量、库存和添加时间
     */
    var saleStoreTime: StringObservableFiled = StringObservableFiled()

    var priceRang: StringObservableFiled = StringObservableFiled()

    /**
     * Kept as text, as shown; no price comparison happens here.
     */
    var originPrice: StringObservableFiled = StringObservableFiled()

    /**
     * 拼团价
     */
    var groupPrice: StringObservableFiled = StringObservableFiled()

    /**
     * 团长价
     */
    var teamLeaderPrice: StringObservableFiled = StringObservableFiled()
}
