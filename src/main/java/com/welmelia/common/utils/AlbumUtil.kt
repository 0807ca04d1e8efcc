/*
 * Starts picture picking in three ways: an ISNav selector screen built from an ISListConfig, the
 * camera writing into a timestamped file, and the system gallery picker. Each launches with
 * startActivityForResult under a request code. The chosen data therefore arrives in the calling
 * activity's onActivityResult under that code. The Activity extension at the end delegates to the
 * selector with default options.
 */
package com.welmelia.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.welmelia.architecture.oss.PathManager
import com.welmelia.architecture.utils.GlideUtil
import com.welmelia.common.bridge.callback.PhotoCallback
import com.yuyh.library.imgsel.ISNav
import com.yuyh.library.imgsel.common.ImageLoader
import com.yuyh.library.imgsel.config.ISListConfig
import com.zb.common.R

import java.io.File

fun openAlbumSelectPicture(activity: Activity,maxSelect:Int,single:Boolean=false,needCamera:Boolean=true,needCrop:Boolean=false,requestCode:Int){
    // The selector's image loader is registered again on every call. Thumbnails are drawn through
    // GlideUtil from local paths.
    ISNav.getInstance().init(object : ImageLoader {
        override fun displayImage(context: Context, path: String, imageView: ImageView) {
            GlideUtil.loadLocalImage(imageView,path,context)
        }
    })
    val config = ISListConfig.Builder()
        // 是否多选
        .multiSelect(single)
        // 是否记住上次选中记录
        .rememberSelected(false)
        // “确定”按钮背景色
        .btnBgColor(Color.WHITE)
        // “确定”按钮文字颜色
        .btnTextColor(Color.parseColor("#32A4FD"))
        // 状态栏颜色
        .statusBarColor(Color.parseColor("#3F7FFC"))
        // 返回图标ResId
        .backResId(R.drawable.ic_back)
        // 标题
        .title("图片")
        // 标题文字颜色
        .titleColor(Color.WHITE)
        // TitleBar背景色
        .titleBgColor(Color.parseColor("#3F7FFC"))
        // 裁剪大小。needCrop为true的时候配置
        .cropSize(1, 1, 200, 200)
        .needCrop(needCrop)
        // 第一个是否显示相机
        .needCamera(needCamera)
        // 最大选择图片数量
        .maxNum(maxSelect)
        .build()
    // The selection comes back to activity under requestCode.
    ISNav.getInstance().toListActivity(activity, config,requestCode)
}




/**
 * 拍摄照片
 */
fun takePhoto(ctx: Activity, photoCallback: PhotoCallback, requestCode:Int=1) {
    val openCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    val file: File
    val uri: Uri
    // The file name is the current time in milliseconds plus ".jpg". It is appended directly to
    // the string PathManager.photoPath returns.
    val f=PathManager.photoPath(ctx)+System.currentTimeMillis()+".jpg"
    file=File(f)
    Log.d("AlbumUtil","takePhoto: ${file.absolutePath}")
    // The parent directory is created so the camera app can write the file. The !! throws if the
    // file has no parent.
    file.parentFile!!.mkdirs()
    uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        //如果在Android6.0以上,使用FileProvider获取Uri
        FileProvider.getUriForFile(ctx,"${ctx.applicationInfo.packageName}.fileProvider",file)
    } else {
        Uri.fromFile(file)
    }
    // The path is handed over before launch. The camera writes to the EXTRA_OUTPUT uri, so the
    // result intent need not carry the path.
    photoCallback.cameraCallback(f)
    openCameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
    ctx.startActivityForResult(openCameraIntent, requestCode)
}



/**
 * @name takeAlbum
 *
 * @desc 跳转相册选择图片或视频
 * @param type 文件类型
 */
fun takeAlbum(type: String = "image/*",context: AppCompatActivity,requestCode:Int=1) {
    val intent = when (type) {
        "video/*" -> Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        else -> Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    }
    context.startActivityForResult(intent, requestCode)
}

// openAlbumSelectPicture called on the activity, choosing up to pictureSize pictures
fun Activity.openAlbumSelectPicture(pictureSize: Int, requestCode: Int) =
    openAlbumSelectPicture(this, pictureSize, requestCode = requestCode)
