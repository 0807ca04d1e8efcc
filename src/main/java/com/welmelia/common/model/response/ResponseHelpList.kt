/*
 * Pairs a Long id with a title; defaults allow a no-argument construction.
 */
package com.welmelia.common.model.response

data class ResponseHelpList(val id: Long = 0, val title: String = "")
