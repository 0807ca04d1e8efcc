/*
 * Keeps one observable boolean flag, starting at false, that bound views can watch to toggle an
 * empty view.
 */
package com.welmelia.college.bridge.viewmodel

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled

class CollegeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 是否显示空视图
     */
    var showEmpty = BooleanObservableFiled(false)
}
