/*
 * Drives the shop address picker end to end: it logs a new owner in, opens the shop creation page,
 * follows the picker it starts for result, and checks the place the picker hands back. openPicker
 * sets `createShop` and `request`, and answer and shopAddress read them, so every test calls
 * openPicker first. Results are routed back through Robolectric's shadows as Android would route
 * them. The position the picker starts from comes from two system properties that a test may set
 * before openPicker and that are cleared after each test. With no properties set, the picker lists
 * the same four places in the first and third tests.
 */
package com.welmelia.map

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItem
import com.google.gson.Gson
import com.welmelia.common.base.App
import com.welmelia.common.interceptor.HeadInterceptorChild
import com.welmelia.common.model.response.ResponseLogin
import com.welmelia.common.utils.CacheUtil
import com.welmelia.main.page.CreateShopActivity
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import com.zb.testing.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity

/** M1–M3: the shop address picked on the map, around the current position or by keyword. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, qualifiers = "w360dp-h900dp")
class MapPickerTest {
    @get:Rule val server = ServerRule()

    @After
    fun anywhere() {
        // System properties are process-wide, so a position one test sets would otherwise carry
        // into every later test in the run.
        System.clearProperty("amap.location.latitude")
        System.clearProperty("amap.location.longitude")
    }

    private lateinit var createShop: CreateShopActivity
    private lateinit var request: ShadowActivity.IntentForResult

    /** The shop creation page asks for the shop address, as a new owner does. */
    private fun openPicker(): MapActivity {
        // Each openPicker call registers a fresh user, logs in from its login JSON and caches that
        // user before any page starts.
        val account = TestServer.registerUser("13800000031")
        val login = Gson().fromJson(account.loginJson, ResponseLogin::class.java)
        CacheUtil.setUser(login)
        HeadInterceptorChild.instance.createInterceptor(login)
        // The permission is granted before the shop page is built, so the picker starts with
        // location access already given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        createShop = Robolectric.buildActivity(CreateShopActivity::class.java).setup().get()
        createShop.findViewById<View>(com.welmelia.main.R.id.tv_address_detail).performClick()
        // The captured request holds the intent and request code; answer later hands this same
        // intent back with the picker's result.
        request = shadowOf(createShop).nextStartedActivityForResult
        assertEquals(MapActivity::class.java.name, request.intent.component!!.className)
        assertEquals(9, request.requestCode)
        // The picker is built from the captured intent, so it receives whatever extras the shop
        // page put on it.
        return Robolectric.buildActivity(MapActivity::class.java, request.intent).setup().get()
    }

    private fun rows(list: RecyclerView, count: Int): List<View> {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // wait also needs the last row bound; the tall screen qualifier lets all four rows fit.
        waitFor { list.adapter?.itemCount == count && list.findViewHolderForAdapterPosition(count - 1) != null }
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun titles(list: RecyclerView, count: Int) =
        rows(list, count).map { it.findViewById<TextView>(R.id.tv_address_name).text.toString() }

    /** The place the picker hands back, delivered to the shop creation page as Android would. */
    private fun answer(map: MapActivity): PoiItem {
        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)
        val data = shadowOf(map).resultIntent
        // Feeding the result to the shop page is what updates its address field, which shopAddress
        // reads afterwards.
        shadowOf(createShop).receiveResult(request.intent, Activity.RESULT_OK, data)
        return data.getParcelableExtra("map_data")!!
    }

    private fun shopAddress() = createShop.findViewById<TextView>(com.welmelia.main.R.id.tv_address_detail).text.toString()

    private fun rightText(map: MapActivity) = map.findViewById<TextView>(R.id.tv_right)

    @Test
    fun `M1 M2 the shop address is picked among the places around the current position`() {
        val map = openPicker()
        val list = map.findViewById<RecyclerView>(R.id.rv_address)
        // The second row's detail is "武林广场1号"; after it is picked, the shop page shows it behind
        // its province, city and district, giving "浙江省杭州市拱墅区武林广场1号".
        assertEquals(listOf("武林广场", "杭州百货大楼", "浙江展览馆", "杭州大厦"), titles(list, 4))
        assertEquals("武林广场1号", rows(list, 4)[1].findViewById<TextView>(R.id.tv_address_detail).text.toString())

        rows(list, 4)[1].performClick()
        assertEquals("杭州百货大楼", answer(map).title)
        waitFor { shopAddress() == "浙江省杭州市拱墅区武林广场1号" }
    }

    @Test
    fun `M2 confirm takes the nearest place to where the phone is`() {
        // This position yields a single nearby place, so confirm has exactly one candidate to
        // take.
        System.setProperty("amap.location.latitude", "39.9031")
        System.setProperty("amap.location.longitude", "116.3975")
        val map = openPicker()
        assertEquals("天安门广场", titles(map.findViewById(R.id.rv_address), 1)[0])
        assertEquals("确定", rightText(map).text.toString())
        rightText(map).performClick()
        assertEquals("天安门广场", answer(map).title)
        // Here the province and city are both "北京市", so the prefix repeats it before the district
        // and street.
        waitFor { shopAddress() == "北京市北京市东城区东长安街" }
    }

    @Test
    fun `M3 an address searched by keyword is picked`() {
        val map = openPicker()
        // This waits for the first list of four places before typing, so the two-row list checked
        // later comes after the tip is picked.
        rows(map.findViewById(R.id.rv_address), 4)
        map.findViewById<EditText>(R.id.et_search).setText("吴山")
        val tips = map.findViewById<RecyclerView>(R.id.rv_top)
        waitFor { tips.visibility == View.VISIBLE }
        // While a search is open, the right button reads "取消" instead of "确定".
        assertEquals("取消", rightText(map).text.toString())
        val tip = rows(tips, 1)[0]
        assertEquals("吴山广场", tip.findViewById<TextView>(R.id.tv_address_name).text.toString())

        tip.performClick()
        waitFor { tips.visibility == View.GONE }
        assertEquals("确定", rightText(map).text.toString())
        // The map moves to the place found and lists what is around it, that place first.
        assertEquals(listOf("吴山广场", "河坊街"), titles(map.findViewById(R.id.rv_address), 2))
        rows(map.findViewById(R.id.rv_address), 2)[0].performClick()
        assertEquals("吴山广场", answer(map).title)
        waitFor { shopAddress() == "浙江省杭州市上城区延安南路" }
    }

    @Test
    fun `M3 a blank keyword or one nothing matches shows no suggestions, and cancel closes the search`() {
        val map = openPicker()
        val tips = map.findViewById<RecyclerView>(R.id.rv_top)
        val search = map.findViewById<EditText>(R.id.et_search)
        // A keyword of spaces only leaves the button at "确定" and shows no suggestions.
        search.setText("   ")
        waitFor { rightText(map).text.toString() == "确定" }
        assertEquals(View.GONE, tips.visibility)

        search.setText("火星基地")
        // An unmatched keyword still opens the search, so the button switches to "取消" while the
        // suggestion list stays hidden.
        waitFor { rightText(map).text.toString() == "取消" }
        assertEquals(View.GONE, tips.visibility)
        rightText(map).performClick()
        waitFor { rightText(map).text.toString() == "确定" }
        assertEquals(View.GONE, tips.visibility)
        assertEquals(false, map.isFinishing)
    }

    @Test
    fun `M2 confirm where no place is listed around the position keeps the picker open`() {
        System.setProperty("amap.location.latitude", "30.5000")
        System.setProperty("amap.location.longitude", "120.5000")
        val map = openPicker()
        // No row ever appears here to wait for, so the main looper is idled once before the empty
        // list is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(0, map.findViewById<RecyclerView>(R.id.rv_address).adapter!!.itemCount)
        // Confirm with nothing listed returns no result, so the picker stays open.
        rightText(map).performClick()
        assertEquals(false, map.isFinishing)
    }
}
