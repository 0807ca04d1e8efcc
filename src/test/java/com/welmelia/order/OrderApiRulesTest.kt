package com.welmelia.order

import com.google.gson.JsonArray
import com.welmelia.common.api.BusRequest
import com.welmelia.order.OrderFixtures.goods
import com.welmelia.order.OrderFixtures.insert
import com.welmelia.order.OrderFixtures.loginShop
import com.welmelia.order.OrderFixtures.record
import com.welmelia.order.utils.HandleOrderParams
import com.zb.testing.ServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.welmelia.common.base.App
import server.Json

/** The rules the refund and template jobs rest on, asked through the app's own requests. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OrderApiRulesTest {
    @get:Rule val server = ServerRule()

    private val bus get() = BusRequest.instance

    @Test
    fun `the refund is recalculated from the pieces chosen and stays within what was asked for`() = runBlocking {
        val a = loginShop()
        insert("afterSales", a, "orderId", 77L, "auditState", 1,
            "orderDetailList", JsonArray().apply { add(goods(11, "牛肉面", 15.5, 2)); add(goods(12, "可乐", 4.0, 3)) })
        fun money(detail: String) = runBlocking { bus.getOrderAfterRefundMoney(mapOf("orderId" to "77", "orderDetail" to detail)) }
        assertEquals(23.5, money("[{id:11,refundSum:1},{id:12,refundSum:2}]").getResponseData().refundMoney, 0.001)
        assertEquals("退款数量超出申请数量", money("[{id:11,refundSum:3}]").getResponseMsg())
        assertEquals("请至少退款一件商品", money("[{id:11,refundSum:0},{id:12,refundSum:0}]").getResponseMsg())
        assertEquals("退款商品不存在", money("[{id:99,refundSum:1}]").getResponseMsg())
        assertEquals("[{id:11,refundSum:2}]", HandleOrderParams.handleOrderRefundParams(
            listOf(com.welmelia.common.model.response.ResponseOrderGoods(orderDetailId = 11, buyCount = 2))))
    }

    @Test
    fun `a handled after-sale request cannot be handled again`() = runBlocking {
        val a = loginShop()
        val r = insert("afterSales", a, "auditState", 2)
        val again = bus.updateAfterSaleOrder(mapOf("id" to Json.lng(r, "id").toString(), "operationType" to "2", "refuseCause" to "x"))
        assertEquals("该售后已处理", again.getResponseMsg())
        assertEquals(2, Json.integer(record("afterSales", Json.lng(r, "id")), "auditState"))
    }

    @Test
    fun `a shop keeps at most ten reply templates, each with text`() = runBlocking {
        loginShop()
        repeat(10) { assertEquals(0, bus.saveOrUpdateTemplate(mapOf("replyInfo" to "谢谢惠顾$it")).getResponseCode()) }
        assertEquals("最多添加10条回复模板", bus.saveOrUpdateTemplate(mapOf("replyInfo" to "第十一条")).getResponseMsg())
        assertFalse(bus.saveOrUpdateTemplate(mapOf("replyInfo" to " ")).isSuccess())
        val first = bus.queryReplyModel().getResponseData()[0]
        assertEquals("改过的", bus.saveOrUpdateTemplate(mapOf("id" to "${first.id}", "replyInfo" to "改过的")).getResponseData().replyInfo)
        assertEquals(10, bus.queryReplyModel().getResponseData().size)
    }
}
