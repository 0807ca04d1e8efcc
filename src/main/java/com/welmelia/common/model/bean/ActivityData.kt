package com.welmelia.common.model.bean

/**
 * One rule row of a full-cut or full-gift activity while it is being edited.
 */
class ActivityData {
    var fullPrice: String = ""
    var cutPrice: String = ""
    var giftName: String = ""
}
