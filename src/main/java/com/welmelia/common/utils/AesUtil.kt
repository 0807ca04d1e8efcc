package com.welmelia.common.utils

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * How the password travels: AES/ECB/PKCS5Padding under the key the server handed out (its UTF-8
 * bytes), the cipher text in Base64 without line breaks.
 */
object AesUtil {

    fun encrypt(plain: String?, key: String): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        val bytes = cipher.doFinal((plain ?: "").toByteArray(Charsets.UTF_8))
        return Base64.getEncoder().encodeToString(bytes)
    }
}
