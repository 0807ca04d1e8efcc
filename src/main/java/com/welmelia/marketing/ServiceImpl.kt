/*
 * Implements the marketing service interface by opening marketing screens from the caller's
 * activity through its startActivity helper. Methods that need input pack it into a Bundle under
 * fixed string keys and hand it over with the bundle_key string. The rest start their screen with
 * no extras.
 */
package com.welmelia.marketing

import android.os.Bundle
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseMenuList
import com.welmelia.common.service.IMarketingService
import com.welmelia.marketing.page.ActivitiesListActivity
import com.welmelia.marketing.page.AllActivitiesListActivity
import com.welmelia.marketing.page.GoodsDistributionActivity
import com.welmelia.marketing.page.ShopPromotingActivity

class ServiceImpl : IMarketingService {

    override fun <T : BaseActivity<*, *>> startGoodsDistributionActivity(ctx: T) {
        ctx.startActivity(GoodsDistributionActivity::class.java)
    }

    override fun <T : BaseActivity<*, *>> startAllActivityList(ctx: T, appCode: String,title:String) {
        val b = Bundle()
        b.putString("app_code", appCode)
        b.putString("activity_title",title)
        ctx.startActivity(AllActivitiesListActivity::class.java,b,"bundle_key")
    }

    /**
     * ResponseMenuList must be Parcelable for putParcelable, so the whole menu entry travels to
     * the promoting screen.
     */
    override fun <T : BaseActivity<*, *>> startPromotingActivity(ctx: T, data: ResponseMenuList) {
        val b = Bundle()
        b.putParcelable("promoting_data",data)
        ctx.startActivity(ShopPromotingActivity::class.java,b,"bundle_key")
    }

    override fun <T : BaseActivity<*, *>> startActivityList(ctx: T) {
        ctx.startActivity(ActivitiesListActivity::class.java)

    }

    /**
     * Opens the same ActivitiesListActivity as startActivityList.
     */
    override fun <C : BaseActivity<*, *>> startActivity(ctx: C) {
        ctx.startActivity(ActivitiesListActivity::class.java)
    }


}
