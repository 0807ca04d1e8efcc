package com.welmelia.common.model.response

/**
 * A product of the shop's goods list; state 1 on sale, 0 not on the shelf. isChecked marks it for a
 * batch action and may be written as a property or through setChecked.
 */
data class ResponseProduct(
    val id: Long = 0,
    val title: String = "",
    val imgUrlList: ArrayList<String>? = null,
    val price: Double = 0.0,
    val marketPrice: Double = 0.0,
    val currSku: Int = 0,
    val mthSalesCount: Int = 0,
    val state: Int = 0,
    val categoryIdOne: Long = 0,
    val createTime: String = ""
) {
    @set:JvmName("setCheckedValue")
    var isChecked: Boolean = false

    fun setChecked(checked: Boolean) {
        isChecked = checked
    }
}
