package com.welmelia.common.model.bean

import com.welmelia.common.data.BaseList

/**
 * A choice in a list dialog (camera or album, edit or remove, a suggestion type...).
 */
class ItemSelectBean(id: Int, name: String?) : BaseList(id, name)
