/*
 * Shows a web page inside a pull-to-refresh container covered by a load-state overlay, taking the
 * address from the fragment's "url" argument and storing it in the view model bound to the layout
 * as vm. The web view client reports page events back through this fragment. A retry from the
 * overlay or a swipe both reload the page, and pageFinished clears both the overlay and the
 * refresh spinner.
 */
package com.welmelia.webview

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.webview.bridge.callback.WebViewCallback
import com.welmelia.webview.bridge.request.RequestWebViewModel
import com.welmelia.webview.bridge.state.WebViewModel
import com.welmelia.webview.webview.WebView
import com.welmelia.webview.webview.webclient.WebViewClient
import com.kingja.loadsir.core.LoadService

class WebViewFragment : BaseFragment<WebViewModel, RequestWebViewModel>(), WebViewCallback {

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_webview, mViewModel)
    }

    override fun getBR(): Int {
        return BR.vm
    }


    override fun createViewModel() = getFragmentViewModel(WebViewModel::class.java)

    override fun createRequestViewModel() = getFragmentViewModel(RequestWebViewModel::class.java)

    override fun createObserver() {
    }

    /**
     * 加载服务
     */
    private lateinit var loadSir: LoadService<Any>

    /**
     * Looked up again on every access through requireView, so it throws if used before the view
     * exists or after it is destroyed.
     */
    private val swipeRefresh get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)

    private val webView get() = requireView().findViewById<WebView>(R.id.webView)

    override fun initViews() {
        // The retry lambda reads loadSir only when clicked, by which point the assignment has
        // finished.
        loadSir = LoadServiceInit(swipeRefresh) {
            //点击重试
            loadSir.showCallback(LoadingCallback::class.java)
            webView.reload()
        }

        swipeRefresh.init {
            webView.reload()
        }

        // Passing this makes the client call back into pageFinished and the other callback methods
        // below.
        webView.setWebViewClient(WebViewClient(this))

        //获取传递过来的参数
        arguments.let {

        }

        //设置
        mViewModel.url.set(arguments?.getString("url"))
    }

    override fun lazyLoadData() {

    }

    override fun pageStarted(url: String) {
    }

    /**
     * Ends both reload paths: the overlay's retry and a swipe refresh.
     */
    override fun pageFinished(url: String) {
        loadSir.showSuccess()
        swipeRefresh.isRefreshing = false
        LogUtils.debugInfo("页面加载成功。。。")
    }

    override fun onError() {
    }

    override fun updateTitle(title: String) {
    }

    override fun openAlbum(type: String) {
    }
}
