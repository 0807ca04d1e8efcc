/*
 * Holds view state for a refund editing screen. It exposes LiveData for an order and for the goods
 * list shown, plus a 10 dp grid spacing decoration. It also has an observable flag for showing the
 * reason and three observable text fields for the merchant, customer and platform refund amounts.
 * No logic runs here, so the screen reads and writes these fields directly.
 */
package com.welmelia.order.bridge.state

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.model.response.ResponseOrderGoods
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration

class EditorRefundViewModel(application: Application) : BaseViewModel(application) {
    var order: MutableLiveData<ResponseOrder> = MutableLiveData()

    /**
     * The goods list is kept apart from order, so the screen can show a subset of it.
     */
    var showlist: MutableLiveData<List<ResponseOrderGoods>> = MutableLiveData()

    /**
     * Only two arguments are given, so the third takes SpaceItemDecoration's default.
     */
    var gridDivider: SpaceItemDecoration =
        SpaceItemDecoration(DisplayUtil.dp2Px(10f).toInt(), DisplayUtil.dp2Px(10f).toInt())

    var showReason: BooleanObservableFiled = BooleanObservableFiled()

    //商家退款
    var businessRefundMoney: StringObservableFiled = StringObservableFiled()

    //顾客退款
    var customerRefundMoney: StringObservableFiled = StringObservableFiled()

    //平台退款
    var platformRefundMoey: StringObservableFiled = StringObservableFiled()
}
