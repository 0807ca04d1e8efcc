/*
 * Holds the create-shop form as observable strings. It also keeps the drawable resource id of the
 * logo shown before one is chosen.
 */
package com.welmelia.main.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.main.R

class CreateShopViewModel(application: Application) : BaseViewModel(application) {
    var shopName = StringObservableFiled()
    var shopAddress = StringObservableFiled()
    var shopLogoUrl = StringObservableFiled()
    var shopMobile = StringObservableFiled()

    //默认店铺图标
    var defaultLogo= R.mipmap.shop_logo_default

    //营业时间
    var workHours=StringObservableFiled()
    //店铺广告语
    var shopAdvertiser=StringObservableFiled()
}
