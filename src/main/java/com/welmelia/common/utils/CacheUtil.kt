/*
 * Stores session and device settings in MMKV. The user is kept as Gson JSON, and the flags,
 * strings and counter sit in the "app" store; search history is a JSON string in the "cache"
 * store. Writing user also sets the login flag, so isLogin tracks whether a user is stored. The
 * JvmName properties wrap the get/set functions, which would otherwise clash with them on the JVM.
 */
package com.welmelia.common.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmelia.common.model.response.ResponseLogin
import com.tencent.mmkv.MMKV

object CacheUtil {
    /**
     * Reads null both when the key was never written and after a null write.
     */
    @get:JvmName("userValue")
    @set:JvmName("userValue")
    var user: ResponseLogin? //用户信息
        get() {
            val userStr = MMKV.mmkvWithID("app").decodeString("user")
            return if (userStr.isNullOrEmpty()) null else Gson().fromJson(
                userStr, ResponseLogin::class.java
            )
        }
        set(userResponse) {
            // Clearing stores "" rather than removing the key, and turns the login flag off; any
            // non-null user turns it on.
            if (userResponse == null) {
                MMKV.mmkvWithID("app").encode("user", "")
                setIsLogin(false)
            } else {
                MMKV.mmkvWithID("app").encode("user", Gson().toJson(userResponse))
                setIsLogin(true)
            }
        }

    fun getUser(): ResponseLogin? = user

    fun setUser(userResponse: ResponseLogin?) {
        user = userResponse
    }

    // The property forms of the flags below, for callers that read and write them as fields
    @get:JvmName("macValue")
    @set:JvmName("macValue")
    var mac: String?
        get() = getMac()
        set(value) { setMac(value ?: "") }

    /**
     * A null write is stored as "", so the getter then returns "" instead of null. The same holds
     * for mac, lastTime and adCode.
     */
    @get:JvmName("deviceNameValue")
    @set:JvmName("deviceNameValue")
    var deviceName: String?
        get() = getDeviceName()
        set(value) { setDeviceName(value ?: "") }

    /**
     * Backed by the key "time".
     */
    @get:JvmName("lastTimeValue")
    @set:JvmName("lastTimeValue")
    var lastTime: String?
        get() = getLastTime()
        set(value) { setLastTime(value ?: "") }

    @get:JvmName("adCodeValue")
    @set:JvmName("adCodeValue")
    var adCode: String?
        get() = getAdCode()
        set(value) { setAdCode(value ?: "") }

    @get:JvmName("aliasValue")
    @set:JvmName("aliasValue")
    var alias: Boolean
        get() = getAlias()
        set(value) { setAlias(value) }

    fun setChecked(isChecked: Boolean) {
        MMKV.mmkvWithID("app").encode("isChecked", isChecked)
    }

    /**
     * Declared nullable, but it always returns a Boolean, which is false when unset.
     */
    fun getChecked(): Boolean? {
        return MMKV.mmkvWithID("app").decodeBool("isChecked", false)
    }

    //登录状态
    fun isLogin(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("login", false)
    }

    fun setIsLogin(isLogin: Boolean) {
        MMKV.mmkvWithID("app").encode("login", isLogin)
    }

    /**
     * Defaults to true, so a fresh install reads as a first launch until setFirst(false) is
     * stored.
     */
    fun isFirst(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("first", true)
    }

    fun setFirst(first: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("first", first)
    }

    fun setAlias(success: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("alias", success)
    }

    fun getAlias(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("alias")
    }

    /**
     * 获取搜索历史数据
     */
    fun getSearchHistoryData(): ArrayList<String> {
        // A missing or empty value gives a new empty list. Any other value is parsed as a JSON
        // string array, so malformed text makes Gson throw.
        val searchCacheStr = MMKV.mmkvWithID("cache").decodeString("history")
        return if (!TextUtils.isEmpty(searchCacheStr)) {
            Gson().fromJson<ArrayList<String>>(
                searchCacheStr, object : TypeToken<ArrayList<String>>() {}.type
            )
        } else {
            arrayListOf()
        }
    }

    /**
     *  设置搜索数据
     *  @param searchResponseStr Json
     */
    fun setSearchHistoryData(searchResponseStr: String) {
        // The text is stored as is. It must be a JSON string array such as ["a","b"] for
        // getSearchHistoryData to read it back.
        MMKV.mmkvWithID("cache").encode("history", searchResponseStr)
    }


    fun setOrderWarmTimes(times: Int): Boolean {
        return MMKV.mmkvWithID("app").encode("warmTimes", times)
    }

    fun getOrderWarmTimes(): Int {
        // Reads 0 when never set.
        return MMKV.mmkvWithID("app").decodeInt("warmTimes")
    }

    fun setMac(mac: String): Boolean {
        return MMKV.mmkvWithID("app").encode("mac", mac)
    }

    fun getMac(): String? {
        return MMKV.mmkvWithID("app").decodeString("mac")
    }

    fun setDeviceName(name: String): Boolean {
        // Backed by the key "device".
        return MMKV.mmkvWithID("app").encode("device", name)
    }

    fun getDeviceName(): String? {
        return MMKV.mmkvWithID("app").decodeString("device")
    }

    fun setAuth(boolean: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("auth", boolean)
    }

    fun getAuth(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("auth")
    }

    fun setAdCode(code: String): Boolean {
        return MMKV.mmkvWithID("app").encode("adCode", code)
    }

    fun getAdCode(): String? {
        return MMKV.mmkvWithID("app").decodeString("adCode")
    }

    fun setRulerFirst(first: Boolean): Boolean {
        return MMKV.mmkvWithID("app").encode("rulerFirst", first)
    }

    fun getRulerFirst(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("rulerFirst")
    }

    fun setLastTime(str: String): Boolean {
        return MMKV.mmkvWithID("app").encode("time", str)
    }

    fun getLastTime(): String? {
        return MMKV.mmkvWithID("app").decodeString("time")
    }
}
