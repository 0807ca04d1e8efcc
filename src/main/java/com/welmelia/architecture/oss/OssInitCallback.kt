/*
 * Single-method callback invoked when OSS set-up succeeds.
 */
package com.welmelia.architecture.oss

interface OssInitCallback {

    fun ossInitSuccessCallback()
}
