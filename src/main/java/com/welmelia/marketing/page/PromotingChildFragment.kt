/*
 * Shows one group of marketing menu entries and routes taps to the matching page. newInstance
 * packs the group title and entries into arguments, and initViews unpacks them into
 * mViewModel.list and wires the click listener. Entries with errorType 0 open directly, while
 * others must first pass checkAuthPermission with a state derived from the shared store
 * information. router then opens a native activity looked up by appCode in mViewModel.mapPages, or
 * hands the entry's href to mViewModel.webPages.
 */
package com.welmelia.marketing.page

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.custom.checkAuthPermission
import com.welmelia.common.model.response.ResponseMenuChildList
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.PromotingAdapter
import com.welmelia.marketing.bridge.request.RequestPromotingChildViewModel
import com.welmelia.marketing.bridge.viewModel.PromotingChildViewModel

class PromotingChildFragment :
    BaseFragment<PromotingChildViewModel, RequestPromotingChildViewModel>() {
    private val mAdapter = PromotingAdapter()
    /**
     * Overwritten on every router call with the tapped entry's appCode.
     */
    private var mAppCode: String? = null

    companion object {
        fun newInstance(
            str: String,
            list: List<ResponseMenuChildList>
        ): Fragment {
            // For the "热门工具" group a trailing "更多" entry is dropped; the list is cast and edited
            // in place, so it must be an ArrayList and the caller's list loses the entry too.
            if (str == "热门工具" && list.last().title == "更多") {
                (list as ArrayList<ResponseMenuChildList>).apply {
                    removeLast()
                }
            }
            val args = Bundle()
            args.putString("promoting_title", str)
            args.putParcelableArrayList("menu_list", list as ArrayList<ResponseMenuChildList>)
            val promotingChild = PromotingChildFragment()
            promotingChild.arguments = args
            return promotingChild
        }
    }

    /**
     * Nothing loads lazily; all data comes from arguments in initViews.
     */
    override fun lazyLoadData() {

    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun createViewModel(): PromotingChildViewModel {
        return getFragmentViewModel(PromotingChildViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestPromotingChildViewModel {
        return getFragmentViewModel(RequestPromotingChildViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_promoting_child, mViewModel)
            .addBindParams(
                BR.adapter,
                mAdapter
            )
    }

    override fun createObserver() {
    }

    override fun initViews() {
        val list = arguments?.getParcelableArrayList<ResponseMenuChildList>("menu_list")!!
        // An empty list leaves mViewModel.list as it was.
        if (list.isNotEmpty()) {
            mViewModel.list.set(list)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.data[position].errorType == 0) {
                router(position)
            } else {
                // Worked cases: no store information gives -1, shopInfo.state 3 gives 5, and
                // anything else passes mainCertState through unchanged.
                val state = if (shareViewModel.storeInformation.value == null)
                    -1
                else if (shareViewModel.storeInformation.value!!.shopInfo.state == 3) 5 else shareViewModel.storeInformation.value!!.mainCertState


                // Routes only when the permission check returns true.
                if (checkAuthPermission(state, mActivity as BaseActivity<*, *>)) {
                    router(position)
                }
            }
        }
    }

    private fun router(position: Int) {
        mAppCode = mAdapter.data[position].appCode

        // Codes missing from mapPages fall through to the web page branch.
        if (mViewModel.mapPages.containsKey(mAppCode)) {
            when (mViewModel.mapPages[mAppCode]) {
                // This activity receives app_code and the entry title, so one page can serve
                // several menu codes.
                AllActivitiesListActivity::class.java -> {
                    val bundle = Bundle()
                    bundle.putString("app_code", mAppCode)
                    bundle.putString("activity_title",mAdapter.data[position].title)
                    startActivity(AllActivitiesListActivity::class.java, bundle, "bundle_key")
                }
                else -> startActivity(Intent(mActivity, mViewModel.mapPages[mAppCode]))
            }

        } else {
            mViewModel.webPages(
                mAdapter.data[position].href,
                mActivity as BaseActivity<*, *>)
        }
    }
}
