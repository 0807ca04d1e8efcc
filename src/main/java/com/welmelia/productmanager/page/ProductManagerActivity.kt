/*
 * Shows a product management screen with two tabs, each a ProductManagerParentFragment placed in
 * fragment_container: from 1 on button_out and from 2 on button_group. Checking a radio button
 * hides the current tab and shows the other. The first time a tab is shown it is added instead.
 * mFrom tracks the checked tab. ClickProxy.add, bound into the layout, first calls
 * checkAuthPermission and stops if it returns false. Otherwise it shows a popup whose items open
 * web pages through IWebViewService, and the add-product item passes mFrom along.
 */
package com.welmelia.productmanager.page

import android.view.Gravity
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.Fragment
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.checkAuthPermission
import com.welmelia.common.custom.initPopWindow
import com.welmelia.common.service.IWebViewService
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.productmanager.BR
import com.welmelia.productmanager.R
import com.welmelia.productmanager.bridge.request.RequestProductViewModel
import com.welmelia.productmanager.bridge.state.ProductViewModel

/**
 * 商品管理
 */
class ProductManagerActivity :
    BaseActivity<ProductViewModel, RequestProductViewModel>() {
    /**
     * Holds 1 while the out tab is showing and 2 while the group tab is showing. It starts at 1
     * because the out tab is the one added at start, and add() sends it as the from parameter.
     */
    var mFrom = 1

    /**
     * Both view models come from getActivityViewModel, not from a fragment scope.
     */
    override fun createViewModel(): ProductViewModel {
        return getActivityViewModel(ProductViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestProductViewModel {
        return getActivityViewModel(RequestProductViewModel::class.java)
    }

    /**
     * The ClickProxy is bound as the layout's clickProxy variable, so add() is called from the
     * layout's bindings and no listener is set in code.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_product_manager, mViewModel
        )
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {

    }

    override fun initViews() {
        // Tags are the radio button ids turned into strings. After recreation, findFragmentByTag
        // finds a fragment the manager restored and reuses it, so no duplicate is made.
        // newInstance runs only when nothing is found.
        val outFragment = supportFragmentManager.findFragmentByTag(R.id.button_out.toString())
            ?: ProductManagerParentFragment.newInstance(1)
        val groupFragment = supportFragmentManager.findFragmentByTag(R.id.button_group.toString())
            ?: ProductManagerParentFragment.newInstance(2)
        val ft = supportFragmentManager.beginTransaction()
        // Only the out tab is added here. The group tab waits until switchContent first shows it.
        if (!outFragment.isAdded) {
            ft.add(R.id.fragment_container, outFragment, R.id.button_out.toString()).commit()
        }
        findViewById<RadioGroup>(R.id.view_product_manager_top).setOnCheckedChangeListener(
            object : RadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                    // A checkedId matching neither button changes nothing, neither mFrom nor the
                    // visible tab.
                    if (checkedId == R.id.button_out) {
                        mFrom = 1
                        switchContent(
                            groupFragment,
                            outFragment,
                            R.id.button_out.toString()
                        )
                    } else if (checkedId == R.id.button_group) {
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

    override fun getBR(): Int {
        return BR.vm
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun enableBarBlack(): Boolean {
        return true
    }

    /**
     * Both steps run in one transaction, and neither fragment is removed, so each keeps its state
     * across switches. Example: the first time button_group is checked, groupFragment is not added
     * yet, so out is hidden and group is added under its tag. Every later switch only hides one
     * and shows the other.
     */
    private fun switchContent(from: Fragment, to: Fragment, tag: String) {
        val ft = supportFragmentManager.beginTransaction()
        if (to.isAdded) {
            ft.hide(from).show(to).commit()
        } else {
            ft.hide(from).add(R.id.fragment_container, to, tag).commit()
        }
    }

    inner class ClickProxy {
        fun add() {
            // The code for checkAuthPermission is chosen in order: -1 when no store information is
            // loaded, 5 when shopInfo.state is 3, and otherwise mainCertState.
            val code = if (shareViewModel.getStoreInformation().value == null) {
                -1
            } else if (shareViewModel.getStoreInformation().value!!.shopInfo.state == 3) {
                5
            } else {
                shareViewModel.getStoreInformation().value!!.mainCertState
            }
            if (!checkAuthPermission(
                    code,
                    this@ProductManagerActivity
                )
            ) {
                return
            }
            // The popup drops below iv_add. The x offset is the negated dp2Px(120) plus dp2Px(25),
            // each truncated to Int before adding. The y offset is dp2Px(6).
            PopupWindowCompat.showAsDropDown(
                initPopWindow(this@ProductManagerActivity,
                    object : View.OnClickListener {

                        override fun onClick(it: View) {
                            if (it.id == R.id.view_add_product) {
                                // If ServiceLoaders.load yields null, the safe call makes the
                                // click do nothing. The add item appends the current mFrom, and
                                // every other item passes an empty extra.
                                ServiceLoaders.load(IWebViewService::class.java)?.startActivity(
                                    this@ProductManagerActivity,
                                    "https://merchant.example/h5/admin-app-bus/#/goods/add?",
                                    false,
                                    "&from=" + mFrom
                                )
                            } else {
                                ServiceLoaders.load(IWebViewService::class.java)?.startActivity(
                                    this@ProductManagerActivity, "https://merchant.example/h5/admin-app-bus/#/goods/cate?",
                                    false, ""
                                )
                            }
                        }

                    }
                ),
                findViewById<AppCompatImageView>(R.id.iv_add),
                -DisplayUtil.dp2Px(120f).toInt() + DisplayUtil.dp2Px(25f).toInt(),
                DisplayUtil.dp2Px(6f).toInt(), Gravity.BOTTOM
            )

        }
    }
}
