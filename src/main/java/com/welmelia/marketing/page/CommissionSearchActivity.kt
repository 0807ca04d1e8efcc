/*
 * Runs a search screen over one of two record kinds, chosen by the int "commission_type" in the
 * "bundle_key" bundle extra: 1 for commission statistics, 2 for commission detail. initViews
 * creates the matching request view model and adapter, observes its results, then attaches the
 * adapter to the list. The keyboard search action dispatches on the runtime type of the stored
 * view model. Any other type leaves both fields null, so the list gets no adapter and searching
 * does nothing.
 */
package com.welmelia.marketing.page

import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.initFooter
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.CommissionDetailAdapter
import com.welmelia.marketing.adapter.CommissionStaticsAdapter
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.welmelia.marketing.bridge.request.RequestCommissionDetailViewModel
import com.welmelia.marketing.bridge.request.RequestCommissionSearchViewModel
import com.welmelia.marketing.bridge.request.RequestCommissionStaticsViewModel
import com.welmelia.marketing.bridge.viewModel.CommissionSearchViewModel

class CommissionSearchActivity : BaseActivity<CommissionSearchViewModel, RequestCommissionSearchViewModel>() {
    override fun getBR() = BR.vm

    /**
     * Held as Any because it may be either adapter class; it is cast back with as? when set on the
     * list.
     */
    private var mAdapter: Any? = null

    /**
     * Holds whichever request view model the type selected; the search listener picks the query
     * with is checks on it.
     */
    private var mRequestDateViewModel: Any? = null

    override fun createViewModel() = getActivityViewModel(CommissionSearchViewModel::class.java)

    override fun createRequestViewModel() = getActivityViewModel(RequestCommissionSearchViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_commission_search, getMViewModel())
    }

    override fun enableToolbar() = true

    override fun createObserver() {

    }

    override fun initViews() {
        val bundle = intent.getBundleExtra("bundle_key")
        // 1: commission statistics, 2: commission detail
        when (bundle!!.getInt("commission_type")) {
            1 -> {
                mRequestDateViewModel = getActivityViewModel(RequestCommissionStaticsViewModel::class.java)
                val adapter = CommissionStaticsAdapter().also { mAdapter = it }
                (mRequestDateViewModel as RequestCommissionStaticsViewModel).commissionDataState.observe(this, Observer {
                    // Success replaces the whole list with a mutable copy of data.list; failure
                    // shows errormsg in a toast.
                    parseState(it, { data -> adapter.setNewInstance(data.list.toMutableList()) }, { e -> showShortToast(e.errormsg) })
                })
            }
            2 -> {
                mRequestDateViewModel = getActivityViewModel(RequestCommissionDetailViewModel::class.java)
                val adapter = CommissionDetailAdapter().also { mAdapter = it }
                (mRequestDateViewModel as RequestCommissionDetailViewModel).commissionDetailListState.observe(this, Observer {
                    // The footer is told isEmpty and hasMore first, so it settles even when the
                    // load failed, which is otherwise reported only by a toast.
                    list.loadMoreFinish(it.isEmpty, it.hasMore)
                    if (!it.isSuccess) showShortToast(it.errMessage)
                    else if (it.isRefresh) adapter.setNewInstance(it.listData) else adapter.addData(it.listData)
                })
                // Load-more asks for the next page (false) with the search field's trimmed text as
                // it reads at that moment.
                list.initFooter { (mRequestDateViewModel as RequestCommissionDetailViewModel).queryCommissionDetailList(false, search.text.toString().trim()) }
            }
        }
        list.adapter = mAdapter as? RecyclerView.Adapter<*>
        // The keyboard's search key looks the records up by goods title (a blank title finds them all).
        search.setOnEditorActionListener { _, _, _ ->
            when (val vm = mRequestDateViewModel) {
                is RequestCommissionStaticsViewModel -> vm.queryCommissionData(search.text.toString().trim())
                is RequestCommissionDetailViewModel -> vm.queryCommissionDetailList(true, search.text.toString().trim())
            }
            true
        }
    }

    /**
     * Looked up with findViewById on every access rather than cached.
     */
    private val list: SwipeRecyclerView get() = findViewById(R.id.rv_search)

    private val search: EditText get() = findViewById(R.id.et_search)
}
