/*
 * Registers the device with JPush under an alias built from a merchant id, and reports success
 * through a callback. init must run first, because it fills the lateinit context and callback that
 * the handler, the alias result and the impl classes later read through the shared instance. The
 * alias request travels as a Handler message so that a failed attempt can be re-queued with a
 * delay. Success is cached in CacheUtil, so later init calls send no request.
 */
package com.welmelia.push

import android.content.Context
import android.os.Handler
import android.os.Message
import cn.jpush.android.api.JPushInterface
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.common.bridge.callback.JPushDataCallback
import com.welmelia.common.utils.CacheUtil
import com.welmelia.push.utils.ExampleUtil
import java.util.HashSet

class JPushManger {
    lateinit var mCtx : Context
    lateinit var mPushCallback: JPushDataCallback
    var mMid = 0L
    companion object{
        val instance = JPushManger()
        const val ALIAS_TAG = "production_business"
        const val MSG_SET_ALIAS = 1
    }

    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MSG_SET_ALIAS -> {
                    // The tag set holds the alias itself plus ALIAS_TAG; for mid 42 that is
                    // production_zb_business_42 and production_business.
                    val set = HashSet<String>()
                    set.add(msg.obj.toString())
                    set.add(ALIAS_TAG)
                    JPushInterface.setAliasAndTags(mCtx, msg.obj.toString(), set) { code, alias, _ ->
                        handAliaCallback(code, alias)
                    }
                }
                else -> {
                    LogUtils.debugInfo("Unhandled msg - " + msg.what)
                }
            }
        }
    }

    /**
     * 初始化推送
     */
    fun init(mid: Long, ctx : Context,callback: JPushDataCallback){
        mCtx = ctx
        mPushCallback = callback
        mMid = mid
        // Resumes a stopped push service before the alias request is queued.
        checkJPushStop()
        setAlias()

    }

    /**
     * 检查JPUSH是否停用
     */
    private fun checkJPushStop() {
        if (JPushInterface.isPushStopped(mCtx)){
            JPushInterface.resumePush(mCtx)
        }
    }

    /**
     * 设置推送别名
     */
    private fun setAlias() {
        // 设置唯一的Alias
        val aliasState = CacheUtil.getAlias()
        if (!aliasState) {
            val sbAlias = StringBuilder()
            sbAlias.append("production_zb_business")
                .append("_")
                .append(mMid)
            // The alias is sent only if ExampleUtil accepts its format; otherwise nothing is
            // queued and no callback is reported.
            if (ExampleUtil.isValidTagAndAlias(sbAlias.toString())) {
                mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, sbAlias))
            }
        }
    }

    /**
     * 处理设置别名返回的结果
     */
    private fun handAliaCallback(code:Int,alias: String) {
        when (code) {
            0 -> {
                LogUtils.debugInfo("set tag and alias success")
                CacheUtil.setAlias(true)
                val registerId = JPushInterface.getRegistrationID(mCtx)
                // The callback fires only when JPush already has a registration id; with an empty
                // id the alias stays cached as set and pushAliasSuccess is not called here.
                if (registerId.isNotEmpty()){
                    mPushCallback.pushAliasSuccess(registerId)
                }
            }

            6002 -> {
                LogUtils.debugInfo("Failed to set alias and tags due to timeout. Try again after 60s.")
                // Re-queues the same alias after 1000 * 60 = 60000 ms; each retry runs the handler
                // branch again, so it repeats for as long as these codes come back.
                mHandler.sendMessageDelayed(
                    mHandler.obtainMessage(
                        MSG_SET_ALIAS,
                        alias
                    ), (1000 * 60).toLong()
                )
            }
            6014 -> {
                LogUtils.debugInfo("Failed to set alias and tags due to timeout. Try again after 60s.")
                mHandler.sendMessageDelayed(
                    mHandler.obtainMessage(
                        MSG_SET_ALIAS,
                        alias
                    ), (1000 * 60).toLong()
                )
            }
            else -> {
                LogUtils.debugInfo("Failed with errorCode=$code")
            }
        }
    }

}
