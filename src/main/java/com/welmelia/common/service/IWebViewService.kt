package com.welmelia.common.service

import android.content.Context

import androidx.fragment.app.Fragment

import com.welmelia.common.base.BaseActivity

interface IWebViewService : IBaseService {

    /**
     * Opens url in the web page screen; params is appended after the login parameters, and the
     * title bar shows only when showBar is true.
     */
    fun startActivity(ctx: Context, url: String, showBar: Boolean = false, params: String? = null)

    /*协议、规则页*/
    fun startActivityToWebRuler(ctx: Context, url: String, showBar: Boolean)

    fun <T : BaseActivity<*, *>> startTestActivityWeb(ctx: T)

    fun getNewInstanceFragment(url: String): Fragment
}
