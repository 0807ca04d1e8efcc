package com.welmelia.architecture.oss

interface UploadCallback {

    /**
     * The public URLs of the uploaded files.
     */
    fun uploadSuccessCallback(urls: ArrayList<String>)

    fun uploadFailedCallback(errorMsg: String)
}
