package com.welmelia.architecture.viewmodel.brige.livedata

/**
 * An UnPeekLiveData that ignores null values.
 */
class UnPeekNotNullLiveData<T> : UnPeekLiveData<T>() {

    override fun setValue(value: T?) {
        if (value != null) {
            super.setValue(value)
        }
    }
}
