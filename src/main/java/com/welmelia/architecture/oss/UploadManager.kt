/*
 * Uploads a list of local files to an OSS bucket and reports either one success carrying every
 * file's URL or a failure message. uploadFile first checks its inputs and then calls
 * OssManager.instant.initOss. Only inside that success callback does it start one taskUpload per
 * file, naming each object oss.dir + uploadNames[i] + ".jpg". The completion callbacks share
 * finalList and the uploaded counter under one lock. Each failing upload calls
 * uploadFailedCallback on its own, so a caller can get several failure calls and then no success.
 */
package com.welmelia.architecture.oss

import com.welmelia.architecture.api.network.ApiConfig
import android.content.Context
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

class UploadManager {

    companion object{
        /**
         * The first access creates the instance, and Kotlin's default lazy is synchronized, so
         * racing first calls share one instance. JvmName gives Java an instant() getter, which
         * frees the getInstant name for the function below and avoids a JVM signature clash.
         */
        @get:JvmName("instant")
        val instant: UploadManager by lazy {
            UploadManager()
        }

        fun getInstant() = instant
    }

    fun uploadFile(
        oss: OssAuth,
        context: Context,
        filePaths: ArrayList<String>,
        callback: UploadCallback
    ) {
        // An empty list fails at once, and OSS is never initialized.
        if (filePaths.isEmpty()) {
            callback.uploadFailedCallback("文件为空")
            return
        }

        OssManager.instant.initOss(context, oss, object : OssInitCallback {
            override fun ossInitSuccessCallback() {
                // One place per file, filled as its upload succeeds.
                val finalList = ArrayList<String>(filePaths)
                var uploaded = 0
                val uploadNames: ArrayList<String> = oss.uploadNameList
                // Names pair with files by index, and extra names are ignored. For example, 3
                // files with 2 names fail here before any upload starts.
                if (uploadNames.size < filePaths.size) {
                    callback.uploadFailedCallback("授权文件名为空")
                    return
                }
                val len = filePaths.size
                // One buffer is reused for every key and cleared at the top of each pass. For
                // example, dir "a/" and name "n1" give "a/n1.jpg". The extension is always .jpg,
                // whatever the file.
                val sb = StringBuffer()
                for (i in 0 until len) {
                    if (sb.isNotEmpty()) {
                        sb.delete(0, sb.length)
                    }
                    sb.append(oss.dir)
                        .append(uploadNames[i])
                        .append(".jpg")

                    OssManager.instant.taskUpload(
                        oss.bucketName,
                        sb.toString(),
                        filePaths[i],
                        object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                            override fun onSuccess(
                                request: PutObjectRequest?, result: PutObjectResult?
                            ) {
                                // request!! throws if the SDK passes a null request. The URL is
                                // built from the bucket, the host and the object key.
                                val path: String =
                                    ApiConfig.ossObjectUrl(oss.bucketName, oss.host, request!!.objectKey)
                                // Each path takes its file's place in filePaths, whatever order
                                // the uploads finish in.
                                // Success is reported once, and only when every file in filePaths
                                // has succeeded.
                                synchronized(finalList) {
                                    finalList[i] = path
                                    if (++uploaded == filePaths.size) {
                                        callback.uploadSuccessCallback(finalList)
                                    }
                                }
                            }

                            override fun onFailure(
                                request: PutObjectRequest?,
                                clientException: ClientException?,
                                serviceException: ServiceException?
                            ) {
                                // When any file fails, uploaded never reaches filePaths.size, so
                                // success is never reported.
                                callback.uploadFailedCallback("文件上传失败，请重新选择！")
                            }
                        }, OSSProgressCallback<PutObjectRequest?> { _, _, _ -> }
                    )
                }
            }
        })
    }

}
