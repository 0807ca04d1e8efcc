/*
 * Data binding adapters that build a MagicIndicator tab bar and a matching ViewPager2 of fragments
 * from layout attributes. Each adapter returns early while a required attribute is null. It then
 * builds a title list and creates one fragment per title in the same order, so tab i maps to page
 * i. Next it finds the pager by id in the tab bar's root view. Last, it binds the indicator to the
 * pager with a color and the titles, then initializes the pager with its host, either an activity
 * or a fragment, and the fragments.
 */
package com.welmelia.marketing.bindingadapter

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import android.util.ArrayMap
import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.bindViewPager2
import com.welmelia.common.custom.init
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.common.model.response.ResponseMenuChildList
import com.welmelia.marketing.R
import com.welmelia.marketing.page.ActivityListFragment
import com.welmelia.marketing.page.GoodsClassificationFragment
import com.welmelia.marketing.page.PlatformActivitiesFragment
import com.welmelia.marketing.page.PromotingChildFragment
import net.lucode.hackware.magicindicator.MagicIndicator

object TabPageBindingAdapter {

    /**
     * Both attributes are listed and requireAll keeps its default, so data binding calls this only
     * when a layout sets both initActivityTabPage and title.
     */
    @BindingAdapter(value = ["initActivityTabPage", "title"])
    @JvmStatic
    fun initActivityTabPage(
        tabBar: MagicIndicator,
        activity: BaseActivity<*, *>?,
        title: String?
    ) {
        // Returns without touching any view while the host or the title is still null.
        if (activity == null || title == null) return
        val titles = arrayListOf<String>()
        tabBar.context.apply{
            // The marketing_coupon title yields five tabs (total, not_start, enable_take,
            // take_over, stop_use); any other title yields four, so the coupon case gets five
            // ActivityListFragment pages.
            if (title== getString(R.string.marketing_coupon)) {
                titles.add(getString(R.string.total))
                titles.add(getString(R.string.not_start))
                titles.add(getString(R.string.enable_take))
                titles.add(getString(R.string.take_over))
                titles.add(getString(R.string.stop_use))
            }else{
                titles.add(getString(R.string.total))
                titles.add(getString(R.string.on_going))
                titles.add(getString(R.string.not_start))
                titles.add(getString(R.string.over))
            }

        }
        // The layout must hold order_view_pager in the same hierarchy as the tab bar, because the
        // lookup starts at the tab bar's root view.
        val viewPage2 = tabBar.rootView.findViewById<ViewPager2>(R.id.order_view_pager)
        val arrayFragments = arrayListOf<Fragment>()
        titles.forEach {
            // Every page gets the same outer title plus its own tab title, so pages differ only by
            // the tab title.
            arrayFragments += ActivityListFragment.getNewInstance(title,it)
        }

        tabBar.bindViewPager2(
            viewPage2,
            ResourcesUtil.getColor(tabBar.context, R.color.color_text_normal),
            titles
        )
        // The host must be a FragmentActivity, or this cast throws ClassCastException.
        viewPage2.init(activity as FragmentActivity, arrayFragments, true)
    }

    /**
     * A single attribute sets up two fixed tabs, each with a PlatformActivitiesFragment that gets
     * its tab title.
     */
    @BindingAdapter(value = ["initActivitiesListTabPage"])
    @JvmStatic
    fun initActivitiesListTabPage(tabBar: MagicIndicator, activity: BaseActivity<*, *>?) {
        if (activity == null) return
        val titles = arrayListOf<String>()

        tabBar.context.apply {
            titles.add(getString(R.string.activities_list))
            titles.add(getString(R.string.sine_up_activities))
        }

        val viewPage2 = tabBar.rootView.findViewById<ViewPager2>(R.id.activity_view_pager)
        val arrayFragments = arrayListOf<Fragment>()
        titles.forEach {
            arrayFragments += PlatformActivitiesFragment.getNewInstance(it)
        }

        tabBar.bindViewPager2(
            viewPage2,
            ResourcesUtil.getColor(tabBar.context, R.color.color_text_normal),
            titles
        )
        viewPage2.init(activity as FragmentActivity, arrayFragments, true)
    }


    @BindingAdapter(value = ["initGoodsClassificationTabPage", "listData"])
    @JvmStatic
    fun initGoodsClassificationTabPage(
        tabBar: MagicIndicator,
        activity: BaseActivity<*, *>?,
        list: ArrayList<ResponseGoodsList>?
    ) {
        if (activity == null || list == null) return
        val titles = arrayListOf<String>()

        tabBar.context.apply {
            titles.add(getString(R.string.out_food))
            titles.add(getString(R.string.group))
        }

        val viewPage2 = tabBar.rootView.findViewById<ViewPager2>(R.id.classification_view_pager)
        val arrayFragments = arrayListOf<Fragment>()
        titles.forEach {
            // Both GoodsClassificationFragment pages get the same list instance, differing only by
            // their tab title.
            arrayFragments += GoodsClassificationFragment.getNewInstance(it, list)
        }

        tabBar.bindViewPager2(
            viewPage2,
            ResourcesUtil.getColor(tabBar.context, R.color.app_them),
            titles
        )
        viewPage2.init(activity as FragmentActivity, arrayFragments, true)
    }


    /**
     * Hosts the pages in a Fragment rather than an activity and passes the app_them color.
     */
    @BindingAdapter(value = ["initMarketingTabAndPage", "listMenus", "childList"])
    @JvmStatic
    fun initMarketingTabAndPage(
        tabBar: MagicIndicator,
        fragment: Fragment?,
        list: ArrayList<String>?,
        childMap: ArrayMap<String, List<ResponseMenuChildList>>?
    ) {
        if (fragment == null || list == null || childMap == null) return
        val viewPage2 = tabBar.rootView.findViewById<ViewPager2>(R.id.promoting_view_pager)

        val fragments = arrayListOf<Fragment>()

        // The tab titles are the list entries themselves, and each must be a key in childMap, or
        // the !! throws NullPointerException; for example, list [A, B] with only A in childMap
        // fails on B.
        for (i in list) {
            val childList = childMap[i]!!
            fragments += PromotingChildFragment.newInstance(i, childList)
        }
        tabBar.apply {
            bindViewPager2(
                viewPage2,
                ResourcesUtil.getColor(context, R.color.app_them),
                list
            )
        }
        viewPage2.init(fragment, fragments, true)
    }

    /**
     * Works like initMarketingTabAndPage, but the host, named fragment, is an AppCompatActivity
     * cast to FragmentActivity, and the color is color_text_normal.
     */
    @BindingAdapter(value = ["initPromotingTabAndPage", "listMenus", "childList"])
    @JvmStatic
    fun initPromotingTabAndPage(
        tabBar: MagicIndicator,
        fragment: AppCompatActivity?,
        list: ArrayList<String>?,
        childMap: ArrayMap<String, List<ResponseMenuChildList>>?
    ) {
        if (fragment == null || list == null || childMap == null) return
        val viewPage2 = tabBar.rootView.findViewById<ViewPager2>(R.id.promoting_view_pager)

        val fragments = arrayListOf<Fragment>()

        for (i in list) {
            val childList = childMap[i]!!
            fragments += PromotingChildFragment.newInstance(i, childList)
        }
        tabBar.apply {
            bindViewPager2(
                viewPage2,
                ResourcesUtil.getColor(context, R.color.color_text_normal),
                list
            )
        }
        viewPage2.init(fragment as FragmentActivity, fragments, true)
    }

}
