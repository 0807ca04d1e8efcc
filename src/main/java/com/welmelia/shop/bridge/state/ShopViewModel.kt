/*
 * Backs a shop page with observable fields for data binding (latest order, amount, dates, shop
 * name, logo, states) plus a menu list in LiveData, which callers fill and the page observes.
 * Construction builds a list spacing decoration and stores a trimmed form of the current day in
 * data. webPages takes a page address, rewrites each query parameter with the value held by the
 * header interceptor's map, prefixes the fixed host and opens the result through the web view
 * service found by ServiceLoaders.
 */
package com.welmelia.shop.bridge.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.interceptor.HeadInterceptorChild
import com.welmelia.common.model.response.ResponseMenuChildList
import com.welmelia.common.service.IWebViewService
import com.welmelia.common.utils.DateUtil
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.yuyh.library.imgsel.utils.DisplayUtils

class ShopViewModel(application: Application) : BaseViewModel(application) {
    var menuList: MutableLiveData<List<ResponseMenuChildList>> = MutableLiveData()
    var orderData: StringObservableFiled = StringObservableFiled() //最近订单
    var orderAmount: StringObservableFiled = StringObservableFiled() //最近订单金额
    var showNoData: BooleanObservableFiled = BooleanObservableFiled()
    var data: StringObservableFiled = StringObservableFiled() //当天日期
    var sineData: StringObservableFiled = StringObservableFiled()
    var enableSineData: StringObservableFiled = StringObservableFiled()
    var shopName: StringObservableFiled = StringObservableFiled()//店铺名称
    var createDates:StringObservableFiled = StringObservableFiled() //入驻日期
    var logoUrl:StringObservableFiled = StringObservableFiled() //店铺图片
    var shopState:IntObservableFiled = IntObservableFiled() //店铺状态
    var createShop:BooleanObservableFiled = BooleanObservableFiled() //是否开店成功
    var authState:IntObservableFiled = IntObservableFiled()
    var divider: SpaceItemDecoration

    init {
        // Both spacings are given in dp (5 and 20) and converted to pixels for this application's
        // screen density.
        divider = SpaceItemDecoration(DisplayUtils.dip2px(application, 5f), DisplayUtils.dip2px(application, 20f))
        // Keeps the date text from its sixth character on, dropping the first five characters
        // returned by DateUtil.
        data.set(DateUtil.getCurrentDayTime().substring(5))
    }

    // Rebuilds the page address, filling each query parameter with the value held by the header interceptor
    fun webPages(href: String, activity: BaseActivity<*, *>) {
        // When href has no "?", first() and last() are the same piece, so the whole href is also
        // read as parameters.
        val strings = href.split("?")
        var areaUrl = strings.first()
        val params = strings.last().split("&")
        var param = StringBuilder()
        param.append("?")
        // Only each parameter's name is kept from href; its value always comes from the
        // interceptor map.
        for (i in params) {
            param.append(i.split("=").first())
            param.append("=")
            param.append(HeadInterceptorChild.getInstance().map[i.split("=").first()])
            param.append("&")
        }
        // Removes the trailing "&"; split always yields at least one piece, so one is always there
        // to remove.
        param.deleteCharAt(param.length - 1)
        var url: String = "https://h5.shop.example/"
        if (url.endsWith("/")) {
            url = url.substring(0, url.length - 1)
        }
        // If no IWebViewService is loaded, the safe call skips opening and nothing happens.
        ServiceLoaders.load(IWebViewService::class.java)?.startActivity(activity, url + areaUrl + param)
    }
}
