/*
 * Fun interface, so a lambda can implement it; granted carries the permission result.
 */
package com.welmelia.common.bridge.callback

fun interface RxPermissionsCallback {
    fun permissionsCallback(granted: Boolean)
}
