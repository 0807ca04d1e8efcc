package com.welmelia.common.model.response

import java.io.Serializable

/**
 * An order as the lists, the detail screens and the printer read it.
 * orderState: -2 cancelled, 1..8 from paid to finished; orderType 1 reservation, 2 immediate;
 * orderClassify 1 take-out, 2 group buying; deliveryType 1 rider, 2 the shop's own, 3 pick-up;
 * auditState 1..6 the after-sale states. showlist, checked, showBox and showAll belong to the
 * screens, not to the server.
 */
data class ResponseOrder(
    val id: Long = 0,
    val orderId: Long = 0,
    val orderCode: String = "",
    val errandsCode: String = "",
    val pickUpCode: String = "",
    val deliveryCode: String = "",
    val writeOffCode: String = "",
    val type: Int = 0,
    var orderState: Int = 0,
    val payState: Int = 0,
    val orderType: Int = 0,
    val orderClassify: Int = 0,
    val deliveryType: Int = 0,
    var deliveryState: Int = 0,
    val auditState: Int = 0,
    val recoveryState: Int = 0,
    val returnsType: Int = 0,
    val isPrint: Int = 0,
    val createTime: String = "",
    val payTime: String = "",
    val appointmentTime: String = "",
    val arrivalTime: String = "",
    val expectReceiverTime: String = "",
    val money: Double = 0.0,
    val payMoney: Double = 0.0,
    val freight: Double = 0.0,
    val packFee: Double = 0.0,
    val businessDiscount: Double = 0.0,
    val platfromDiscount: Double = 0.0,
    val businessEarnings: Double = 0.0,
    val refundMoney: Double = 0.0,
    val businessRefundMoney: Double = 0.0,
    val platformRefundMoney: Double = 0.0,
    val innerPrice: Double = 0.0,
    val outsidePrice: Double = 0.0,
    val range: Double = 0.0,
    val errandsDistance: Double = 0.0,
    val deliveryDistance: Double = 0.0,
    val buyCount: Int = 0,
    val shopName: String = "",
    val address: String = "",
    val receiver: String? = null,
    val receiverMobile: String = "",
    val receiverLat: String = "0",
    val receiverLng: String = "0",
    val memberName: String = "",
    val memberMobile: String = "",
    val riderName: String = "",
    val riderMobile: String = "",
    val remarks: String = "",
    val cause: String = "",
    val explain: String = "",
    val evaluation: String = "",
    val goodsStar: Int = 0,
    val recoveryDesc: String = "",
    val imagesList: ArrayList<String>? = null,
    var orderDetailList: MutableList<ResponseOrderGoods> = arrayListOf(),
    var showlist: ArrayList<ResponseOrderGoods> = arrayListOf(),
    var checked: Boolean = false,
    var showBox: Boolean = false,
    var showAll: Boolean = false
) : Serializable
