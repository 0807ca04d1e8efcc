/*
 * Binding adapters that build a two-tab pager for a product screen from a MagicIndicator and its
 * host fragment. Each adapter reads the tab titles from resources and finds the ViewPager2 through
 * the indicator's root view. It creates one child fragment per title, in title order so that tab
 * index equals page index. It then links the indicator to the pager and fills the pager through
 * the host fragment. The two methods differ only in pager id, page limit and child fragment type.
 */
package com.welmelia.productmanager.databindingadapter

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.custom.bindViewPager2
import com.welmelia.common.custom.init
import com.welmelia.productmanager.R
import com.welmelia.productmanager.page.ProductChildFragment
import com.welmelia.productmanager.page.ProductChildGroupListFragment

import net.lucode.hackware.magicindicator.MagicIndicator

object TabPageDataBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["initProductOutManagerTagPage"])
    fun initProductOutManagerTagPage(tabBar: MagicIndicator, fragment: Fragment?) {
        // With no host fragment, nothing is built and the pager is left untouched.
        fragment ?: return
        val titles = arrayListOf<String>()
        val context = tabBar.context
        context.apply {
            titles.add(getString(R.string.on_sale))
            titles.add(getString(R.string.not_on_the_shelf))
        }
        // The pager must sit in the same view hierarchy as the tab bar, otherwise the lookup fails
        // and the cast throws.
        val mViewPager =
            (tabBar.rootView.findViewById(R.id.product_view_pager)
                    as ViewPager2).apply {
                offscreenPageLimit = 4
            }
        val fragments = arrayListOf<Fragment>()
        // The second argument is 1 for the on-sale title and 0 for the other, so the pages get 1
        // then 0. The first argument is always 1.
        titles.forEach { title ->
            fragments.add(ProductChildFragment.newInstance(1, if (title == context.getString(R.string.on_sale)) 1 else 0))
        }

        tabBar.bindViewPager2(
            mViewPager,
            ResourcesUtil.getColor(context, R.color.text_normal),
            titles
        )
        // The host fragment is passed to the pager's init along with the pages built above.
        mViewPager.init(fragment, fragments)

    }

    @JvmStatic
    @BindingAdapter(value = ["initProductGroupManagerTagPage"])
    fun initProductGroupManagerTagPage(tabBar: MagicIndicator, fragment: Fragment?) {
        // Same early return as above when no host fragment is bound.
        fragment ?: return
        val titles = arrayListOf<String>()
        val context = tabBar.context
        context.apply {
            titles.add(getString(R.string.on_sale))
            titles.add(getString(R.string.not_on_the_shelf))
        }
        val mViewPager =
            (tabBar.rootView.findViewById(R.id.group_product_view_pager)
                    as ViewPager2).apply {
                offscreenPageLimit = 2
            }
        val fragments = arrayListOf<Fragment>()
        // Each page receives its own localized title string rather than a numeric flag.
        titles.forEach { title ->
            fragments.add(ProductChildGroupListFragment.newInstance(title))
        }

        tabBar.bindViewPager2(
            mViewPager,
            ResourcesUtil.getColor(context, R.color.text_normal),
            titles
        )
        mViewPager.init(fragment, fragments)

    }
}
