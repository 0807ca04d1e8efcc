/*
 * Gives the same two-tab product screen as an embedded fragment. The tab fragments go into
 * childFragmentManager instead of an activity's manager. Setup waits for lazyLoadData, and the
 * view must exist by then, since requireView throws otherwise. Radio changes update mFrom and swap
 * the visible ProductManagerParentFragment. ClickProxy.add checks permission against the store
 * information and then shows a popup that opens web pages, sending mActivity as the host, cast to
 * BaseActivity.
 */
package com.welmelia.productmanager.page

import android.view.Gravity
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.Fragment
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.custom.checkAuthPermission
import com.welmelia.common.custom.initPopWindow
import com.welmelia.common.service.IWebViewService
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.productmanager.BR
import com.welmelia.productmanager.R
import com.welmelia.productmanager.bridge.request.RequestProductViewModel
import com.welmelia.productmanager.bridge.state.ProductViewModel

/**
 * 商品管理
 */
class ProductManagerFragment :
    BaseFragment<ProductViewModel, RequestProductViewModel>() {
    /**
     * Set to 1 or 2 by the radio listener to match the visible tab. It is sent as the from
     * parameter of the add-product page.
     */
    var mFrom = 1
    override fun lazyLoadData() {
        // Reusing a fragment found by its string tag stops a second copy from being created when
        // the child manager restored one. newInstance gets 1 for out and 2 for group.
        val outFragment = childFragmentManager.findFragmentByTag(R.id.button_out.toString())
            ?: ProductManagerParentFragment.newInstance(1)
        val groupFragment = childFragmentManager.findFragmentByTag(R.id.button_group.toString())
            ?: ProductManagerParentFragment.newInstance(2)
        val ft = childFragmentManager.beginTransaction()
        // Only the first tab is added now, unless it was already restored. The second is added on
        // its first switch and from then on only hidden or shown.
        if (!outFragment.isAdded) {
            ft.add(R.id.fragment_container, outFragment, R.id.button_out.toString()).commit()
        }
        // The listener is only attached once lazyLoadData runs. Radio changes made before that do
        // not switch tabs.
        requireView().findViewById<RadioGroup>(R.id.view_product_manager_top)
            .setOnCheckedChangeListener(
                object : RadioGroup.OnCheckedChangeListener {
                    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                        if (checkedId == R.id.button_out) {
                            mFrom = 1
                            switchContent(
                                groupFragment,
                                outFragment,
                                R.id.button_out.toString()
                            )
                        } else if (checkedId == R.id.button_group) {
                            // This branch runs when button_group is checked, and from then on
                            // add() sends from=2 until button_out is checked again.
                            mFrom = 2
                            switchContent(
                                outFragment,
                                groupFragment,
                                R.id.button_group.toString()
                            )
                        }
                    }
                })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * The state view model is scoped to this fragment, while the request view model below is taken
     * from the activity.
     */
    override fun createViewModel(): ProductViewModel {
        return getFragmentViewModel(ProductViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestProductViewModel {
        return getActivityViewModel(RequestProductViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_product_manager, mViewModel
        )
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {

    }

    override fun initViews() {

    }

    override fun getBR(): Int {
        return BR.vm
    }

    /**
     * This is the child-manager version of the tab swap. If to is not added yet, it is added to
     * fragment_container under tag in the same commit that hides from. Otherwise it is only shown.
     */
    private fun switchContent(from: Fragment, to: Fragment, tag: String) {
        val ft = childFragmentManager.beginTransaction()
        if (to.isAdded) {
            ft.hide(from).show(to).commit()
        } else {
            ft.hide(from).add(R.id.fragment_container, to, tag).commit()
        }
    }

    inner class ClickProxy {
        fun add() {
            // Example: with store information loaded and shopInfo.state equal to 3, code is 5
            // whatever mainCertState holds. With no store information, code is -1.
            val code = if (shareViewModel.getStoreInformation().value == null) {
                -1
            } else if (shareViewModel.getStoreInformation().value!!.shopInfo.state == 3) {
                5
            } else {
                shareViewModel.getStoreInformation().value!!.mainCertState
            }
            // mActivity is cast to BaseActivity for both the permission check and the web view
            // start, so the host activity must be a BaseActivity or the cast throws.
            if (!checkAuthPermission(
                    code,
                    mActivity as BaseActivity<*, *>
                )
            ) {
                return
            }
            // The anchor is iv_add in this fragment's view. The offsets match the activity
            // version: x is dp2Px(25) minus dp2Px(120), each truncated first, and y is dp2Px(6).
            PopupWindowCompat.showAsDropDown(
                initPopWindow(mActivity, object : View.OnClickListener {

                    override fun onClick(it: View) {
                        // Only the add-product item carries the mFrom value. Any other id takes
                        // the second path, whose extra argument is empty.
                        if (it.id == R.id.view_add_product) {
                            ServiceLoaders.load(IWebViewService::class.java)?.startActivity(
                                mActivity as BaseActivity<*, *>,
                                "https://merchant.example/h5/admin-app-bus/#/goods/add?",
                                false,
                                "&from=" + mFrom
                            )
                        } else {
                            ServiceLoaders.load(IWebViewService::class.java)?.startActivity(
                                mActivity as BaseActivity<*, *>, "https://merchant.example/h5/admin-app-bus/#/goods/cate?",
                                false, ""
                            )
                        }
                    }

                }),
                requireView().findViewById<AppCompatImageView>(R.id.iv_add),
                -DisplayUtil.dp2Px(120f).toInt() + DisplayUtil.dp2Px(25f).toInt(),
                DisplayUtil.dp2Px(6f).toInt(), Gravity.BOTTOM
            )

        }
    }
}
