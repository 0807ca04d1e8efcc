package com.welmelia.order.bridge.state

import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.welmelia.architecture.base.BaseViewModel

class OrderFragmentViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The fragment that hosts the order pages; fragment_order builds its tabs once it is set.
     */
    val fragment = ObservableField<Fragment>()
}
