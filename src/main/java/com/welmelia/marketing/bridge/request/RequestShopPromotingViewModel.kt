/*
 * Empty view model that takes all its behaviour from BaseViewModel.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel

class RequestShopPromotingViewModel(application: Application) : BaseViewModel(application) {
}
