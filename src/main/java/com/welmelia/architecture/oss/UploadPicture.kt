package com.welmelia.architecture.oss

/**
 * One entry of the originalFileInfoArr JSON sent to file/getSTSAuth: {"name": ..., "size": ...}.
 */
data class UploadPicture(val name: String, val size: Long)
