package com.welmelia.order.bridge.state

import android.app.Application
import androidx.databinding.ObservableField
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.base.BaseActivity

class RunnerOrderViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The activity that hosts the courier-order pages; activity_runner_order builds its tabs once
     * it is set.
     */
    val activity = ObservableField<BaseActivity<*, *>>()
}
