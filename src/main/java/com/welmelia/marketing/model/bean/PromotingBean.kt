/*
 * Adds a description and the screen class to open to a list entry's id and name.
 */
package com.welmelia.marketing.model.bean

import com.welmelia.common.base.BaseActivity
import com.welmelia.common.data.BaseList

class PromotingBean(
    id: Int,
    name: String,
    var des: String,
    var clz: Class<out BaseActivity<*, *>> //点击跳转
) : BaseList(id, name)
