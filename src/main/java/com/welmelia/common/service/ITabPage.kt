package com.welmelia.common.service

/**
 * Marks a fragment as a bottom tab of the home screen; iconName names a drawable.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ITabPage(val tabName: String, val iconName: String)
