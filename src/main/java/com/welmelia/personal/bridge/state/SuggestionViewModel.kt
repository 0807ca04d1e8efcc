/*
 * Keeps form state: two bound strings, an ObservableField of ItemSelectBean, a grid divider and
 * three lists of image path strings.
 */
package com.welmelia.personal.bridge.state

import android.app.Application
import androidx.databinding.ObservableField
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.common.model.bean.ItemSelectBean
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.common.widget.recyclerview.GridDividerItemDecoration

/**
 * finallyList and uploadList are val, so their contents change in place. showList is var and can
 * be replaced by a new list.
 */
class SuggestionViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The dp value is converted to pixels once, at construction, and toInt drops any fraction.
     */
    var divider = GridDividerItemDecoration(3, DisplayUtil.dp2Px(8f).toInt())

    //联系电话
    var mobile = StringObservableFiled()

    //问题描述
    var questionContent = StringObservableFiled()

    //问题类型
    var questionType = ObservableField<ItemSelectBean>()

    //已上传图片的地址，与图片列表同序
    val finallyList = ArrayList<String>()

    //本次待上传的压缩图片
    val uploadList = ArrayList<String>()

    //本次选中的本地图片，上传成功后显示
    var showList = ArrayList<String>()
}
