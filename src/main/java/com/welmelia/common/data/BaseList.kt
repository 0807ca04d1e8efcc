package com.welmelia.common.data

/**
 * A row of ListDialogFragment: the id goes back to the caller, the name is shown.
 */
open class BaseList(open var id: Int, open var name: String?)
