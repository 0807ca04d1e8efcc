/*
 * Shows a paged, swipe-refreshable list in one of two modes, the full activity list (0) or the
 * user's own activities (1), chosen from the title argument. Pull-to-refresh, load-more and the
 * LoadSir retry all call queryActivityList, with true meaning reload from the first page and false
 * meaning append. A single observer on activityListState stops the refresh spinner, updates the
 * footer, switches the LoadSir page and fills or extends mAdapter. In list mode it also starts a
 * one-minute timer that calls mAdapter.changeTimer until the fragment is destroyed.
 */
package com.welmelia.marketing.page

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.PlatformActivitiesAdapter
import com.welmelia.marketing.bridge.request.RequestPlatformActivitiesViewModel
import com.welmelia.marketing.bridge.viewModel.PlatformActivitiesViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class PlatformActivitiesFragment
    : BaseFragment<PlatformActivitiesViewModel, RequestPlatformActivitiesViewModel>() {

    companion object {
        /**
         * The title is stored under "activity_title", and lazyLoadData compares it with the
         * activities_list string to pick the mode.
         */
        fun getNewInstance(str: String): Fragment {
            val fragment = PlatformActivitiesFragment()
            val bundle = Bundle()
            bundle.putString("activity_title", str)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Assigned in lazyLoadData before the first query is issued; the observer reads it, so it must
    // be set before activityListState delivers a value.
    private lateinit var mLoadSir: LoadService<Any>


    // Looked up through requireView on every access, so it throws if used while the fragment has
    // no view.
    private val swipeRefresh: View get() = requireView().findViewById(R.id.swipeRefresh)

    private val recyclerView: View get() = requireView().findViewById(R.id.recyclerView)
    private var mTimer: CountDownTimer? = null
    /*** 0:活动列表，1:我的活动 ***/
    private var mActivityState: Int = 0
    // The same instance is bound to the layout, filled by the observer and read by the item click
    // handler.
    private var mAdapter = PlatformActivitiesAdapter()

    override fun createViewModel(): PlatformActivitiesViewModel {
        return getFragmentViewModel(PlatformActivitiesViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestPlatformActivitiesViewModel {
        return getFragmentViewModel(RequestPlatformActivitiesViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_platform_activities_list, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
    }

    override fun lazyLoadData() {
        // An argument equal to the activities_list text gives 0; any other text, or a missing
        // argument, gives 1.
        mActivityState = if (arguments?.getString("activity_title") == getString(R.string.activities_list))
            0 else 1
        mLoadSir = (swipeRefresh as SwipeRefreshLayout)
            .LoadServiceInit {
                mLoadSir.showCallback(LoadingCallback::class.java)
                mRequestViewModel.queryActivityList(true, mActivityState) // 查询活动列表/我的活动列表
            }
        (swipeRefresh as SwipeRefreshLayout).init { // 下拉刷新
            mRequestViewModel.queryActivityList(true, mActivityState) // 查询活动列表/我的活动列表
        }
        (recyclerView as SwipeRecyclerView)
            .initFooter(SwipeRecyclerView.LoadMoreListener { // 上拉加载更多
                mRequestViewModel.queryActivityList(false, mActivityState) // 查询活动列表/我的活动列表
            })
        // First request; true marks it as a refresh so the observer replaces rather than appends.
        mRequestViewModel.queryActivityList(true, mActivityState) // 查询活动列表/我的活动列表
    }

    override fun createObserver() {
        // The spinner and footer are reset on every result, success or failure, before the page
        // state is chosen.
        mRequestViewModel.activityListState.observe(this, { resultState -> // 查询平台活动列表成功/失败
            (swipeRefresh as SwipeRefreshLayout).isRefreshing = false
            (recyclerView as SwipeRecyclerView).loadMoreFinish(resultState.isEmpty, resultState.hasMore)
            when {
                resultState.isSuccess -> {
                    // An empty first page shows the empty page instead of the list.
                    if (resultState.isFirstEmpty)
                        mLoadSir.showCallback(EmptyCallback::class.java)
                    else {
                        if (resultState.isRefresh) {
                            // Only list mode starts the timer; startTimer returns early if a timer
                            // already exists.
                            if (mActivityState == 0)
                                startTimer()
                            mLoadSir.showSuccess()
                            mAdapter.setNewInstance(resultState.listData)
                        }
                        else {
                            mLoadSir.showSuccess()
                            // Load-more results are appended to the items already shown.
                            mAdapter.addData(resultState.listData)
                        }
                    }
                }
                else -> {
                    // A failed refresh covers the list with the error page; a failed load-more
                    // only marks the footer (code 0), keeping the loaded items.
                    if (resultState.isRefresh) {
                        mLoadSir.setErrorText(resultState.errMessage)
                        mLoadSir.showCallback(ErrorCallback::class.java)
                    }
                    else {
                        (recyclerView as SwipeRecyclerView).loadMoreError(0, resultState.errMessage)
                    }
                }
            }
        })
    }

    override fun initViews() {
        mAdapter.setOnItemClickListener{
            _, _, position -> // 列表子项点击事件
            val bundle = Bundle() // intent携带参数
            // The id is read from the adapter's current data at the tapped position and passed in
            // a bundle under "bundle_key".
            bundle.putLong("activity_id", mAdapter.data[position].id)
            startActivity(PlatformSineUpActivity::class.java, bundle, "bundle_key")
        }
    }

    override fun getBR(): Int {
        return BR.vm
    }

    private fun startTimer() {
        // Keeps one timer across repeated refreshes.
        if (mTimer != null)
            return

        // Ticks every 60000 ms, so changeTimer runs once a minute; the Long.MAX_VALUE duration
        // means the countdown practically never finishes, and onFinish does nothing.
        mTimer = object : CountDownTimer(Long.MAX_VALUE, 60000) {
            override fun onTick(millisUntilFinished: Long) { mAdapter.changeTimer() }
            override fun onFinish() {}
        }
        mTimer!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks from reaching the adapter after destruction, and clearing the
        // field lets startTimer create a new timer.
        mTimer?.cancel()
        mTimer = null
    }
}
