/*
 * Keeps one process-wide instance that remembers every order id passed to checkOrder and holds a
 * stack of ResponseOrder objects. checkOrder returns true only the first time an id appears, and
 * the stack methods push, pop or remove orders.
 */
package com.welmelia.common.base

import com.welmelia.common.model.response.ResponseOrder

import java.util.Stack

class OrderHelperImpl : OrderHelper {

    companion object {

        private val instance = OrderHelperImpl()

        fun getInstance(): OrderHelperImpl {
            return instance
        }
    }

    private val mIdArray = mutableListOf<Long>()
    private val mOrderStack = Stack<ResponseOrder>()// 唯一订单号，订单堆栈

    override fun checkOrder(id: Long): Boolean {
        // The lookup and the add share one lock, so two threads with the same id cannot both get
        // true. Ids are never removed: checkOrder(5) returns true once, then false from then on.
        synchronized(this) {
            var isSample = false
            mIdArray.forEach {
                if (it == id)
                    isSample = true
            }
            if (isSample)
                return false
            mIdArray.add(id)
        }
        return true
    }

    override fun putOrder(order: ResponseOrder) {
        mOrderStack.push(order)
    }

    override fun popOrder():ResponseOrder {
        // Returns the most recently pushed order; Stack.pop throws EmptyStackException when the
        // stack is empty.
        return mOrderStack.pop()
    }

    override fun clean(index:Int):ResponseOrder {
        return mOrderStack.removeAt(index)
    }

    override fun clan(order: ResponseOrder): Boolean {
        return mOrderStack.remove(order)
    }

    override fun cleanAll() {
        if (mOrderStack.isNullOrEmpty()) {
            return
        }
        mOrderStack.clear()
    }

    fun iEmpty(): Boolean {
        return mOrderStack.isNullOrEmpty()
    }

    override fun notificationPrint(type: Int) {
    }

}
