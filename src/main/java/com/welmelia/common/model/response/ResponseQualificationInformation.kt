package com.welmelia.common.model.response

/**
 * The shop's industry permit as submitted, with the review's state and message.
 */
data class ResponseQualificationInformation(
    val id: Long = 0,
    val industryCode: String = "",
    val licenseId: Long = 0,
    val licenseName: String = "",
    val permitImg: String = "",
    val permitOtherImg: String = "",
    val permitCode: String = "",
    val permitTimeType: Int = 0,
    val validityBegin: String = "",
    val validityEnd: String = "",
    val auditState: Int = 0,
    val auditMsg: String = "",
    val contactMobile: String = ""
)
