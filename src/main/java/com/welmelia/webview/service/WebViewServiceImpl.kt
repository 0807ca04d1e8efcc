/*
 * Opens the web screens and builds an embeddable web fragment. Each launcher creates a fresh
 * Intent for WebViewActivity or TestActivity. The URL-bearing launchers pack their values into one
 * Bundle stored under the extra key "bundle", so the receiving screen must read that Bundle rather
 * than top-level extras. The fragment instead gets its URL through its arguments Bundle.
 */
package com.welmelia.webview.service

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.welmelia.common.base.BaseActivity
import com.welmelia.common.service.IWebViewService
import com.welmelia.webview.TestActivity
import com.welmelia.webview.WebViewActivity
import com.welmelia.webview.WebViewFragment

/**
 * WebView 服务
 *
 */
class WebViewServiceImpl : IWebViewService {

    override fun <C : BaseActivity<*, *>> startActivity(ctx: C) {
        val intent = Intent(ctx, WebViewActivity::class.java)
        ctx.startActivity(intent)
    }

    /**
     * The keys "url", "show_action_bar" and "params" must match the ones the activity reads; a
     * null params is stored as a null entry.
     */
    override fun startActivity(ctx: Context, url: String, showBar: Boolean,
                               params: String?) {
        val bundle = Bundle()
        // 跳转目标url
        bundle.putString("url", url)
        // 标题栏是否显示
        bundle.putBoolean("show_action_bar", showBar)
        bundle.putString("params", params)
        val intent = Intent(ctx, WebViewActivity::class.java).apply {
            // 跳转打开Web页面
            putExtra("bundle", bundle)
        }
        ctx.startActivity(intent)
    }

    /**
     * Same as the four-argument launcher, but it puts no "params" entry.
     */
    override fun startActivityToWebRuler(ctx: Context, url: String, showBar: Boolean) {
        val bundle = Bundle()
        // 跳转目标url
        bundle.putString("url", url)
        // 标题栏是否显示
        bundle.putBoolean("show_action_bar", showBar)
        val intent = Intent(ctx, WebViewActivity::class.java).apply {
            // 跳转打开规则页
            putExtra("bundle", bundle)
        }
        ctx.startActivity(intent)
    }

    override fun <T : BaseActivity<*, *>> startTestActivityWeb(ctx: T) {
        val intent = Intent(ctx, TestActivity::class.java)
        ctx.startActivity(intent)
    }

    override fun getNewInstanceFragment(url: String): Fragment {
        val fragment = WebViewFragment()

        val bundle = Bundle().apply {
            putString("url", url)
        }

        fragment.arguments = bundle

        return fragment
    }

    /**
     * This extension reads and writes "url" as a top-level extra, not inside the "bundle" extra
     * that the launchers use.
     */
    object IntentOptions {

        var Intent.url: String?
            get() = getStringExtra("url")
            set(value) {
                putExtra("url", value)
            }

    }

}
