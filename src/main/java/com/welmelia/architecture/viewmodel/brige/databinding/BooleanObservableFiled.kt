package com.welmelia.architecture.viewmodel.brige.databinding

import androidx.databinding.ObservableField

/**
 * A Boolean field for layouts; starts false unless given a value.
 */
class BooleanObservableFiled(value: Boolean = false) : ObservableField<Boolean>(value)
