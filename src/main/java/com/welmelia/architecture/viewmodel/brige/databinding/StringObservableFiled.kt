package com.welmelia.architecture.viewmodel.brige.databinding

import androidx.databinding.ObservableField

/**
 * A String field for layouts; starts empty unless given a value.
 */
class StringObservableFiled(value: String? = "") : ObservableField<String>(value)
