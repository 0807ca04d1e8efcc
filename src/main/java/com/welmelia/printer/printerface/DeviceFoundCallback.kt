package com.welmelia.printer.printerface

/**
 * Told of each printer port onDiscovery finds, as "name\nmac".
 */
fun interface DeviceFoundCallback {
    fun deviceFound(device: String)
}
