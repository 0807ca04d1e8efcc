/*
 * Carries a map target as coordinates plus a readable address.
 */
package com.welmelia.webview.model.bean

data class MapParams(val lat: Double, val lng: Double, val address: String)
