package com.welmelia.marketing.bridge.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.base.BaseActivity

class ActivitiesListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The page itself; the tab strip builds its two pages once it is set.
     */
    var activity = MutableLiveData<BaseActivity<*, *>>()
}
