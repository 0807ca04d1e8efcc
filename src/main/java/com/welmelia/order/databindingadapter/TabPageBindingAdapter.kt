/*
 * Builds the tab bars and pagers for the order screens. Each adapter fills a title list from
 * string resources and creates one fragment per title in the same order. It finds the ViewPager2
 * by id in the indicator's root view, binds the MagicIndicator to it, then initialises the pager
 * with the owning fragment or activity. The pager must be in the same view hierarchy as the
 * indicator when binding runs.
 */
package com.welmelia.order.databindingadapter

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.bindViewPager2
import com.welmelia.common.custom.init
import com.welmelia.order.OrderChildFragment
import com.welmelia.order.R
import com.welmelia.order.page.AfterSaleFragment
import com.welmelia.order.page.RunnerOrderFragment

import net.lucode.hackware.magicindicator.MagicIndicator

object TabPageBindingAdapter {

    @BindingAdapter(
        requireAll = true,
        value = ["initOrderTabAndPage"]
    )
    @JvmStatic
    fun initTab(
        tabBar: MagicIndicator,
        fragment: Fragment?
    ) {
        // With no owning fragment nothing is built, so the tabs stay empty until a non-null
        // fragment is bound.
        fragment?.let {
            val titles = ArrayList<String>()
            val context = tabBar.context
            titles.add(context.getString(R.string.in_handle))
            titles.add(context.getString(R.string.completed))
            titles.add(context.getString(R.string.after_sale))
            titles.add(context.getString(R.string.cancel_order))
            val viewPager2 = tabBar.rootView.findViewById<ViewPager2>(R.id.order_view_pager)
            // A limit of 4 keeps all four order pages alive instead of rebuilding them when the
            // user swipes away.
            viewPager2.offscreenPageLimit = 4
            val arrayFragments = ArrayList<Fragment>()
            // Titles are matched against the same resource strings that created them. In-handle,
            // completed and cancel each get an OrderChildFragment keyed by title, and after-sale
            // gets an AfterSaleFragment, so the fragment indices line up with the tab indices.
            titles.forEach {
                if (it == context.getString(R.string.in_handle) || it == context.getString(
                        R.string.completed
                    )
                ) arrayFragments.add(OrderChildFragment.newInstance(it))
                else if (it == context.getString(R.string.after_sale)) arrayFragments.add(
                    AfterSaleFragment()
                )
                else if (it == context.getString(R.string.cancel_order)) arrayFragments.add(
                    OrderChildFragment.newInstance(
                        it
                    )
                )
            }
            tabBar.bindViewPager2(
                viewPager2,
                ResourcesUtil.getColor(context, R.color.color_text_normal),
                titles
            )
            viewPager2.init(
                it,
                arrayFragments,
                true
            )
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["initRunnerOrderTabAndPage"]
    )
    /**
     * Three tabs, each a RunnerOrderFragment keyed by its title. No offscreen limit is set here,
     * unlike the order pager.
     */
    fun initRunnerOrderTabAndPage(tabBar: MagicIndicator, activity: BaseActivity<*,*>?) {
        activity?.let {
            val titles = ArrayList<String>()
            val context = tabBar.context
            titles.add(context.getString(R.string.order_to_be_received))
            titles.add(context.getString(R.string.order_received))
            titles.add(context.getString(R.string.order_complete))
            val viewPager2 = tabBar.rootView.findViewById<ViewPager2>(R.id.runner_view_pager)
            val arrayFragments = ArrayList<Fragment>()
            titles.forEach {
                arrayFragments.add(RunnerOrderFragment.newInstance(it))
            }
            tabBar.bindViewPager2(
                viewPager2,
                ResourcesUtil.getColor(context, R.color.app_them),
                titles
            )
            viewPager2.init(
                it,
                arrayFragments,
                true
            )
        }
    }

}
