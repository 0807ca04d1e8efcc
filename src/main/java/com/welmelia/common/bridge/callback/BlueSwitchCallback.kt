/*
 * Receives the Bluetooth switch state; the nullable isOn also needs handling when null.
 */
package com.welmelia.common.bridge.callback

interface BlueSwitchCallback {
    fun onStateChange(isOn: Boolean?)
}
