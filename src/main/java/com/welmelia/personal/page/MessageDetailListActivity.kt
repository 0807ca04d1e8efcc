/*
 * Lists the messages of one message type, with pull-to-refresh and load-more paging. initViews
 * reads the title and type from the intent and wires the adapter click, the LoadSir page, the
 * refresh layout and the footer to loadMessageList, then starts the first load. loadMessageList
 * asks the request view model for a page, and the messageState observer turns each result into an
 * empty page, an error, a replaced list or an appended list. Tapping a row opens
 * MessageDetailActivity and marks that message read both locally and through readMessage.
 */
package com.welmelia.personal.page

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.adapter.MessageDetailListAdapter
import com.welmelia.personal.bridge.request.RequestMessageDetailListViewModel
import com.welmelia.personal.bridge.state.MessageDetailListViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class MessageDetailListActivity :
    BaseActivity<MessageDetailListViewModel, RequestMessageDetailListViewModel>() {

    /**
     * Assigned in initViews before the first loadMessageList call, so the observer finds it set
     * when results for that call arrive.
     */
    private lateinit var mLoadSir: LoadService<Any>
    private var mTitle: String? = null
    private var mType: Int = 0
    private var mAdapter = MessageDetailListAdapter()


    override fun createViewModel(): MessageDetailListViewModel {
        return getActivityViewModel(MessageDetailListViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestMessageDetailListViewModel {
        return getActivityViewModel(RequestMessageDetailListViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_message_detail_list, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
    }

    override fun createObserver() {
        mRequestViewModel.messageState.observe(this, Observer {
            // Every result, success or failure, stops the refresh spinner and tells the footer
            // whether the page was empty and whether more pages remain.
            findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            findViewById<SwipeRecyclerView>(R.id.recyclerView).loadMoreFinish(it.isEmpty, it.hasMore)
            if (it.isSuccess) {
                when {
                    // Checked before isRefresh, so an empty first page shows EmptyCallback rather
                    // than an empty list.
                    it.isFirstEmpty -> {
                        mLoadSir.showCallback(EmptyCallback::class.java)
                    }
                    it.isRefresh -> {
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(it.listData)
                    }
                    else -> {
                        mLoadSir.showSuccess()
                        mAdapter.addData(it.listData)
                    }
                }
            } else {
                // A failed refresh replaces the whole page with ErrorCallback showing errMessage.
                // A failed load-more only shows the error in the footer and keeps the rows already
                // loaded.
                if (it.isRefresh) {
                    mLoadSir.setErrorText(it.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                }else {
                    findViewById<SwipeRecyclerView>(R.id.recyclerView).loadMoreError(0, it.errMessage)
                }
            }
        })
    }


    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Re-applies mTitle whenever window focus changes, for example on returning from
        // MessageDetailActivity; mTitle is null if the bundle had no title.
        onTitleChanged(mTitle, 0)
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun initViews() {
        val data : Bundle? = intent.getBundleExtra("bundle_key")
        mTitle = data?.getString("title")
        // The bundle must be present or !! throws; a missing id key yields type 0.
        mType = data!!.getInt("id")
        mAdapter.setOnclickListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(obj: Any, position: Int) {
                val bundle = Bundle()
                bundle.putParcelable("message_data", mAdapter.data[position])
                startActivity(MessageDetailActivity::class.java, bundle, "bundle_key")
                // The row is marked read and redrawn at once, without waiting for readMessage to
                // answer.
                mAdapter.data[position].read = 1
                mAdapter.notifyItemChanged(position)
                mRequestViewModel.readMessage(mAdapter.data[position].id)
            }
        })

        // The LoadSir callback shows LoadingCallback, then reloads with isRefresh true.
        mLoadSir = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).LoadServiceInit {
            // 替换加载中的视图
            mLoadSir.showCallback(LoadingCallback::class.java)
            loadMessageList(true)
        }
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            // 刷新数据
            loadMessageList(true)
        }
        // Load-more uses the default isRefresh false, so the observer appends the result.
        findViewById<SwipeRecyclerView>(R.id.recyclerView).initFooter {
            // 加载更多数据
            loadMessageList()
        }
        loadMessageList(true)
    }


    private fun loadMessageList(isRefresh: Boolean = false) {
        // Requires shareViewModel.login to hold a value, or !! throws; its shopId is sent along
        // with the type.
        mRequestViewModel.queryMessageDetailList(isRefresh, mType, shareViewModel.login.value!!.shopId)
    }


    override fun getBR(): Int {
        return BR.vm
    }
}
