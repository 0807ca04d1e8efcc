/*
 * Holds the category list as LiveData. It also keeps a single spacing decoration built once for
 * the list view.
 */
package com.welmelia.main.bridge.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.model.response.ResponseCategory
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration

class MainCategorySelectViewModel(application: Application) : BaseViewModel(application) {

    //列表数据
    var list:MutableLiveData<List<ResponseCategory>> = MutableLiveData()

    /**
     * Both spacings are 1dp in pixels, truncated by toInt. This uses the two-argument form, unlike
     * the store list's.
     */
    var divider = SpaceItemDecoration(DisplayUtil.dp2Px(1f).toInt(),DisplayUtil.dp2Px(1f).toInt())

}
