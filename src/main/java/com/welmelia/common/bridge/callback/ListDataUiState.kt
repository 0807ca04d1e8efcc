package com.welmelia.common.bridge.callback

/**
 * One page of a list request. isRefresh marks a first page, isFirstEmpty a first page with no
 * rows; listData is a copy the adapter may own (setNewInstance keeps the list it is given).
 */
class ListDataUiState<T>(
    val isSuccess: Boolean,
    errMessage: String? = null,
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false,
    listData: List<T>
) {
    val listData: ArrayList<T> = ArrayList(listData)

    /**
     * The error text, empty when there is none.
     */
    val errMessage: String = errMessage ?: ""

    /**
     * The same state under the names some view models use: success, error, isRefreshing and
     * showEmpty (a first page with no rows).
     */
    constructor(
        success: Boolean,
        isRefreshing: Boolean = false,
        isEmpty: Boolean = false,
        hasMore: Boolean = false,
        showEmpty: Boolean = false,
        listData: List<T>,
        error: String? = null
    ) : this(success, error, isRefreshing, isEmpty, hasMore, showEmpty, listData)

    /**
     * A failed page under the name errorMsg for the error text.
     */
    constructor(errorMsg: String?, isSuccess: Boolean, isRefresh: Boolean = false, listData: List<T>) :
            this(isSuccess, errorMsg, isRefresh, listData = listData)
}
