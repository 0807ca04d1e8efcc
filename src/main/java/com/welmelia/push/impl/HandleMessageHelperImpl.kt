/*
 * Routes push messages: payloads go by their type string to the shared MessageHelperImpl, and a
 * notification click with what == 2 opens the home screen carrying the message bundle. Both paths
 * need JPushManger.instance to be initialised first.
 */
package com.welmelia.push.impl

import android.content.Intent
import android.os.Bundle
import com.welmelia.common.model.bean.JPushExtra
import com.welmelia.common.model.bean.PushMessage
import com.welmelia.push.JPushManger
import com.welmelia.push.base.HandleMessageHelper

/**
 *  将数据做分发处理
 */
class HandleMessageHelperImpl : HandleMessageHelper{

    companion object {
        val instance = HandleMessageHelperImpl()
    }

    override fun handleMessage(msg: PushMessage) {
        // Assumes msg.obj holds a JPushExtra; any other object makes this cast throw
        // ClassCastException.
        handleJPushExtra(msg.obj as JPushExtra)
    }

    override fun handleActionEvent(msg:PushMessage) {
        if (msg.what == 2) {
            try {
               val bundle = msg.obj as Bundle
                val i = Intent()
                // The home activity is resolved by class name at run time; if the class is absent,
                // the ClassNotFoundException is caught below and only printed.
                val clz: Class<*>? = Class.forName("com.welmelia.home.HomeActivity")
                i.setClassName(JPushManger.instance.mCtx, clz!!.name)
                i.putExtras(bundle)
                // NEW_TASK is needed because the stored context need not be an activity; CLEAR_TOP
                // reuses an existing home instance and drops the activities above it.
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                JPushManger.instance.mCtx.startActivity(i)
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            }
        }
    }

/**
 * 处理自定义的信息
 */
 override fun handleJPushExtra(msg: JPushExtra?) {
        msg?.let {
            // Any type not listed here goes to otherMsg.
            when(it.type){
                //预约单
                "shopReserveOrder"->{
                    MessageHelperImpl.instance.appointmentOrder(it)
                }
                // 取消单
                "shopCancelOrder"->{
                    MessageHelperImpl.instance.cancel(it)
                }
                // 售后单
                "shopAfterSaleOrder"->{
                    MessageHelperImpl.instance.afterSales(it)
                }
                // 新单
                "shopNewOrder"->{
                    MessageHelperImpl.instance.newOrder(it)
                }
                else ->{
                    MessageHelperImpl.instance.otherMsg(it)
                }
            }
        }
    }

}
