/*
 * A single callback with no arguments and no result, invoked on a click.
 */
package com.welmelia.common.bridge.callback

interface ClickListenerEmptyData {
    fun clickListener()
}
