package com.welmelia.home.bridge.state

import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.welmelia.architecture.base.BaseViewModel

/**
 * State of the delivery and pickup order pages (and of the workbench bound to fragment_home).
 * The page hands itself to fragment once, and the tab/pager binding adapter builds its pages then.
 */
class HomeFragmentOutViewModel constructor(application: Application) :
    BaseViewModel(application) {

    var fragment: ObservableField<Fragment> = ObservableField<Fragment>()

}
