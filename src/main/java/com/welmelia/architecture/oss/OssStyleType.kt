/*
 * Query suffixes appended to an OSS object URL to pick a named image-processing style.
 */
package com.welmelia.architecture.oss

/**
 * OSS样式类型
 */
class OssStyleType {
    companion object {
        const val origin = "?x-oss-process=style/icon"
        const val a1 = "?x-oss-process=style/a1"
        const val a2 = "?x-oss-process=style/a2"
        const val a3 = "?x-oss-process=style/a3"
    }
}
