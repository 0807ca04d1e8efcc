package com.welmelia.common.bridge.callback

/**
 * cameraCallback gets the path of the photo just taken; albumCallback asks for the album.
 */
interface PhotoCallback {
    fun cameraCallback(path: String)

    fun albumCallback()
}
