/*
 * Lists goods of one classification for multi-select, with keyword search, and returns the
 * selection to the calling screen. initViews reads the classification and any goods already chosen
 * from the intent bundle, then wires retry, refresh, load-more and search to getListData, which
 * adds the classification's from and id to each query. The observer marks rows whose id is in the
 * passed-in list as checked, so earlier choices stay ticked across pages and searches.
 * ClickProxy.next merges the loaded rows into that list and posts it through
 * shareViewModel.addGoodList.
 */
package com.welmelia.marketing.page

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.hideSoftKeyboard
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.model.response.ResponseClassificationData
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.DistributionAddGoodsAdapter
import com.welmelia.marketing.bridge.request.RequestAddGoodsViewModel
import com.welmelia.marketing.bridge.viewModel.AddGoodsViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.appcompat.widget.AppCompatEditText

/**
 * 作用: 分销商品添加
 */
class AddGoodsActivity : BaseActivity<AddGoodsViewModel, RequestAddGoodsViewModel>() {

    private var mAdapter: DistributionAddGoodsAdapter = DistributionAddGoodsAdapter()

    /**
     * Goods chosen before this screen opened, or null when none were passed; next() edits and
     * posts this list.
     */
    private var mGoodsList : ArrayList<ResponseGoodsList>? = null

    /** The title of the last first-page request, which load-more keeps. */
    private var mTitle = ""

    /**
     * 分类数据
     */
    private var mClassificationData: ResponseClassificationData? = null

    private lateinit var mLoadSir: LoadService<Any>


    /**
     * Each access calls findViewById again; the view is not cached.
     */
    private val swipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.swipeRefresh)

    private val recyclerView: SwipeRecyclerView get() = findViewById(R.id.recyclerView)

    private val et_search: AppCompatEditText get() = findViewById(R.id.et_search)

    override fun createViewModel(): AddGoodsViewModel {
        return getActivityViewModel(AddGoodsViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestAddGoodsViewModel {
        return getActivityViewModel(RequestAddGoodsViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_add_goods, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun createObserver() {
        mRequestViewModel.goodsListState.observe(this, Observer {
            swipeRefresh.isRefreshing = false
            recyclerView.loadMoreFinish(it.isEmpty, it.hasMore)
            if (it.isSuccess) {
                // Compares every passed-in id with every row of the page. Example: passed ids {3,
                // 7} and page ids {1, 3, 5} mark only row 3 as checked.
                if (!mGoodsList.isNullOrEmpty() && !it.listData.isNullOrEmpty()){
                    for (m in 0 until mGoodsList!!.size){
                        for (data in it.listData){
                            if (data.id == mGoodsList!![m].id){
                                data.checked = true
                            }
                        }
                    }
                }
                // An empty first page shows the empty view instead of the list.
                if (it.isFirstEmpty) {
                    mLoadSir.showCallback(EmptyCallback::class.java)
                } else {
                    // A refresh replaces the rows; a later page is appended.
                    if (it.isRefresh) {
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(it.listData)
                    } else {
                        mLoadSir.showSuccess()
                        mAdapter.addData(it.listData)
                    }
                }
            } else {
                // A failed first page shows the error view with the message; a failed later page
                // only marks the footer.
                if (it.isRefresh) {
                    mLoadSir.setErrorText(it.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                } else {
                    recyclerView.loadMoreError(0, it.errMessage)
                }
            }
        })
    }

    /**
     * Needs mClassificationData set, since the !! throws NullPointerException otherwise. A refresh
     * stores title in mTitle; load-more passes mTitle back so later pages match the same search.
     */
    fun getListData(isReFresh: Boolean = false, title: String = "") {
        if (isReFresh) mTitle = title
        mRequestViewModel.queryGoodsList(
            isReFresh,
            mClassificationData!!.from,
            mClassificationData!!.id,
            title
        )
    }

    override fun initViews() {
        val bundle = intent.getBundleExtra("bundle_key")
        if (bundle != null) {
            // The non-null cast requires classification_key in the bundle; a missing entry makes
            // the cast fail.
            mClassificationData = bundle.getSerializable("classification_key") as ResponseClassificationData
            mGoodsList = bundle.getParcelableArrayList("goods_list_data")
        }
        // Opens the group-price screen for the tapped row only when no classification was passed
        // in.
        mAdapter.setOnCheckedListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(obj: Any, position: Int) {
                if (mClassificationData == null){
                    val bundle1 = Bundle()
                    bundle1.putParcelable("goods_data",mAdapter.data[position])
                    startActivity(SettingGroupPriceActivity::class.java,bundle1,"bundle_key")
                }
            }
        })


        // Retry and pull-to-refresh send an empty title, so they drop any search text. Load-more
        // keeps the title of the list shown.
        mLoadSir = swipeRefresh.LoadServiceInit {
            //点击重试
            mLoadSir.showCallback(LoadingCallback::class.java)
            getListData(true)
        }

        swipeRefresh.init {
            getListData(true)
        }
        recyclerView.initFooter(SwipeRecyclerView.LoadMoreListener {
            getListData(false, mTitle)
        })
        // Initial first-page load with no search text.
        getListData(true)

        // Blank text shows a toast and returns false, leaving the action unconsumed; otherwise the
        // keyboard hides and the trimmed text starts a new first-page search.
        et_search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (v?.text.isNullOrBlank()) {
                    showShortToast(et_search.context.getString(R.string.enter_produnt_name))
                    return@setOnEditorActionListener false
                }
                hideSoftKeyboard()
                getListData(true, v?.text.toString().trim())
                return@setOnEditorActionListener true
            }
            false
        }
        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field reloads the unfiltered first page without waiting for the
                // search key.
                if (s.toString().isEmpty()){
                    getListData(true)
                }
            }

        })
    }

    override fun getBR(): Int {
        return BR.vm
    }

    inner class ClickProxy {
        /**
         * First removes from mGoodsList every entry whose id matches a loaded row, checked or not,
         * then adds each checked row. Entries not on the loaded pages stay. Example: list {3, 9},
         * rows {1, 3, 5} with 3 and 5 checked gives {9, 3, 5}.
         */
        fun next(){
            if (mGoodsList == null) mGoodsList = ArrayList()
            if (!mGoodsList.isNullOrEmpty()){
                for (i in 0 until mAdapter.data.size){
                    // The any check only guards the removeAll; together they drop every entry
                    // sharing this row's id.
                    mGoodsList!!.any { it.id == mAdapter.data[i].id }.let {
                        if (it) mGoodsList?.removeAll { it.id == mAdapter.data[i].id }
                    }
                }
            }

            for (bean in mAdapter.data){
                if (bean.checked && mGoodsList != null){
                    mGoodsList?.add(bean)
                }
            }
            // If nothing stays selected, a toast is shown and the screen stays open.
            if (mGoodsList.isNullOrEmpty()){
                showShortToast(getString(R.string.please_select_goods))
                return
            }
            // postValue delivers the list to shareViewModel observers on the main thread after
            // this call returns; then the screen closes.
            shareViewModel.addGoodList.postValue(mGoodsList)
            finish()
        }
    }

}
