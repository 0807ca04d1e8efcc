package com.welmelia.architecture.viewmodel.brige.databinding

import androidx.databinding.ObservableField

/**
 * An Int field for layouts; starts at 0 unless given a value.
 */
class IntObservableFiled(value: Int = 0) : ObservableField<Int>(value)
