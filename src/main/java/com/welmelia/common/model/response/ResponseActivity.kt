package com.welmelia.common.model.response

/**
 * A marketing activity (full gift, full cut or discount, second half price, group buying) or a
 * coupon. type is the activity's name as the list shows it; settingObj holds the rules: t 1 an
 * amount off, 2 a discount, s the steps (f the threshold, g the gift or the cut), size the group
 * size. ruleType 1 a fixed coupon (fullMoney, decreaseMoney), 2 a random one (min, max).
 */
data class ResponseActivity(
    val id: Long = 0,
    val title: String = "",
    var type: String? = null,
    val startTime: String = "",
    val endTime: String = "",
    val remark: String? = null,
    val applyPerson: Int = 0,
    val marketingStr: String = "",
    val state: Int = 0,
    val settingObj: SettingObj? = null,
    val goodsList: ArrayList<ResponseGoodsList>? = null,
    val isAutoGroup: Int = 0,
    val isShowNotGroup: Int = 0,
    val ruleType: Int = 0,
    val couponName: String = "",
    val couponCount: Int = 0,
    val limitCount: Int = 0,
    val getCount: Int = 0,
    val useCount: Int = 0,
    val fullMoney: Double = 0.0,
    val decreaseMoney: String = "0",
    val min: Double = 0.0,
    val max: Double = 0.0,
    val receiveStartTime: String = "",
    val receiveEndTime: String = ""
) {
    data class SettingObj(
        val t: Int = 0,
        val s: List<Rule>? = null,
        val size: Int = 0,
        val limitTime: Int = 0
    )

    data class Rule(val f: String = "", val g: String = "")
}
