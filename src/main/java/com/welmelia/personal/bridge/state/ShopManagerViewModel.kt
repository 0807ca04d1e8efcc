/*
 * Holds the shop profile values for the screen bound to this model, one StringObservableFiled per
 * item (name, advertise, industry, work hours, address, header URL, mobile), plus an optional list
 * of upload URLs.
 */
package com.welmelia.personal.bridge.state

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

import java.util.ArrayList

class ShopManagerViewModel(application: Application) : BaseViewModel(application) {
    var shopName: StringObservableFiled = StringObservableFiled()

    var shopAdvertise: StringObservableFiled = StringObservableFiled()

    var shopIndustry: StringObservableFiled = StringObservableFiled()

    var shopWorkHours: StringObservableFiled = StringObservableFiled()

    var shopAddress: StringObservableFiled = StringObservableFiled()

    var shopHeaderUrl: StringObservableFiled = StringObservableFiled()

    var shopMobile: StringObservableFiled = StringObservableFiled()

    /**
     * Stays null until something assigns it, since no code here creates the list, so readers must
     * handle null.
     */
    var uploadUrlList: ArrayList<String>? = null

}
