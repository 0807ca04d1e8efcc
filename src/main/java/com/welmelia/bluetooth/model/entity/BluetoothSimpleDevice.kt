package com.welmelia.bluetooth.model.entity

/**
 * A device row. The paired list builds it from one "name\nmac" string, which it keeps as the
 * name, with the mac taken from its last line.
 */
class BluetoothSimpleDevice(var connect: Boolean, val name: String, val mac: String, val signal: String) {

    constructor(connect: Boolean, nameAndMac: String) : this(connect, nameAndMac, nameAndMac.split("\n").last().trim(), "")

    /* 是否已连接；与 connect 同一个值 */
    @set:JvmName("setIsConnect")
    var isConnect: Boolean
        get() = connect
        set(value) {
            connect = value
        }
}
