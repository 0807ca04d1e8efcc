/*
 * Callback through which an implementer is told whether checking is enabled.
 */
package com.welmelia.marketing.bridge.callback

interface CheckEnableCallback {
    fun enableCheck(enable:Boolean)
}
