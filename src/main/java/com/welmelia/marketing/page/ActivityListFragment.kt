/*
 * Shows one type of marketing activity, chosen by a title string and filtered by a state string;
 * both come from the arguments set in getNewInstance. initViews maps the state to a numeric code
 * and wires the adapter, pull-to-refresh and load-more, all of which call getActivityListData,
 * which picks the request by title. Results come back through LiveData observed in createObserver,
 * which updates the rows and switches between the loading, empty and error pages. A dialog on each
 * item offers edit or removal, and every resume reloads the first page.
 */
package com.welmelia.marketing.page

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.model.bean.ItemSelectBean
import com.welmelia.common.utils.ShowListDialog
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.ActivityAdapter
import com.welmelia.marketing.bridge.request.RequestActivityListViewModel
import com.welmelia.marketing.bridge.viewModel.ActivityListViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class ActivityListFragment : BaseFragment<ActivityListViewModel, RequestActivityListViewModel>() {

    /**
     * Swaps the swipe-refresh area between the loading, empty, error and content pages. It is
     * assigned in initViews, so the observers need that step to have run first.
     */
    private lateinit var mLoadSir: LoadService<Any>
    /**
     * State code sent with every list query. It stays 0 when the state argument matches none of
     * the known strings.
     */
    private var mActivityState: Int = 0
    /**
     * Picks both the list query and the edit screen. Several calls use !!, so it must be set by
     * the time initViews reads it.
     */
    var mActivityTitle: String? = null
    var mAdapter = ActivityAdapter()
    /**
     * Position of the item tapped last, read only when a remove request succeeds.
     */
    var mRemovePosition = 0

    override fun createViewModel(): ActivityListViewModel {
        return getFragmentViewModel(ActivityListViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestActivityListViewModel {
        return getFragmentViewModel(RequestActivityListViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The same adapter instance that the observers fill is bound to the layout as the adapter
        // variable.
        return DataBindingConfig(R.layout.fragment_activity_list, getMViewModel())
            .addBindParams(BR.adapter, mAdapter)
    }

    /**
     * 订阅UI事件
     */
    override fun createObserver() {
        getMRequestViewModel().apply {
            // Every result first stops the refresh spinner and tells the footer whether the page
            // was empty and whether more pages remain. On success, an empty first page shows the
            // empty page, a refresh replaces all rows, and a later page appends its rows. On
            // failure, a refresh shows the error page with the message, while a later page only
            // marks the footer as failed.
            getQueryActivityListState().observe(this@ActivityListFragment, Observer {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).run {
                    this.isRefreshing = false
                }
                requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
                    .loadMoreFinish(it.isEmpty, it.hasMore)
                if (it.isSuccess) {
                    if (it.isFirstEmpty) {
                        mLoadSir.showCallback(EmptyCallback::class.java)
                    } else if (it.isRefresh) {
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(it.listData)
                    } else {
                        mLoadSir.showSuccess()
                        mAdapter.addData(it.listData)
                    }
                } else {
                    if (it.isRefresh) {
                        mLoadSir.setErrorText(it.errMessage)
                        mLoadSir.showCallback(ErrorCallback::class.java)
                    } else {
                        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
                            .loadMoreError(0, it.errMessage)
                    }
                }
            })

            // On success, drops the row at mRemovePosition; a failed removal changes nothing here.
            getRemoveActivityState().observe(this@ActivityListFragment, Observer {
                parseState(it, {
                    mAdapter.remove(mRemovePosition)
                }, {})
            })
        }
    }

    override fun initViews() {
        // A tap records the position and opens the edit dialog. Choosing the option with id 1
        // opens the edit screen; any other id sends a remove request, which uses the coupon call
        // when the title is the coupon string.
        mAdapter.setOnclickListener(OnAdapterOnClickListener { obj, p ->
            mRemovePosition = p
            ShowListDialog.showEditorActivityDialog(
                mActivity as BaseActivity<*, *>,
                OnAdapterOnClickListener { obj2, p2 ->
                    if ((obj2 as ItemSelectBean).id != 1) {
                        if (mActivityTitle == getString(R.string.marketing_coupon)) {
                            getMRequestViewModel().removeCoupon(mAdapter.getData()[p].id)
                        }else{
                            getMRequestViewModel().removeActivity(mAdapter.getData()[p].id)
                        }
                    } else {
                        // The item id travels as activity_id inside a bundle stored under
                        // bundle_key. The first case matches a string resource while the rest
                        // match literal titles, and a title that matches no case starts nothing.
                        val bundle = Bundle()
                        bundle.putLong("activity_id", mAdapter.getData()[p].id)
                        when (mActivityTitle) {
                            getString(R.string.full_cut_activity) -> {
                                startActivity(
                                    BuildFullCutActivity::class.java,
                                    bundle,
                                    "bundle_key"
                                )
                            }
                            "满赠活动" -> {
                                startActivity(
                                    BuildFullGifActivity::class.java,
                                    bundle,
                                    "bundle_key"
                                )
                            }
                            "拼团活动" -> {
                                startActivity(BuildGroupActivity::class.java, bundle, "bundle_key")
                            }
                            "第二份半价" -> {
                                startActivity(HalfPriceActivity::class.java, bundle, "bundle_key")
                            }
                            "优惠券" -> {
                                startActivity(BuildCouponActivity::class.java, bundle, "bundle_key")
                            }

                        }
                    }
                })
        })

        // Compares the state string with string resources, for example on_going gives 1 and over
        // gives 2. With no arguments, nothing is read, the title stays null and the !! below
        // throws.
        arguments?.apply {
            val state = getString("activity_state")
            // 标题需先读取，未开始状态的取值依赖于活动类型
            mActivityTitle = getString("activity_title")
            when (state) {
                getString(R.string.total) -> {
                    mActivityState = -1
                }
                getString(R.string.on_going) -> {
                    mActivityState = 1
                }
                // The same not_start string gives 3 for the coupon title and 0 for any other
                // title; stop_use also gives 0.
                getString(R.string.not_start) -> {
                    if (mActivityTitle == getString(R.string.marketing_coupon)) {
                        mActivityState = 3
                    }else{
                        mActivityState = 0
                    }
                }
                getString(R.string.over) -> {
                    mActivityState = 2
                }
                getString(R.string.enable_take) -> {
                    mActivityState = 5
                }
                getString(R.string.take_over) -> {
                    mActivityState = 4
                }
                getString(R.string.stop_use) -> {
                    mActivityState = 0
                }
            }
        }
        mAdapter.setActivityType(mActivityTitle!!)
        // The block shows the loading page and reloads the first page. It uses mLoadSir, which
        // this same statement assigns.
        mLoadSir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            .LoadServiceInit {
                mLoadSir.showCallback(LoadingCallback::class.java)
                getActivityListData(true, mActivityState, mActivityTitle!!)
            }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            getActivityListData(true, mActivityState, mActivityTitle!!)
        }
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).apply {
            // Reaching the footer asks for the next page with isRefresh false, so the results are
            // appended.
            initFooter(SwipeRecyclerView.LoadMoreListener {
                getActivityListData(false, mActivityState, mActivityTitle!!)
            })
        }
    }

    override fun lazyLoadData() {
    }

    /**
     * Resuming, including the first display and a return from an edit screen, always fetches the
     * first page again; lazyLoadData does nothing.
     */
    override fun onResume() {
        super.onResume()
        getActivityListData(true, mActivityState, mActivityTitle!!)
    }

    /**
     * Sends one request per known title, passing mActivityState, and sends nothing for any other
     * title. isRefresh returns on the result and decides whether rows are replaced or appended.
     */
    private fun getActivityListData(isRefresh: Boolean, state: Int, title: String) {
        when (title) {
            getString(R.string.full_cut_activity) -> {
                getMRequestViewModel().queryFullDiscountList(isRefresh, mActivityState)
            }
            getString(R.string.full_gift_activity) -> {
                getMRequestViewModel().queryFullGifList(isRefresh, mActivityState)
            }
            getString(R.string.group_activity) -> {
                getMRequestViewModel().queryGroupActList(isRefresh, mActivityState)
            }
            getString(R.string.half_price) -> {
                getMRequestViewModel().queryHalfPriceActList(isRefresh, mActivityState)
            }
            getString(R.string.marketing_coupon) -> {
                getMRequestViewModel().queryCouponList(isRefresh, mActivityState)
            }

        }
    }

    override fun getBR(): Int {
        return BR.vm
    }

    companion object {
        /**
         * Creates the fragment with both strings that initViews reads. The title must match a
         * known title for any list to load.
         */
        fun getNewInstance(title: String, state: String): Fragment {
            val fragment = ActivityListFragment()
            val bundle = Bundle()
            bundle.putString("activity_title", title)
            bundle.putString("activity_state", state)
            fragment.arguments = bundle
            return fragment
        }
    }

}
