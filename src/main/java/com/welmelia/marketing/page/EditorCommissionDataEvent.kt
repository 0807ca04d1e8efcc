package com.welmelia.marketing.page

/**
 * Posted on EventBus once a goods' commission was saved.
 */
data class EditorCommissionDataEvent(val success: Boolean)
