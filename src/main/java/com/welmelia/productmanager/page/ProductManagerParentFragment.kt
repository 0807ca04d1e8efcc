/*
 * Builds one tab of the product screen: a MagicIndicator tied to a ViewPager2 holding two
 * ProductChildFragment pages, one for on_sale and one for not_on_the_shelf. The from value in the
 * arguments is passed to every page.
 */
package com.welmelia.productmanager.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.custom.bindViewPager2
import com.welmelia.common.custom.init
import com.welmelia.productmanager.BR
import com.welmelia.productmanager.R
import com.welmelia.productmanager.bridge.request.RequestProductManagerViewModel
import com.welmelia.productmanager.bridge.state.ProductManagerViewModel
import net.lucode.hackware.magicindicator.MagicIndicator

class ProductManagerParentFragment :
    BaseFragment<ProductManagerViewModel, RequestProductManagerViewModel>() {

    companion object {
        /**
         * The from value travels in the arguments Bundle, so it is still there after the system
         * recreates the fragment.
         */
        fun newInstance(from: Int): Fragment {
            val fragment = ProductManagerParentFragment()
            val bundle = Bundle()
            bundle.putInt("from", from)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun lazyLoadData() {

    }

    override fun createViewModel(): ProductManagerViewModel {
        return getFragmentViewModel(ProductManagerViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestProductManagerViewModel {
        return getFragmentViewModel(RequestProductManagerViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_product_manager_parent, mViewModel
        )
    }

    override fun createObserver() {

    }

    override fun initViews() {
        // If the bundle lacks the key, from is 1. If arguments itself is null, from is null and
        // the from!! below throws, so instances must come from newInstance.
        val from = arguments?.getInt("from", 1)
        val titles = arrayListOf(
            getString(R.string.on_sale),
            getString(R.string.not_on_the_shelf)
        )
        val arrayFragments = ArrayList<Fragment>()
        requireView().findViewById<MagicIndicator>(R.id.magic_indicator).bindViewPager2(
            requireView().findViewById(R.id.product_view_pager),
            requireContext().getColor(R.color.text_normal),
            titles
        )
        // Each title gets one page, and the second argument is 1 only for the on_sale title, so
        // the not_on_the_shelf page gets 0. Page order follows titles, matching the indicator
        // labels.
        for (it in titles) {
            arrayFragments.add(
                ProductChildFragment.newInstance(
                    from!!,
                    if (it == getString(R.string.on_sale)) 1 else 0
                )
            )
        }
        requireView().findViewById<ViewPager2>(R.id.product_view_pager)
            .init(this, arrayFragments)
    }

    override fun getBR(): Int {
        return BR.vm
    }

}
