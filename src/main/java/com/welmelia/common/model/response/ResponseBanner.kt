/*
 * Holds an optional list of banner entries under the field ZBBUS0001.
 */
package com.welmelia.common.model.response

data class ResponseBanner(val ZBBUS0001: List<ResponseBannerDetail>?)
