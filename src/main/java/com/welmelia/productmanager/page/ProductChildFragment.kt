/*
 * Runs a two-pane product manager screen, with categories in the left list and that category's
 * products in the right list. initViews reads the `from` and `state` arguments and requests the
 * categories. Tapping a category stores its id and requests its products, and a successful product
 * list is posted to `rightList` on the view model. Single-row actions and the batch actions in
 * ClickProxy each ask for confirmation in a tip dialog, then call `updateProduct`, whose result
 * UpdateProductObserver handles. A true value of the shared refresh flag re-queries the products
 * of the stored category with the same `from` and `state`.
 */
package com.welmelia.productmanager.page

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.View.OnClickListener
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.custom.showTipDialog
import com.welmelia.common.service.IWebViewService
import com.welmelia.productmanager.BR
import com.welmelia.productmanager.R
import com.welmelia.productmanager.adapter.LeftAdapter
import com.welmelia.productmanager.adapter.RightAdapter
import com.welmelia.productmanager.bridge.request.RequestProductChildViewModel
import com.welmelia.productmanager.bridge.state.ProductChildViewModel

class ProductChildFragment : BaseFragment<ProductChildViewModel, RequestProductChildViewModel>() {
    /**
     * Set when a left item is tapped, and used again for the query made when the shared refresh
     * flag is true.
     */
    var mCategoryId: Long = 0
    var mFrom = 0
    var mState = 0
    private var mAdapterLeft = LeftAdapter()
    var mAdapterRight = RightAdapter()
    private var mHandler: Handler? = null
    /**
     * Remembers the previously selected left row, so that row can be redrawn without its highlight
     * when another row is chosen.
     */
    private var mLastPosition = 0
    /**
     * Holds the right-list row tapped last, so dialog callbacks that fire later can look up the
     * product by this index.
     */
    var mCurrentPosition = 0
    override fun createViewModel(): ProductChildViewModel {
        return getFragmentViewModel(ProductChildViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestProductChildViewModel {
        return getFragmentViewModel(RequestProductChildViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_product_child_new, mViewModel)
            .addBindParams(BR.leftAdapter, mAdapterLeft)
            .addBindParams(BR.rightAdapter, mAdapterRight)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun createObserver() {
        // The observer gets the fragment itself, so its handlers can reach the adapters and
        // toasts, as the error handler does through `observer.fragment`.
        mRequestViewModel.classificationState.observe(this, ClassificationObserver(this))
        mRequestViewModel.productListState.observe(this,
            Observer { listDataUiState ->
                if (listDataUiState.isSuccess) {
                    // Only successful states update the list; a failed query leaves the products
                    // shown before.
                    mViewModel.rightList.postValue(listDataUiState.listData)
                }
            })
        /**
         * 上下架、删除监听
         */
        mRequestViewModel.updateProductState.observe(this, UpdateProductObserver(this))

        /**
         * 刷新管理列表
         */
        shareViewModel.isRefreshList().observe(this,
            Observer<Boolean?> {
                // Comparing with true also ignores a null value, not just false.
                if (it == true) {
                    mRequestViewModel.queryProductListByCategory(from = mFrom, state = mState, categoryIdOne = mCategoryId)
                }
            })
    }

    /**
     * Left empty because initViews already starts the first query.
     */
    override fun lazyLoadData() {}

    override fun initViews() {
        // Throws if the fragment was not created with arguments, as newInstance creates it;
        // missing keys fall back to 1.
        val arguments = arguments!!
        mFrom = arguments.getInt("from", 1)
        mState = arguments.getInt("state", 1)
        mViewModel.state.set(mState)
        mRequestViewModel.queryClassificationData(mFrom)
        mHandler = Handler()
        mAdapterLeft.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // For example, tapping row 3 while row 1 is selected loads category 3's products,
                // marks row 3 as selected, redraws rows 3 and 1, then stores 3 as the last
                // position.
                mCategoryId = mAdapterLeft.data[position].id
                mRequestViewModel.queryProductListByCategory(from = mFrom, state = mState, categoryIdOne = mCategoryId)
                mAdapterLeft.selectPosition = position
                mAdapterLeft.notifyItemChanged(position)
                mAdapterLeft.notifyItemChanged(mLastPosition)
                mLastPosition = position
            }
        })
        val ck_all = view!!.findViewById<CheckBox>(R.id.cb_all)
        // Copies the select-all state onto every loaded product and redraws the whole list;
        // checkSafe reads these flags for the batch actions.
        ck_all.setOnCheckedChangeListener { buttonView, isChecked ->
            for (data in mAdapterRight.data) {
                data.isChecked = isChecked
            }
            mAdapterRight.notifyDataSetChanged()
        }
        mAdapterRight.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                mCurrentPosition = position
                when (view.id) {
                    R.id.tv_delete -> {
                        mActivity.showTipDialog(getString(R.string.confir_delete_goods),
                            listener = object : OnClickListener {
                                override fun onClick(v: View) {
                                    mRequestViewModel.updateProduct(mAdapterRight.data[mCurrentPosition].id.toString(),
                                        isDelete = 1)
                                }
                            })
                    }
                    R.id.tv_up_shelf -> {
                        // A product in state 1 gets the down-shelf prompt and any other state gets
                        // the up-shelf prompt; on confirm the opposite state is sent, so state 1
                        // sends 0 and state 0 sends 1.
                        if (mAdapterRight.data[position].state == 1) {
                            mActivity.showTipDialog(getString(R.string.confirm_down_shelf),
                                listener = object : OnClickListener {
                                    override fun onClick(v: View) {
                                        mRequestViewModel.updateProduct(mAdapterRight.data[mCurrentPosition].id.toString(),
                                            if (mAdapterRight.data[position].state == 0) 1 else 0)
                                    }
                                })
                        } else {
                            mActivity.showTipDialog(getString(R.string.confirm_up_shelf),
                                listener = object : OnClickListener {
                                    override fun onClick(v: View) {
                                        mRequestViewModel.updateProduct(mAdapterRight.data[mCurrentPosition].id.toString(),
                                            if (mAdapterRight.data[position].state == 0) 1 else 0)
                                    }
                                })
                        }
                    }
                    // If no web view service is loaded, the safe call does nothing; otherwise the
                    // product id and `from` are passed as query text, e.g. id 42 with from 1 gives
                    // "&id=42&from=1".
                    R.id.tv_editor -> {
                        val service =
                            ServiceLoaders.load(IWebViewService::class.java)
                        service?.startActivity(mActivity as BaseActivity<*, *>,
                            "https://merchant.example/h5/admin-app-bus/#/goods/add?",
                            params = "&id=" + mAdapterRight.data[mCurrentPosition].id + "&from=" + mFrom
                        )
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Joins the ids of checked products with commas, e.g. checked ids 5 and 9 give "5,9"; with
     * nothing checked it returns an empty string, which the batch actions treat as no selection.
     */
    fun checkSafe(): String {
        val stringBuilder = StringBuilder()
        for (responseProduct in mAdapterRight.data) {
            if (responseProduct.isChecked) {
                stringBuilder.append(responseProduct.id)
                stringBuilder.append(",")
            }
        }
        // Drops the comma left after the last id.
        if (stringBuilder.endsWith(",")) stringBuilder.deleteCharAt(stringBuilder.length - 1)
        return stringBuilder.toString()
    }

    /**
     * Bound to the layout as clickProxy; each batch action uses the ids from checkSafe and shows a
     * toast asking for a selection when there are none.
     */
    inner class ClickProxy {

        fun allUpShelf() {
            val ids = checkSafe()
            if (ids.isNotEmpty()) {
                mActivity.showTipDialog(getString(R.string.confirm_up_shelf),
                    listener = object : OnClickListener {
                        override fun onClick(v: View) {
                            // Sends 1 for up-shelf, the same value the single-row toggle sends
                            // when it moves a product onto the shelf.
                            mRequestViewModel.updateProduct(ids, 1)
                        }
                    })
            } else {
                showShortToast(getString(R.string.please_select_product))
            }
        }

        fun allDownShelf() {
            val ids = checkSafe()
            if (ids.isNotEmpty()) {
                mActivity.showTipDialog(getString(R.string.confirm_down_shelf),
                    listener = object : OnClickListener {
                        override fun onClick(v: View) {
                            // Sends 0 for down-shelf, the same value the single-row toggle sends
                            // when it takes a product off the shelf.
                            mRequestViewModel.updateProduct(ids, 0)
                        }
                    })
            } else {
                showShortToast(getString(R.string.please_select_product))
            }
        }

        fun allDelete() {
            val ids = checkSafe()
            if (ids.isNotEmpty()) {
                mActivity.showTipDialog(getString(R.string.confir_delete_goods),
                    listener = object : OnClickListener {
                        override fun onClick(v: View) {
                            // Deletes the products through the same `updateProduct` request,
                            // flagged with isDelete instead of a shelf state.
                            mRequestViewModel.updateProduct(ids, isDelete = 1)
                        }
                    })
            } else {
                showShortToast(getString(R.string.please_select_product))
            }
        }

    }

    companion object {
        /**
         * Puts `from` and `state` into the arguments bundle that initViews requires.
         */
        fun newInstance(from: Int, state: Int): Fragment {
            val fragment = ProductChildFragment()
            val bundle = Bundle()
            bundle.putInt("from", from)
            bundle.putInt("state", state)
            fragment.arguments = bundle
            return fragment
        }
    }
}
