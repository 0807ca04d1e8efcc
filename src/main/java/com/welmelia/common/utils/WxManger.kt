/*
 * Holds one lazily created IWXAPI and wraps WeChat SDK calls for payment, authorization login and
 * bitmap-to-PNG conversion for message thumbnails. registerToWx must run before wxPay, because
 * wxPay returns silently while api is null. wxLogin uses the API passed to it, not the cached one.
 */
package com.welmelia.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.welmelia.common.model.response.ResponseOrderPayResult
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

object WxManger {
    /**
     * Null until registerToWx first runs, and the same instance is returned on every later call.
     */
    private var api: IWXAPI? = null

    fun registerToWx(context: Context): IWXAPI {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true)
        }
        return api!!
    }

    // 微信支付
    fun wxPay(data: ResponseOrderPayResult) {
        if (api == null) return
        try {
            // Every field except packageValue comes directly from the server's pay response.
            val req = PayReq().apply {
                //微信开放平台审核通过的应用APPID
                appId = data.appid

                //微信支付分配的商户号
                partnerId = data.partnerid

                //微信返回的支付交易会话ID
                prepayId = data.prepayid

                //暂填写固定值Sign=WXPay
                packageValue = "Sign=WXPay"

                //随机字符串
                nonceStr = data.noncestr

                //时间戳
                timeStamp = data.timestamp

                //签名
                sign = data.sign
            }
            api?.sendReq(req)
        } catch (e: Exception) {
            // Failures are only logged, so the caller gets no signal that the payment request was
            // not sent.
            Log.e("wxPay", "wxPay: $e")
        }
    }


    fun wxLogin(api: IWXAPI) {
        val req = SendAuth.Req()
        // Asks for user-info scope, and the state string comes back with the authorization result.
        req.scope = "snsapi_userinfo"
        req.state = "userInfo"
        api.sendReq(req)
    }

    /**
     * Bitmap 转 byte数组
     *
     * @param bmp          位图
     * @param needRecycle  是否需要回收
     * @return byte数组
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            // Recycling happens after compress, because the pixels must still be valid while they
            // are encoded.
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
