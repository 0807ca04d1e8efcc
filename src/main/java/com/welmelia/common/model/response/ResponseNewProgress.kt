package com.welmelia.common.model.response

/**
 * The shop's setup tasks: how many there are and how many are done.
 */
data class ResponseNewProgress(
    val total: Int = 0,
    val finish: Int = 0,
    val mission: List<String> = listOf()
)
