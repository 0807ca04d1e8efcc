package com.welmelia.printer.printerface

/**
 * Result of one printer task (connect, disconnect, write), delivered on the main thread.
 */
interface TaskCallback {
    fun onSucceed()

    fun onFailed()
}
