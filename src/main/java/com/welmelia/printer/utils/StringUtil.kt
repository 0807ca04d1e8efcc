/*
 * Turns a String into bytes in GBK or in a charset named by the caller, returning null instead of
 * throwing when the encoding step fails.
 */
package com.welmelia.printer.utils

import java.nio.charset.Charset

fun charSetName(): Charset {
    return Charset.forName("gbk")
}

fun strToBytes(str:String):ByteArray?{
    try {
        val srcName = str.toByteArray()
        //重新解析成String,使用原来的默认UTF-8的编码
        val dstNewSame = String(srcName)
        //将要打印的中文转成GBK编码
        return dstNewSame.toByteArray(Charset.forName("gbk"))
    }catch (e:Exception){
        // Callers must handle null, since any exception during encoding ends here.
        return null
    }
}

/**
 * An unknown or illegal charset name makes Charset.forName throw, so this returns null rather than
 * bytes.
 */
fun strToBytes(str: String, charset: String):ByteArray?{
    try {
        val srcName = str.toByteArray()
        //重新解析成String,使用原来的默认UTF-8的编码
        val dstNewSame = String(srcName)
        //将要打印的文字转成指定编码
        return dstNewSame.toByteArray(Charset.forName(charset))
    }catch (e:Exception){
        return null
    }
}
