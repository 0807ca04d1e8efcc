package com.welmelia.common.model.response

/**
 * A message box of the message tab: type selects the list, messageSize counts the unread.
 */
data class ResponseHomeMessage(
    val type: Int = 0,
    val typeStr: String = "",
    val parentTypeStr: String = "",
    val title: String = "",
    val content: String = "",
    val createTime: String = "",
    var messageSize: Int = 0
)
