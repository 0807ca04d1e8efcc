package com.welmelia.common.bridge.callback

interface RxPermissionsCallback {
    fun permissionsCallback(granted: Boolean)
}
