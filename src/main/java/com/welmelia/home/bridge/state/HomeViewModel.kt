/*
 * Holds one Fragment in an ObservableField so a data-bound view can react when it is set. The
 * field starts empty, and nothing here sets it.
 */
package com.welmelia.home.bridge.state

import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.welmelia.architecture.base.BaseViewModel

class HomeViewModel constructor(application: Application) :
    BaseViewModel(application) {
    var fragment: ObservableField<Fragment> = ObservableField<Fragment>()


}
