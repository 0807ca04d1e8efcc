package com.welmelia.productmanager.bridge.state

import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled
import com.welmelia.common.model.response.ResponseClassificationData
import com.welmelia.common.model.response.ResponseProduct

class ProductChildViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The shelf state the page lists: 1 on sale, 0 not on the shelf; it picks the batch buttons.
     */
    val state = IntObservableFiled()

    /** The shop's categories, shown on the left. */
    val leftList = MutableLiveData<List<ResponseClassificationData>>()

    /** The products of the chosen category, shown on the right. */
    val rightList = MutableLiveData<List<ResponseProduct>>()

    /** The fragment whose child pager the tab layouts build once it is set. */
    val fragment = ObservableField<Fragment>()
}
