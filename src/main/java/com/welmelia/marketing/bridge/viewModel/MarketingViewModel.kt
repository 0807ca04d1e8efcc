/*
 * Turns a shop data response into strings the layout can show. When a value is set on shopData, an
 * observer registered in init copies the money amounts through numberFormat and the counts through
 * toString into separate bindable fields. The observer is removed in onCleared, so it stays
 * attached only as long as the view model. Tab titles and a map of menu children keyed by string
 * are held as LiveData for the view to observe.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application
import android.util.ArrayMap

import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.common.model.response.ResponseMenuChildList
import com.welmelia.common.model.response.ResponseShopData
import com.welmelia.common.utils.numberFormat

import java.util.ArrayList

class MarketingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds a Fragment, so the view model keeps a reference to it until the field is replaced or
     * the view model is gone.
     */
    var fragment: ObservableField<Fragment> = ObservableField()

    /**
     * 可用余额
     */
    var enUserMoney: StringObservableFiled = StringObservableFiled()

    /**
     * 未用余额
     */
    var unUseMoney: StringObservableFiled = StringObservableFiled()

    /**
     * 关注人数
     */
    var brownUsers: StringObservableFiled = StringObservableFiled()

    /**
     * 成交客户
     */
    var transactionClient: StringObservableFiled = StringObservableFiled()

    /**
     * 订单数
     */
    var payOrderCount: StringObservableFiled = StringObservableFiled()

    /**
     * 交易额
     */
    var payOrderTotalMoney: StringObservableFiled = StringObservableFiled()


    var titles: MutableLiveData<ArrayList<String>> = MutableLiveData()

    var childList: MutableLiveData<ArrayMap<String, List<ResponseMenuChildList>>> = MutableLiveData()

    /**
     * The shop's figures as the server sent them; each one is copied into its display field above.
     */
    var shopData: MutableLiveData<ResponseShopData> = MutableLiveData()

    /**
     * Runs on the main thread for each value set on shopData. A value posted from a background
     * thread arrives here later, on the main thread.
     */
    private val shopDataObserver = Observer<ResponseShopData> { data ->
        val details = data.shopDetails
        // Only the balance, frozen money and trade total go through numberFormat, while the three
        // counts use plain toString.
        enUserMoney.set(numberFormat(details.usableBalance))
        unUseMoney.set(numberFormat(details.freezeMoney))
        brownUsers.set(details.brownUsers.toString())
        transactionClient.set(details.transactionClient.toString())
        payOrderCount.set(details.payOrderCount.toString())
        payOrderTotalMoney.set(numberFormat(details.payOrderTotalMoney))
    }

    init {
        // observeForever needs no lifecycle owner, which a view model does not have. It must be
        // paired with the removal in onCleared so no observer stays attached if shopData is held
        // elsewhere.
        shopData.observeForever(shopDataObserver)
    }

    override fun onCleared() {
        shopData.removeObserver(shopDataObserver)
        super.onCleared()
    }
}
