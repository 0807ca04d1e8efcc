package com.welmelia.common.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * The installed version, as compared with the server's latest.
 */
fun getAppVersionCode(context: Context): Int {
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toInt() else info.versionCode
}

fun getAppVersionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

/**
 * Copies a downloaded file into the app's pictures folder and returns the copy.
 */
fun writeFileToSDCard(file: File, context: Context): File {
    val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
    dir.mkdirs()
    val target = File(dir, "${System.currentTimeMillis()}_${file.name}")
    file.copyTo(target, true)
    return target
}

/**
 * Writes bitmap to file as PNG and puts it into the photo album.
 */
fun updatePhotoAlbum(bitmap: Bitmap, file: File, context: Context) {
    file.parentFile?.mkdirs()
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
    }
    val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
    context.contentResolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
}

/**
 * JPEG bytes of bitmap, lowering the quality until they fit the 128 KB WeChat allows for a
 * mini-program thumbnail.
 */
fun compressImage(bitmap: Bitmap): ByteArray {
    val out = ByteArrayOutputStream()
    var quality = 100
    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
    while (out.size() > 128 * 1024 && quality > 10) {
        out.reset()
        quality -= 10
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
    }
    return out.toByteArray()
}
