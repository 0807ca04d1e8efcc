package com.welmelia.printer.utils

/**
 * A printer port; only Bluetooth ports are supported.
 */
class PrinterDev {
    enum class PortType {
        Bluetooth
    }
}
