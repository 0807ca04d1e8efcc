/*
 * Supplies the college detail list with a spacing item decoration, built from 0 and 20 passed
 * through DisplayUtils.dip2px with the application context.
 */
package com.welmelia.college.bridge.viewmodel

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.yuyh.library.imgsel.utils.DisplayUtils

class CollegeDetailListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 间距
     */
    var divider = SpaceItemDecoration(
            DisplayUtils.dip2px(application, 0f),
            DisplayUtils.dip2px(application, 20f), true)

}
