/*
 * Shows one paged list of account records, either flow or withdrawal, picked by an int tag in the
 * fragment arguments that is compared with R.id.rb_left and R.id.rb_right. lazyLoadData sets up
 * the load-state overlay, chooses the adapter, wires pull-to-refresh and load-more to getData, and
 * starts the first load. getData sends the request through the request view model with shopId and
 * mid from the shared login state. createObserver turns each result into overlay, list and footer
 * updates. Results only follow a getData call, and the first getData call is in lazyLoadData,
 * after mLoadSir and mAdapter are set.
 */
package com.welmelia.personal.page

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.adapter.RecorWaterFlowdAdapter
import com.welmelia.personal.adapter.RecordWithdrawFlowAdapter
import com.welmelia.personal.bridge.request.RequestAccountRecordViewModel
import com.welmelia.personal.bridge.state.AccountRecordViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class AccountRecordFragment :
  BaseFragment<AccountRecordViewModel, RequestAccountRecordViewModel>() {
  private lateinit var mLoadSir: LoadService<Any>
  private var mAdapter: BaseQuickAdapter<*, *>? = null
  private var mTag = 0

  companion object {
    /**
     * The tag is stored under "record_type", the key lazyLoadData reads back.
     */
    fun newsInstance(fromTag: Int): Fragment {
      val args = Bundle()
      args.putInt("record_type", fromTag)
      val fragment = AccountRecordFragment()
      fragment.arguments = args
      return fragment
    }
  }

  override fun createViewModel(): AccountRecordViewModel {
    return getFragmentViewModel(AccountRecordViewModel::class.java)
  }

  override fun createRequestViewModel(): RequestAccountRecordViewModel {
    // Each record tab has its own request model, so its list and page counter stay its own.
    return getFragmentViewModel(RequestAccountRecordViewModel::class.java)
  }

  override fun getBR(): Int {
    return BR.vm
  }

  override fun getDataBindingConfig(): DataBindingConfig {
    return DataBindingConfig(R.layout.fragment_account_record, getMViewModel())
  }

  override fun initViews() {

  }

  override fun lazyLoadData() {
    // The retry action on the overlay shows loading again and requests with isRefresh true.
    mLoadSir = LoadServiceInit(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)) {
      mLoadSir.showCallback(LoadingCallback::class.java)
      getData(true)
    }
    // A missing tag gives 0, which matches neither id, so no adapter is set and getData sends
    // nothing.
    mTag = requireArguments().getInt("record_type", 0)
    // 流水记录页
    if (mTag == R.id.rb_left) {
      mAdapter = RecorWaterFlowdAdapter()
      // 提现记录页
    } else if (mTag == R.id.rb_right) {
      mAdapter = RecordWithdrawFlowAdapter()
    }
    // mAdapter is still null here when the tag matched neither id.
    requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).setAdapter(mAdapter)
    requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
      .setLayoutManager(LinearLayoutManager(context))
    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
      getData(true)
    }
    // Load-more calls getData with isRefresh false, so its results are appended instead of
    // replacing the list.
    requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
      .setLoadMoreListener(object : com.yanzhenjie.recyclerview.SwipeRecyclerView.LoadMoreListener {
          override fun onLoadMore() {
            getData()
          }

        })

    getData(true)
  }



  /**
   * Both calls take the same two ids in opposite order: the flow request gets shopId then mid, and
   * the withdraw request gets mid then shopId. Each !! throws if the login value or that id is
   * null.
   */
  private fun getData(isRefresh: Boolean = false) {
    if (mTag == R.id.rb_left) {
      getMRequestViewModel().waterFlowRecord(
        isRefresh,
        shareViewModel.login.value?.shopId!!,
        shareViewModel.login.value?.mid!!
      )
    } else if (mTag == R.id.rb_right) {
      getMRequestViewModel().withdrawFlowRecord(
        isRefresh,
        shareViewModel.login.value?.mid!!,
        shareViewModel.login.value?.shopId!!
      )
    }
  }

  override fun createObserver() {
    // 水流记录
    getMRequestViewModel().waterFlowState.observe(this) {
      // The spinner is stopped and the footer is told about emptiness and further pages on every
      // result, whether it succeeded or failed.
      requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
      requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        .loadMoreFinish(it.isEmpty, it.hasMore)
      if (it.isSuccess) {
        // A successful but first-empty result shows the empty page. Otherwise a refresh shows the
        // list and replaces its rows, and a load-more appends to them.
        if (it.isFirstEmpty) {
          mLoadSir.showCallback(EmptyCallback::class.java)
        } else {
          if (it.isRefresh) {
            mLoadSir.showSuccess()
            (mAdapter as RecorWaterFlowdAdapter).setNewInstance(it.listData)
          } else {
            (mAdapter as RecorWaterFlowdAdapter).addData(it.listData)
          }
        }
      } else {
        // A failed refresh covers the page with the error view. A failed load-more shows the
        // message only in the list footer and keeps the rows already loaded.
        if (it.isRefresh) {
          mLoadSir.showCallback(ErrorCallback::class.java)
        } else {
          requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).loadMoreError(0, it.errMessage)
        }
      }
    }
    // 提现记录
    getMRequestViewModel().withdrawFlowState.observe(this) {
      requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
      requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        .loadMoreFinish(it.isEmpty, it.hasMore)
      if (it.isSuccess) {
        if (it.isFirstEmpty) {
          mLoadSir.showCallback(EmptyCallback::class.java)
        } else {
          if (it.isRefresh) {
            mLoadSir.showSuccess()
            (mAdapter as RecordWithdrawFlowAdapter).setNewInstance(it.listData)
          } else {
            (mAdapter as RecordWithdrawFlowAdapter).addData(it.listData)
          }
        }
      } else {
        if (it.isRefresh) {
          mLoadSir.showCallback(ErrorCallback::class.java)
        } else {
          requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).loadMoreError(0, it.errMessage)
        }
      }
    }
  }
}
