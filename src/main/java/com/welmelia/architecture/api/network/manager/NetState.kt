package com.welmelia.architecture.api.network.manager

/**
 * Network state posted by NetWorkReceiver: true while connected.
 */
class NetState(private val success: Boolean) {

    fun isSuccess(): Boolean = success
}
