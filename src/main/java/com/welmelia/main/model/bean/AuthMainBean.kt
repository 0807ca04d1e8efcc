package com.welmelia.main.model.bean

import android.app.Activity
import java.io.Serializable

/**
 * A certification subject the user can choose: its name, what it requires, the screen that comes
 * next, its qualificatType (1 sole trader, 2 company) and the shop being certified (filled in when
 * chosen).
 */
data class AuthMainBean(
    val authName: String,
    val authDescription: String,
    val clazz: Class<out Activity>,
    val qualificatType: Int,
    var shopId: Long = 0
) : Serializable
