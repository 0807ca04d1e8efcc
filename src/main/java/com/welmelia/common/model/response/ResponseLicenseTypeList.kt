package com.welmelia.common.model.response

import com.welmelia.common.data.BaseList

/**
 * A permit type of an industry, offered in the list dialog.
 */
class ResponseLicenseTypeList(
    id: Int = 0,
    name: String? = null,
    val industryCode: String = "",
    val data: String = ""
) : BaseList(id, name)
