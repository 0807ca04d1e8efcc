/*
 * Checks the login-device history screen against rows written straight into the test server's
 * loginDevices table. One test inserts 35 rows and waits for the first 30. It then drags the list
 * to load the remaining 5, and fires the SwipeRefreshLayout listener to reload the first page. The
 * other test removes the account's token on the server before opening the screen, and expects a
 * return to LoginActivity with the cached user cleared.
 */
package com.welmelia.login

import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welmelia.common.utils.CacheUtil
import com.welmelia.login.databinding.ActivityLoginHistoryRecordBinding
import com.welmelia.login.page.LoginActivity
import com.welmelia.login.page.LoginHistoryRecordActivity
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.logInApp
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.Json

/** J12: the login-device history, 30 a page, refreshed and loaded further; and an expired login. */
@RunWith(RobolectricTestRunner::class)
class LoginHistoryTest {

    @get:Rule
    val server = ServerRule()

    /** 35 earlier logins of the account, the newest on "设备35" (the current one). */
    private fun devices(mid: Long) = synchronized(TestServer.state) {
        // The inserts run under the state's lock, as other writes to TestServer.state in these
        // tests do.
        val table = TestServer.state.table("loginDevices")
        for (i in 1..35) {
            // The month is 1 + i / 28 and the day i % 28 + 1, so i = 27 gives month 1 day 28 and i
            // = 28 gives month 2 day 1; times rise with i, making device 35 the newest.
            table.insert(Json.obj("mid", mid, "deviceName", "设备$i", "loginLocation", "深圳",
                "lastLoginDateTime", "2026-%02d-%02d 09:00:00".format(1 + i / 28, i % 28 + 1),
                "status", if (i == 35) 1 else 0))
        }
    }


    /** A finger dragging the list up by most of its height. */
    private fun drag(list: RecyclerView) {
        // Every event shares down time t, and the event time advances 10 ms per step.
        val t = SystemClock.uptimeMillis()
        val x = list.width / 2f
        val y = list.height * 0.9f
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..10) {
            // Ten moves lift the finger by y/12 each, from 90% of the height down to y/6, about
            // 15% of it.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10L, MotionEvent.ACTION_MOVE, x, y - i * y / 12, 0))
        }
        // The up event lands where the last move ended.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 110L, MotionEvent.ACTION_UP, x, y - 10 * y / 12, 0))
    }

    @Test
    fun listsTheDevicesRefreshesAndLoadsMore() {
        val account = TestServer.registerUser("13400000001")
        devices(account.mid)
        logInApp(account)
        val activity = Robolectric.buildActivity(LoginHistoryRecordActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val rows = (activity.getBind() as ActivityLoginHistoryRecordBinding).adapter!!
        // The first load stops at 30 rows.
        waitFor { rows.data.size == 30 }
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        // Newest first: device 35 heads the list, and its status 1 shows as the current login.
        assertEquals("设备35", first.findViewById<android.widget.TextView>(R.id.tv_device_name).text.toString())
        assertEquals("当前登录", first.findViewById<android.widget.TextView>(R.id.tv_device_status).text.toString())

        // Dragging the list to its end loads the second page.
        waitFor { drag(list); rows.data.size == 35 }
        // The second page appends the five oldest, so the list ends at 设备1.
        assertEquals("设备1", rows.data.last().deviceName)

        // Pulling down starts again from the first page.
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // mListener is private in SwipeRefreshLayout, so it is read by reflection and its
        // onRefresh is called as a pull would call it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // A refresh replaces all 35 rows with the first 30 rather than appending to them.
        waitFor { rows.data.size == 30 }
    }

    @Test
    fun anExpiredLoginSendsTheUserBackToLogin() {
        val account = TestServer.registerUser("13400000002")
        logInApp(account)
        // After this the app still holds a token the server no longer knows.
        synchronized(TestServer.state) { TestServer.state.tokens.remove(account.token) }
        Robolectric.buildActivity(LoginHistoryRecordActivity::class.java).setup()
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        assertNull(CacheUtil.getUser())
    }
}
