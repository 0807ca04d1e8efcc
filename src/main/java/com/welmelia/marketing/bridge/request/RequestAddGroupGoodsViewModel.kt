/*
 * An empty view model; all of its behaviour comes from BaseViewModel.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class RequestAddGroupGoodsViewModel(application: Application):BaseViewModel(application) {


}
