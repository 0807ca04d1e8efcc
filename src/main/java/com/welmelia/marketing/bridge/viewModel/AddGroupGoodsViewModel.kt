/*
 * Gives the layout a click listener named confirm that data binding can attach to a button.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application
import android.view.View

import com.welmelia.architecture.base.BaseViewModel

class AddGroupGoodsViewModel(application: Application) : BaseViewModel(application) {

    val confirm: View.OnClickListener = View.OnClickListener {

    }


}
