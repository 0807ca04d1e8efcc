package com.welmelia.common.model.response

import com.zb.common.R

/**
 * 选择门店
 */
data class ChoiceStore(
    val address: String,
    val id: Long,
    val logUrl: String,
    val mainCerSta: Int,
    val mainCertify: String,
    val name: String,
    val state: Int,
    val stateStr: String,
    val introduce: String,
    var defaultId: Int = R.mipmap.shop_logo_default
)
