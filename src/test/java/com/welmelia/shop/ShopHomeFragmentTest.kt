/*
 * Sets up a certified shop with a known creation date, one sign-up and five orders spread over the
 * past days, then opens the shop tab. The test checks the dashboard's shop name, tools, day count,
 * and the order count and amount for today, yesterday and seven days. The rows are written to the
 * server state under its lock before logInApp, so the first load already sees them. Each
 * radio-button click is followed by a wait for the new order count before the amount is read.
 */
package com.welmelia.shop

import com.zb.testing.logInApp
import android.os.Build
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmelia.common.utils.CacheUtil
import com.welmelia.home.HomeRule
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.texts
import com.zb.testing.waitFor
import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.Json

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [Build.VERSION_CODES.VANILLA_ICE_CREAM])
class ShopHomeFragmentTest {
    @get:Rule
    val server = ServerRule()

    @get:Rule
    val home = HomeRule()

    /**
     * Fixes each timestamp at 10:00 on the chosen day and formats it with Json.TIME, so every
     * order lands on a known calendar day.
     */
    private fun daysAgo(days: Long) = LocalDateTime.now().minusDays(days).withHour(10).format(Json.TIME)

    /**
     * Several figures share an inner tv_top id, so the outer container id decides which one is
     * read.
     */
    private fun topText(view: View, id: Int): String = view.findViewById<View>(id).findViewById<TextView>(R.id.tv_top).text.toString()

    /** J51: the dashboard shows the shop, its hot tools, its orders of today / yesterday / 7 days and its sign-ups. */
    @Test
    fun dashboardShowsShopToolsOrdersAndSignUps() {
        val account = TestServer.registerUserWithShop("13800000051", shopName = "阿明面馆", mainCertState = 1)
        synchronized(TestServer.state) {
            TestServer.shop(account.shopId)!!.addProperty("createTime", daysAgo(9))
            TestServer.state.table("registrations").insert(Json.obj("shopId", account.shopId, "activityId", 1))
        }
        clearOrders(account.shopId)
        // Today holds 12.5 and 30.0, two orders totalling 42.50, and yesterday holds 20.0. Seven
        // days adds the 8.8 from four days ago, giving 4 orders and 71.30. The order ten days old
        // falls outside every range.
        order(account.shopId, daysAgo(0), 12.5)
        order(account.shopId, daysAgo(0), 30.0)
        order(account.shopId, daysAgo(1), 20.0)
        order(account.shopId, daysAgo(4), 8.8)
        order(account.shopId, daysAgo(10), 100.0)
        logInApp(account)
        CacheUtil.setAuth(true)

        val fragment = home.shopTab()
        val view = fragment.requireView()
        val tools = view.findViewById<RecyclerView>(R.id.rv_hot_tools)
        waitFor { view.findViewById<TextView>(R.id.tv_shop_name).text == "阿明面馆" && tools.adapter!!.itemCount == 7 }
        waitFor { topText(view, R.id.tv_order_data) == "2" && topText(view, R.id.tv_activity_right) == "1" }

        // createTime is nine days back, yet the text counts 10 days, so the count includes the
        // creation day.
        assertEquals("您已加入示例大家庭10天了", view.findViewById<TextView>(R.id.tv_shop_days).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tv_create_shop).visibility)
        assertEquals(listOf("优惠券", "满减/折扣活动", "第二份半价", "拼团活动", "满赠活动", "赠送红包", "更多"), texts(tools))
        assertEquals("42.50", topText(view, R.id.tv_total_amount))
        assertEquals("1", topText(view, R.id.tv_activity_left))
        // substring(5) drops the year from the ISO date, leaving the month-day form the dashboard
        // prints.
        assertEquals(LocalDate.now().toString().substring(5), view.findViewById<TextView>(R.id.tv_data_date).text.toString())

        view.findViewById<RadioButton>(R.id.rb_yesterday).performClick()
        waitFor { topText(view, R.id.tv_order_data) == "1" }
        assertEquals("20.00", topText(view, R.id.tv_total_amount))

        view.findViewById<RadioButton>(R.id.rb_seven_days).performClick()
        waitFor { topText(view, R.id.tv_order_data) == "4" }
        assertEquals("71.30", topText(view, R.id.tv_total_amount))
    }
}
