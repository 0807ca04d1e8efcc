/*
 * Forwards each classified push payload to the callback stored in JPushManger.instance, which must
 * be initialised first. New orders are de-duplicated by orderId through idList, and a cancellation
 * removes the id so the same order can be announced again.
 */
package com.welmelia.push.impl

import com.welmelia.common.model.bean.JPushExtra
import com.welmelia.push.JPushManger
import com.welmelia.push.base.MessageHelper

/**
 *  处理分类 后的消息
 */
class MessageHelperImpl :MessageHelper{
    companion object{
        val instance = MessageHelperImpl()
    }

    /**
     * Holds the order ids already announced as new; the list shrinks only on cancel.
     */
    private val idList = ArrayList<String>()

    /**
     *   新订单消息
     */
     override  fun newOrder(extra: JPushExtra){
        val orderId = extra.orderId
        // A repeated new-order push for the same id is dropped silently.
        if(idList.contains(orderId)){
            return
        }else{
            idList.add(orderId)
            JPushManger.instance.mPushCallback.pushNewOrder(extra)
        }
    }
    /**
     *   订单取消
     */
    override fun cancel(extra: JPushExtra){
        val orderId = extra.orderId
        idList.remove(orderId)
        JPushManger.instance.mPushCallback.cancelOrder(extra)
    }

    /**
     *   预约订单
     */
     override fun appointmentOrder(extra: JPushExtra){
        JPushManger.instance.mPushCallback.appointOrder(extra)
    }
    /**
     *   售后订单订单
     */
    override fun afterSales(extra: JPushExtra) {
        JPushManger.instance.mPushCallback.afterSalesOrder(extra)
    }

    /**
     *  其他消息
     */
     override fun otherMsg(extra: JPushExtra){
         JPushManger.instance.mPushCallback.otherMessage(extra)
    }
}
