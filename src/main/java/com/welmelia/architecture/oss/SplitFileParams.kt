/*
 * Turns upload inputs into strings for request parameters: files into a JSON array and URLs into a
 * comma-joined list.
 */
package com.welmelia.architecture.oss

import com.google.gson.Gson
import java.io.File

/**
 * OSS相关
 */
class SplitFileParams {

    //  处理图片参数
    fun handleFileParams(list: ArrayList<File>): String? {
        // An empty list gives null, not "[]".
        if (list.isEmpty()) return null
        val gson = Gson()
        val sb = StringBuffer()
        sb.append("[")
        list.forEach {
            val name = it.name
            val length = it.length()
            // Each file gives one UploadPicture with its name and byte length, serialised by Gson.
            val pic = UploadPicture(name, length)
            val json = gson.toJson(pic)
            sb.append(json).append(",")
        }
        // Drops the trailing comma, so two files give "[{...},{...}]".
        sb.delete(sb.length - 1, sb.length)
        sb.append("]")
        return sb.toString()
    }

    //  处理图片地址
    fun handIdCardUrl(list: ArrayList<String?>?): String? {
        // A null list gives null, and an empty list gives an empty string.
        if (list == null) return null
        val sb = StringBuilder()
        list.forEach {
            // A null element is appended as the text "null".
            sb.append(it).append(",")
        }
        //  判断是否为 , , 为就 删除 ,
        if (!sb.isBlank() && sb.toString().endsWith(",")) {
            // Removes the last separator, so ["a", "b"] becomes "a,b".
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }

    companion object {
        @get:JvmName("instant")
        val instant: SplitFileParams by lazy { SplitFileParams() }

        fun getInstant() = instant
    }
}
