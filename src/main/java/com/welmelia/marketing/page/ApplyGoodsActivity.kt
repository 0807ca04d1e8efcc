/*
 * Shows and edits the list of goods a marketing setup applies to, and returns the final list to
 * the caller. Goods arrive in the "bundle_key" bundle and are appended to the adapter; each
 * adapter click callback removes the clicked item. ClickProxy, bound to the layout together with
 * the adapter, can switch items into editor mode, send the current list to
 * GoodsClassificationActivity, or finish with RESULT_OK. New selections come back through
 * shareViewModel.addGoodList, which replaces the adapter contents. The view model flags showList
 * and showComplete control whether the list is shown and whether the complete action is offered.
 */
package com.welmelia.marketing.page

import android.os.Bundle
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.ApplyGoodsAdapter
import com.welmelia.marketing.bridge.request.RequestApplyGoodsViewModel
import com.welmelia.marketing.bridge.viewModel.ApplyGoodsViewModel

/**
 *  描述: 应用的商品列表
 */
class ApplyGoodsActivity: BaseActivity<ApplyGoodsViewModel,RequestApplyGoodsViewModel>() {
    private var mGoodList = arrayListOf<ResponseGoodsList>()
    private var mAdapter = ApplyGoodsAdapter()

    override fun createViewModel(): ApplyGoodsViewModel {
        return getActivityViewModel(ApplyGoodsViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestApplyGoodsViewModel {
        return getActivityViewModel(RequestApplyGoodsViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_apply_goods,mViewModel)
            .addBindParams(BR.clickProxy,ClickProxy())
            .addBindParams(BR.adapter,mAdapter)
    }

    override fun createObserver() {
        // Replaces rather than appends: the old rows are cleared, the shared list is added, and
        // every row is put into editor mode before one full refresh, which also reveals the
        // complete action.
        shareViewModel.addGoodList.observe(this, Observer {
            mAdapter.data.clear()
            mAdapter.addData(it)
            mAdapter.data.forEach {
                it.editor = true
            }
            mAdapter.notifyDataSetChanged()
            mViewModel.showList.set(true)
            mViewModel.showComplete.set(true)
        })
    }

    override fun initViews() {
        mAdapter.setNewInstance(mGoodList)
        val bundle = intent.getBundleExtra("bundle_key")
        bundle?.let {
            // Without this list the adapter keeps the empty mGoodList, and neither flag is set
            // here.
            val goods = it.getParcelableArrayList<ResponseGoodsList>("goods_list_data")
            goods?.let { goodList->
                mAdapter.addData(goodList)
                mViewModel.showList.set(true)
                mViewModel.showComplete.set(false)
            }
        }

        mAdapter.setOnAdapterClickListener(object :OnAdapterOnClickListener{
            override fun onAdapterClickListener(view: Any, position: Int) {
                // position must be a valid index into the adapter data, otherwise removeAt throws;
                // removing the last item hides both the list and the complete action.
                mAdapter.data.removeAt(position)
                mAdapter.notifyItemRemoved(position)
                if (mAdapter.data.isEmpty()){
                    mViewModel.showList.set(false)
                    mViewModel.showComplete.set(false)
                }
            }
        })
    }

    inner class ClickProxy{
        fun editor(){
            mAdapter.data.forEach {
                it.editor = true
            }
            mAdapter.notifyDataSetChanged()
            mViewModel.showComplete.set(true)
        }
        fun addGoods(){
            val bundle = Bundle()
            // The cast requires the adapter data to be an ArrayList; otherwise it throws.
            bundle.putParcelableArrayList("goods_list_data",mAdapter.data as ArrayList<ResponseGoodsList>)
            startActivity(GoodsClassificationActivity::class.java,bundle,"bundle_key")
        }
        fun complete(){
            // The launching intent is reused, so the result carries its original extras as well as
            // mGoodList under "goods_list_data".
            val intent = intent
            intent.putParcelableArrayListExtra("goods_list_data",mGoodList)
            setResult(RESULT_OK,intent)
            finish()
        }
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun enableToolbar(): Boolean {
        return true
    }
}
