package com.welmelia.common.bridge.callback

/**
 * Adapter click: obj is the clicked view, its id or the row's bean, as each adapter decides.
 */
fun interface OnAdapterOnClickListener {
    fun onAdapterClickListener(obj: Any, position: Int)
}
