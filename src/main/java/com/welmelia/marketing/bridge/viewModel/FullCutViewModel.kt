package com.welmelia.marketing.bridge.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.common.base.BaseActivity

class FullCutViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The page; the status tabs are built once it and the title are set.
     */
    var context = MutableLiveData<BaseActivity<*, *>>()

    /**
     * The tool's menu title, which picks the list and the tabs.
     */
    var title: StringObservableFiled = StringObservableFiled(null)
}
