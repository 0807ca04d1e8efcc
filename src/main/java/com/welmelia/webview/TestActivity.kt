/*
 * A debug screen with one address field and an open button: pressing the button trims the entry
 * and opens it in WebViewActivity through WebViewServiceImpl, or shows a short toast when nothing
 * is left.
 */
package com.welmelia.webview

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.welmelia.webview.service.WebViewServiceImpl

/**
 * 开发测试页：输入一个网页地址，在 WebViewActivity 中打开，以便调试 H5 页面与 JS 调用。
 */
class TestActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_test)
        val etUrl = findViewById<EditText>(R.id.et_url)
        findViewById<View>(R.id.tv_open).setOnClickListener {
            // Trimming first means an entry of only spaces is treated as empty.
            val url = etUrl.text.toString().trim()
            if (url.isEmpty()) {
                Toast.makeText(this, getString(R.string.webview_input_url), Toast.LENGTH_SHORT).show()
            } else {
                WebViewServiceImpl().startActivity(this, url, true)
            }
        }
    }
}
