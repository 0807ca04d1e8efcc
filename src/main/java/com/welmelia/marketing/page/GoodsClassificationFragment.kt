/*
 * Shows the classifications for one category and forwards the chosen one to AddGoodsActivity.
 * getNewInstance stores a category label and the goods list in the arguments. initViews maps the
 * label to a numeric source and asks the request view model for that source's classifications, and
 * the observer then fills the adapter from the result. Tapping an item passes it, tagged with the
 * source, together with the goods list and closes the host activity.
 */
package com.welmelia.marketing.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.ClassificationAdapter
import com.welmelia.marketing.bridge.request.RequestGoodsClassificationViewModel
import com.welmelia.marketing.bridge.viewModel.GoodsClassificationViewModel

/**
 * Class: GoodsClassificationFragment
 * Description:  商品分类列表
 */
class GoodsClassificationFragment :
    BaseFragment<GoodsClassificationViewModel, RequestGoodsClassificationViewModel>() {
    private var mFrom = 0
    private var mGoodsList: ArrayList<ResponseGoodsList>? = null
    private var mAdapter: ClassificationAdapter = ClassificationAdapter()

    override fun createViewModel(): GoodsClassificationViewModel {
        return getFragmentViewModel(GoodsClassificationViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestGoodsClassificationViewModel {
        return getFragmentViewModel(RequestGoodsClassificationViewModel::class.java)
    }

    override fun lazyLoadData() {

    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_goods_classfication, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
    }

    override fun createObserver() {
        // On success, null data leaves the current items untouched; otherwise the adapter is
        // cleared first, so a repeated query replaces the list rather than appending to it.
        mRequestViewModel.classificationListData.observe(this, { state ->
            if (state.responseClassificationListData?.code == ResponseCode.RESPONSE_SUCCESS) {
                state.responseClassificationListData.data?.let {
                    mAdapter.data.clear()
                    mAdapter.addData(it)
                }
            } else {
                showShortToast(state.responseClassificationListData?.msg.toString())

            }
        })
    }

    override fun initViews() {
        // Only an exact match with the out_food string gives 1; any other label, or missing
        // arguments, gives 2.
        mFrom = if (arguments?.getString("classification_key") == getString(R.string.out_food)) {
            1
        } else {
            2
        }
        mGoodsList = arguments?.getParcelableArrayList("goods_list_data")
        mRequestViewModel.queryClassificationListData(mFrom)
        mAdapter.setOnClickListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(obj: Any, position: Int) {
                val bundle = Bundle()
                // The item's from field is set before it goes into the bundle, so AddGoodsActivity
                // receives the source along with it. Finishing mActivity also closes the
                // classification screen, leaving AddGoodsActivity in its place.
                val classificationData = mAdapter.data[position]
                classificationData.from = mFrom
                bundle.putSerializable("classification_key", classificationData)
                bundle.putSerializable("goods_list_data", mGoodsList)
                startActivity(AddGoodsActivity::class.java, bundle, "bundle_key")
                mActivity.finish()
            }

        })
    }

    override fun getBR(): Int {
        return BR.vm
    }

    companion object {

        fun getNewInstance(
            str: String,
            list: ArrayList<ResponseGoodsList>
        ): Fragment {
            val fragment = GoodsClassificationFragment()
            val bundle = Bundle()
            bundle.putString("classification_key", str)
            bundle.putParcelableArrayList("goods_list_data", list)
            fragment.arguments = bundle
            return fragment
        }
    }
}
