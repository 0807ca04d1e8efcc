package com.welmelia.common.base

import com.welmelia.common.model.response.ResponseOrder

/**
 * The queue of orders waiting to be printed, and the ids already seen.
 */
interface OrderHelper {

    /**
     * True the first time an id is seen.
     */
    fun checkOrder(id: Long): Boolean

    fun putOrder(order: ResponseOrder)

    fun popOrder(): ResponseOrder

    fun clean(index: Int): ResponseOrder

    fun clan(order: ResponseOrder): Boolean

    fun cleanAll()

    fun notificationPrint(type: Int)
}
