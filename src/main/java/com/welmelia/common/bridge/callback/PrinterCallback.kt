/*
 * Reports how a print job ended: finished, or failed along with its order.
 */
package com.welmelia.common.bridge.callback

import com.welmelia.common.model.response.ResponseOrder

interface PrinterCallback {
    fun printFinish()

    fun printError(order: ResponseOrder)
}
