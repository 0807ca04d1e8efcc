package com.welmelia.architecture.base

import android.util.SparseArray
import androidx.lifecycle.ViewModel

/**
 * The layout a page inflates, the view model bound to its getBR() variable and any further
 * variables, bound by id in the order they were added.
 */
class DataBindingConfig(val layout: Int, val stateViewModel: ViewModel) {

    val bindingParams = SparseArray<Any>()

    fun addBindParams(variableId: Int, any: Any): DataBindingConfig {
        bindingParams.put(variableId, any)
        return this
    }
}
