/*
 * Holds one page of a paged response. Because of the cast in isEmpty, rows must be a List.
 * isRefresh and hasMore read offset and over.
 */
package com.welmelia.architecture.api.network

import java.io.Serializable

/**
 * 分页请求返回的数据bean
 */
data class ApiPagerResponse<T>(
    var rows: T,
    var current: Int,
    var offset: Int,
    var over: Boolean,
    var pages: Int,
    var size: Int,
    var total: Int
) :
    Serializable {
    /**
     * 判断是否为空
     */
    fun isEmpty() = (rows as List<*>).isEmpty()


    /*
     *是否是下拉刷新
     */
    fun isRefresh(): Boolean {
        return offset == 0
    }

    /**
     * 是否有下一页
     */
    fun hasMore() = !over

}
