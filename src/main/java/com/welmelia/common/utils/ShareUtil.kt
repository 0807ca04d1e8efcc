/*
 * Sends content out of the app in two ways: shareImage passes an image to the system share chooser
 * through a MediaStore content URI, and the other three methods build a WeChat SendMessageToWX.Req
 * (mini program, image or web page) and send it through the IWXAPI that WxManger.registerToWx
 * creates once and reuses. The image-based methods load the remote picture with Glide's
 * submit().get(), which blocks the calling thread until the bitmap is ready, so callers run them
 * off the main thread. Each WeChat request gets a transaction string from buildTransaction.
 */
package com.welmelia.common.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.welmelia.common.model.bean.ShareParams
import com.welmelia.common.widget.dialog.ShareDialog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.zb.common.R
import java.util.concurrent.ExecutionException

object ShareUtil {
    /**
     * 分享图片
     *
     * @param path 图片路径
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun shareImage(path: String, context: Context) {
        val title = "抽奖活动"
        val intent = Intent(Intent.ACTION_SEND) //设置分享行为
        // Without the read grant, the app that receives the share could not open the content URI
        // put in EXTRA_STREAM.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.type = "image/jpeg" //设置分享内容的类型
        // get() waits for the download and decode, and surfaces load failures as the
        // ExecutionException declared in @Throws.
        val bitmap = Glide.with(context).asBitmap()
            .load("$path?x-oss-process=style/icon")
            .submit()
            .get()
        // The loaded bitmap is written to MediaStore and its content URI is shared.
        val uri: Uri = Uri.parse(
            MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, title, null)
        )
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        //设置分享列表的标题，并且每次都显示分享列表
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.luck_activty)))
    }

    /**
     * 分享小程序
     *
     * @param params 分享的参数
     */
    fun shareMiniProgram(params: ShareParams, context: Context) {

        val miniProgram = WXMiniProgramObject()
        miniProgram.webpageUrl = "http://shop.example/" //// 兼容低版本的网页链接
        // Blocks like shareImage, and the result is only used as the thumbnail source for
        // compressImage.
        val bmp = Glide.with(context).asBitmap()
            .load("${params.imgUrl}?x-oss-process=style/icon")
            .submit()
            .get()
        miniProgram.miniprogramType = 0 //// 小程序有效分享类型-0正式，1测试，
        miniProgram.userName = "YOUR_MINI_PROGRAM_USERNAME" //// 小程序原始id
        miniProgram.path = params.webPageUrl //// 小程序页面路径
        // The message wraps the mini program object, so the title and thumbnail set next belong to
        // that mini program card.
        val mediaMessage = WXMediaMessage(miniProgram)
        mediaMessage.title = params.title //小程序名称
        mediaMessage.description = "" //// 小程序描述
        mediaMessage.thumbData = compressImage(bmp)
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("miniProgram")
        req.message = mediaMessage
        req.scene = SendMessageToWX.Req.WXSceneSession // 发送到聊天界面   // 目前只支持会话

        // registerToWx returns the cached API, creating it on first use, so this works even if
        // nothing registered earlier.
        WxManger.registerToWx(context).sendReq(req)
    }

    /**
     * Shares the loaded image itself as a WeChat image message, sent to the timeline for shareZoom
     * and to a chat for any other Share value.
     */
    fun shareBitmap(path: String, context: Context, share: ShareDialog.Share) {
        // The FutureTarget is kept, not only its bitmap, so the request can be cleared below and
        // Glide can reclaim its resources.
        val futureTarget = Glide.with(context).asBitmap()
            .load("$path?x-oss-process=style/icon")
            .submit()
        val bitmap = futureTarget.get()
        val imgObj = WXImageObject(bitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        // 再压缩下 作为缩略图
        val thumbBmp =
            Bitmap.createScaledBitmap(bitmap, 50, 50, true)
        // The 50x50 thumbnail must be created before the source bitmap is released.
        Glide.with(context).clear(futureTarget)
        // Passing true recycles thumbBmp once it is encoded as PNG, so it must not be used after
        // this call.
        msg.thumbData = WxManger.bmpToByteArray(thumbBmp, true)
        val req = SendMessageToWX.Req()
        req.type
        req.transaction = buildTransaction("img")
        req.message = msg
        // Only shareZoom selects the timeline, and every other Share value falls back to a chat
        // session.
        req.scene =
            if (share == ShareDialog.Share.shareZoom)
                SendMessageToWX.Req.WXSceneTimeline   // 朋友圈
            else
                SendMessageToWX.Req.WXSceneSession  // 目前只支持会话
        req.userOpenId = "YOUR_WX_APP_ID"
        WxManger.registerToWx(context).sendReq(req)
    }

    /**
     * Appends the current time in milliseconds to the type, e.g. "img" at 12345 ms gives
     * "img12345", and null gives just "12345".
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }


    /**
     * Shares a link with fixed title and description strings, using the launcher icon as its
     * thumbnail.
     */
    fun shareWebUrl(url: String, context: Context) {
        val webPage = WXWebpageObject()
        webPage.webpageUrl = url
        val msg = WXMediaMessage(webPage)
        msg.title = context.getString(R.string.permission_title)
        msg.description = context.getString(R.string.permission_content)
        // The decoded icon is a new bitmap, so recycling it in bmpToByteArray does not touch the
        // app's resources.
        val thumbBmp = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
        msg.thumbData = WxManger.bmpToByteArray(thumbBmp, true)
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession // 发送到聊天界面   // 目前只支持会话
        req.userOpenId = "YOUR_WX_APP_ID"

        WxManger.registerToWx(context).sendReq(req)
    }
}
