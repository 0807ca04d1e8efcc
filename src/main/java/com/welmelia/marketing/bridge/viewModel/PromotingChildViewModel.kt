/*
 * Serves a list of menu entries in two ways. mapPages maps string codes to the activity class a
 * caller should start, with several codes sharing the same list activity. webPages rebuilds a
 * link's query so that each key takes its value from HeadInterceptorChild's header map. It then
 * puts the base address in front of the path and hands the full address to an IWebViewService
 * found through ServiceLoaders.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application
import android.util.ArrayMap

import androidx.databinding.ObservableField

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.interceptor.HeadInterceptorChild
import com.welmelia.common.model.response.ResponseMenuChildList
import com.welmelia.common.service.IWebViewService
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.welmelia.marketing.page.ActivitiesListActivity
import com.welmelia.marketing.page.AllActivitiesListActivity
import com.welmelia.marketing.page.GoodsDistributionActivity
import com.welmelia.marketing.page.MarketingProgramActivity
import com.welmelia.marketing.page.NewCustomerDiscountActivity

import java.util.ArrayList

class PromotingChildViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds null until the list is set.
     */
    var list: ObservableField<ArrayList<ResponseMenuChildList>> = ObservableField()

    var divide: SpaceItemDecoration = SpaceItemDecoration(
        DisplayUtil.dp2Px(12f).toInt(),
        DisplayUtil.dp2Px(12f).toInt(),
        true
    )

    /**
     * Filled once in init. An ArrayMap lookup with a code that is not listed returns null, so
     * callers must handle codes that have no page.
     */
    var mapPages: ArrayMap<String, Class<*>> = ArrayMap()

    init {
        //商品分销 货铺分销
        mapPages["GOODS_DISTRIBUTION"] = GoodsDistributionActivity::class.java
        //满减优惠券 满减优惠券
        mapPages["FULL_CUT"] = AllActivitiesListActivity::class.java
        //满赠活动
        mapPages["FULL_GIF"] = AllActivitiesListActivity::class.java
        //拼团活动
        mapPages["GROUP_ACTIVITY"] = AllActivitiesListActivity::class.java
        //半价活动
        mapPages["HALF_PRICE"] = AllActivitiesListActivity::class.java
        //新客优惠券 新人立减
        mapPages["NEW_DISCOUNT"] = NewCustomerDiscountActivity::class.java
        //代金券 代金券
        mapPages["COUPON"] = AllActivitiesListActivity::class.java
        //平台活动
        mapPages["ACTIVITY_APPLY"] = ActivitiesListActivity::class.java
        //营销方案 营销方案
        mapPages["STORE_PROMOTION"] = MarketingProgramActivity::class.java
    }


    /**
     * Example: "/a/b?token=x&shop=y" gives path "/a/b" and query "?token=T&shop=S", where T and S
     * are looked up by key in the header map. The values in the href are dropped, and a key
     * missing from the map is appended as the text "null".
     */
    fun webPages(href: String, activity: BaseActivity<*, *>) {
        // first and last are the same string when there is no "?", so the whole href is then also
        // read as a query key. With several "?", every part between the first and the last is
        // lost.
        val array = href.split("?")
        var areaUrl = array.first()

        val sb = StringBuilder()

        sb.append("?")

        // each query key gets its value from the request header map
        array.last().split("&").forEach {
            sb.append(it.split("=").first())
            sb.append("=")
            sb.append(HeadInterceptorChild.getInstance().map[it.split("=").first()])
            sb.append("&")
        }
        // Removes the "&" left after the last pair. When the loop adds nothing, this removes the
        // leading "?" instead.
        sb.deleteCharAt(sb.length - 1)

        var uri = "https://api.example/"
        // The trailing slash is trimmed so that a path starting with "/" joins the base address
        // with exactly one slash.
        if (uri.endsWith("/")) {
            uri = uri.substring(0, uri.length - 1)
        }

        // If ServiceLoaders.load returns null, the safe call skips starting the page without any
        // error.
        ServiceLoaders.load(IWebViewService::class.java)?.startActivity(activity, uri + areaUrl + sb, false, null)
    }
}
