/*
 * Builds the OSS client on a worker thread from OssAuth credentials, then starts async uploads
 * through it. initOss must have finished, as shown by its callback, before taskUpload is used.
 * Until then the lateinit client is unset and accessing it throws.
 */
package com.welmelia.architecture.oss

import android.content.Context
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

class OssManager {

    fun initOss(context: Context, ossRes: OssAuth, callback: OssInitCallback) {
        // The client is built on a ThreadPoolManager thread, so ossInitSuccessCallback runs on
        // that thread, not on the caller's.
        ThreadPoolManager.getExecutor().execute {
            val credentialsProvider =
                OSSStsTokenCredentialProvider(ossRes.AccessKeyId, ossRes.AccessKeySecret, ossRes.SecurityToken)
            val conf = ClientConfiguration.getDefaultConf()
            // Both timeouts are 15 000 ms, at most 5 requests run at once and a failed request is
            // retried up to 2 times.
            conf.connectionTimeout = 15 * 1000
            conf.socketTimeout = 15 * 1000
            conf.maxConcurrentRequest = 5
            conf.maxErrorRetry = 2
            ossClint = OSSClient(context.applicationContext, ossRes.host, credentialsProvider, conf)
            callback.ossInitSuccessCallback()
        }
    }

    private lateinit var ossClint: OSSClient

    fun taskUpload(
        bucketName: String, toFile: String, fromFile: String, ossCallback: OSSCompletedCallback<PutObjectRequest?, PutObjectResult?>,
        progressCallback: OSSProgressCallback<PutObjectRequest?>
    ): OSSAsyncTask<PutObjectResult> {
        // 构造上传请求。
        val put = PutObjectRequest(bucketName, toFile, fromFile)
        put.progressCallback = progressCallback
        // Returns the async task so the caller can cancel or wait on it; the result arrives
        // through ossCallback.
        return ossClint.asyncPutObject(put, ossCallback)
    }

    companion object {
        val instant by lazy { OssManager() }
    }
}
