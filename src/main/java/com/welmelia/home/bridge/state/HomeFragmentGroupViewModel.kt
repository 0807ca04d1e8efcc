package com.welmelia.home.bridge.state

import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.welmelia.architecture.base.BaseViewModel

/**
 * State of the group-buy order page: the page hands itself to fragment, and
 * initGroupTabAndPage builds its tabs and pages from it.
 */
class HomeFragmentGroupViewModel constructor(application: Application) :
    BaseViewModel(application) {

    var fragment: ObservableField<Fragment> = ObservableField<Fragment>()

}
