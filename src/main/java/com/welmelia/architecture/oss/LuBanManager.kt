/*
 * Compresses a list of local images with Luban into the app's photo directory and reports through
 * OnPictureCompressListener. Luban delivers each compressed file separately, so the compressed
 * files are gathered in a list. The success callback fires once that list is as long as the input
 * list.
 */
package com.welmelia.architecture.oss

import android.content.Context
import android.text.TextUtils
import android.util.Log
import java.io.File
import top.zibin.luban.CompressionPredicate
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class LuBanManager {

    interface OnPictureCompressListener {
        fun onCompressSuccess(list: ArrayList<File>)
        fun onCompressFailed(error: String)
    }

    fun compressPicture(context: Context, paths: ArrayList<String>, onCompressListener: OnPictureCompressListener) {
        // An empty input returns at once, and neither listener method is called.
        if (paths.isEmpty()) return
        val completePaths = arrayListOf<File>()
        try {
            val fileAbsolutePath = PathManager.photoPath(context)
            val file = File(fileAbsolutePath)
            if (!file.exists()) {
                file.mkdirs()
            }
            // Compression starts only if the target directory exists or mkdirs just created it;
            // otherwise nothing is reported.
            if (file.exists()) {
                Luban.with(context)
                    .load(paths)
                    .ignoreBy(100)
                    .setTargetDir(fileAbsolutePath)
                    .filter(CompressionPredicate { path ->
                        !(TextUtils.isEmpty(path) || path.lowercase().endsWith(".gif"))
                    })
                    .setCompressListener(object : OnCompressListener {
                        override fun onSuccess(file: File?) {
                            completePaths.add(file!!)
                            // Once one file per input path has arrived, the whole list goes to the
                            // listener in a single call.
                            if (completePaths.size == paths.size) {
                                onCompressListener.onCompressSuccess(completePaths)
                            }
                        }

                        // Each failed image calls onCompressFailed once and adds nothing to the
                        // list.
                        override fun onError(e: Throwable?) {
                            onCompressListener.onCompressFailed("图片处理失败，请重新选择！")
                        }

                        override fun onStart() {
                        }
                    }).launch()
            }
        } catch (e: Exception) {
            // An exception thrown while setting up is only logged; the listener is not called.
            Log.i("压缩图片：", e.toString())
        }

    }

    companion object {
        /**
         * Gives Java callers an instant() getter for this lazily created singleton.
         */
        @get:JvmName("instant")
        val instant by lazy { LuBanManager() }

        fun getInstant() = instant
    }
}
