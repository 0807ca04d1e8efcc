/*
 * Data-binding adapters that build tab strips with matching pages; each one takes a MagicIndicator
 * and a host Fragment, collects localized tab titles, finds its ViewPager2 through the indicator's
 * root view and creates one child fragment per title. The indicator is then bound to the pager
 * with a title colour, and the pager is initialized with the host fragment and the child list, so
 * tab positions and page positions share the order of the titles list.
 */
package com.welmelia.home.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.custom.bindViewPager2
import com.welmelia.common.custom.init
import com.welmelia.home.R
import com.welmelia.home.page.GroupChildOrderFragment
import com.welmelia.home.page.HomeChildFragment
import kotlin.jvm.JvmStatic
import net.lucode.hackware.magicindicator.MagicIndicator

object TabPageBindingAdapter {

    @JvmStatic
    @BindingAdapter("initOutPageTabPage")
    fun initOutPageTabPage(tabBar: MagicIndicator, fragment: Fragment?) {
        // With no host fragment nothing is built, and the indicator and pager keep whatever state
        // they had.
        if (fragment == null) return
        val strings = arrayListOf<String>()
        val context = tabBar.context
        strings.add(context.getString(R.string.waite_config))
        strings.add(context.getString(R.string.choice))
        strings.add(context.getString(R.string.waite_deliver))
        strings.add(context.getString(R.string.delivering))
        // The pager is searched from the root view, so it may sit anywhere in the same hierarchy;
        // if the id is absent, the assignment to a non-null ViewPager2 throws a
        // NullPointerException.
        val viewPager2: ViewPager2 = tabBar.rootView.findViewById(R.id.out_view_pager)
        // With four tabs, a limit of 4 keeps every page alive on both sides of the current one.
        viewPager2.offscreenPageLimit = 4
        val fragments = arrayListOf<Fragment>()
        // Each page receives its own tab title, so page i always matches tab i.
        for (title in strings) {
            fragments.add(HomeChildFragment.newInstance(title))
        }
        tabBar.bindViewPager2(
            viewPager2, ResourcesUtil.getColor(context, R.color.color_text_normal), strings
        )
        viewPager2.init(
            fragment, fragments
        )
    }


    @JvmStatic
    @BindingAdapter("initGroupTabAndPage")
    fun initGroupTabAndPage(tabBar: MagicIndicator, fragment: Fragment?) {
        if (fragment == null) return
        val strings = arrayListOf<String>()
        val context = tabBar.context
        strings.add(context.getString(R.string.wait_consume))
        strings.add(context.getString(R.string.consumed))
        // No offscreen limit is set here, so the pager keeps its default for these two pages.
        val viewPager2: ViewPager2 = tabBar.rootView.findViewById(R.id.group_view_pager)
        val fragments = arrayListOf<Fragment>()
        for (title in strings) {
            fragments.add(GroupChildOrderFragment.newInstance(title))
        }
        tabBar.bindViewPager2(viewPager2, ResourcesUtil.getColor(context, R.color.app_them), strings)
        viewPager2.init(
            fragment, fragments
        )
    }

    /**
     * 到店自取
     */
    @JvmStatic
    @BindingAdapter("initTakeSelfTabAndPage")
    fun initTakeSelfTabAndPage(tabBar: MagicIndicator, fragment: Fragment?) {
        if (fragment == null) return
        val strings = arrayListOf<String>()
        val context = tabBar.context
        strings.add(context.getString(R.string.waite_config))
        strings.add(context.getString(R.string.choice))
        strings.add(context.getString(R.string.wait_take_goods))
        val viewPager2: ViewPager2 = tabBar.rootView.findViewById(R.id.take_self_view_pager)
        // A limit of 3 keeps all three pages alive once they are created.
        viewPager2.offscreenPageLimit = 3
        val fragments = arrayListOf<Fragment>()
        for (title in strings) {
            // The extra true argument is what separates these pages from the four-tab set, which
            // passes only the title.
            fragments.add(HomeChildFragment.newInstance(title, true))
        }
        tabBar.bindViewPager2(viewPager2, ResourcesUtil.getColor(context, R.color.app_them), strings)
        viewPager2.init(fragment, fragments)
    }



}
