/*
 * Opens pages that are not reached through navigation and asserts what they currently do. The
 * group-buy list loads and ticks rows, the add-group-goods page shows an empty list, and the
 * coupon-list and statistics fragments are hosted in a DataDetailActivity. The lucky-draw page
 * opens the image-picker activity. Several tests check that the page started nothing and is not
 * finishing, which shows the button has no effect.
 */
package com.welmelia.marketing

import com.zb.testing.shownTexts
import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.welmelia.common.base.App
import com.welmelia.common.widget.SimpleButton
import com.welmelia.marketing.page.AddGroupGoodsActivity
import com.welmelia.marketing.page.CouponListFragment
import com.welmelia.marketing.page.DataDetailActivity
import com.welmelia.marketing.page.DataStatisticFragment
import com.welmelia.marketing.page.GroupGoodsListActivity
import com.welmelia.marketing.page.LuckDrawActivity
import com.yuyh.library.imgsel.ui.ISListActivity
import com.zb.testing.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J34–J39: the pages nothing in the app opens yet, opened directly; each does what its code does (J37's page hosts J36 J38). */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "h1000dp")
class UnopenedPagesTest {
    @get:Rule val server = ServerRule()

    /** The tick of the row showing [title]: the checked or unchecked mark. */
    private fun tick(list: RecyclerView, title: String): ImageView =
        rows(list, 1).first { it.parent === list && shownTexts(it).contains(title) }.findViewById(R.id.iv_checked)

    @Test
    fun `J34 the group-buy goods list loads the shop's group-buy goods, ticks one, and next does nothing`() {
        loginShop()
        val page = open(GroupGoodsListActivity::class.java)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Each of the first four rows is named by the first text it shows, and the names are
        // expected in the server's order.
        val titles = rows(list, 4).take(4).map { shownTexts(it).first() }
        assertEquals(listOf("双人牛肉面套餐", "四人欢聚套餐", "50元代金券", "100元代金券"), titles)
        tick(list, "四人欢聚套餐").performClick()
        await { shadowOf(tick(list, "四人欢聚套餐").drawable).createdFromResId == R.mipmap.checked }
        // Ticking one row must leave the other rows showing the unchecked mark.
        assertEquals(R.mipmap.unchecked, shadowOf(tick(list, "双人牛肉面套餐").drawable).createdFromResId)
        page.root.all<SimpleButton>().first().performClick()
        // The condition is always true; only the waiting itself matters, before the checks that
        // nothing happened.
        await { true }
        assertNull(shadowOf(page).nextStartedActivity)
        assertFalse(page.isFinishing)
    }

    @Test
    fun `J35 the group goods page shows an empty list, and its confirm does nothing`() {
        loginShop()
        val page = open(AddGroupGoodsActivity::class.java)
        // The list starts and stays empty.
        assertEquals(0, count(page.findViewById(R.id.recyclerView)))
        tap(page.root, "确定")
        assertNull(shadowOf(page).nextStartedActivity)
        assertFalse(page.isFinishing)
    }

    @Test
    fun `J36 J38 the coupon list and data statistics fragments show their empty pages`() {
        loginShop()
        val host = open(DataDetailActivity::class.java)
        // The fragment comes from its factory with a title argument, not from the constructor.
        val coupons = CouponListFragment.getNesInstance("全部")
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, coupons).commitNow()
        await { true }
        assertEquals(0, count(coupons.requireView().findViewById(R.id.recyclerView)))
        val statistic = DataStatisticFragment()
        // replace swaps out the coupon fragment, so only the statistics fragment is left in the
        // container.
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, statistic).commitNow()
        assertTrue(shownTexts(statistic.requireView()).contains("数据统计"))
    }

    @Test
    fun `J39 the lucky draw page opens the album, and the picture picked changes nothing`() {
        loginShop()
        val page = open(LuckDrawActivity::class.java)
        val before = shownTexts(page.root)
        tap(page.root, "选择图片")
        // The picker is started for a result; request code 2 is what the result below must be
        // delivered against.
        val album = shadowOf(page).nextStartedActivityForResult
        assertEquals(ISListActivity::class.java.name, album.intent.component!!.className)
        assertEquals(2, album.requestCode)
        // A picked path is delivered under the "result" key with RESULT_OK. The page's texts must
        // stay exactly as before.
        shadowOf(page).receiveResult(album.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("result", arrayListOf("/sdcard/Pictures/prize.jpg")))
        assertEquals(before, shownTexts(page.root))
        assertFalse(page.isFinishing)
    }
}
