package com.welmelia.common.bridge.callback

/**
 * obj is the id of the map app the user picked.
 */
interface MapSelectCallback {
    fun mapCallback(obj: Any)
}
