package com.welmelia.personal

import com.welmelia.personal.PersonalTesting.card
import com.welmelia.personal.PersonalTesting.flow
import com.welmelia.personal.PersonalTesting.notice
import com.welmelia.personal.PersonalTesting.post
import com.zb.testing.ServerRule
import com.zb.testing.TestServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import server.Json
import java.time.LocalDate

/** The backend rules the message and finance screens rest on: each shop sees and spends only its own. */
class PersonalApiRulesTest {
    @get:Rule
    val server = ServerRule()

    @Test
    fun aShopReadsAndSpendsOnlyWhatIsItsOwn() {
        val mine = TestServer.registerUserWithShop("13800138310")
        val other = TestServer.registerUserWithShop("13800138311")
        val theirs = notice(other.shopId, 1, "新订单", "他店的订单", "2024-05-01 10:00:00")
        val reply = post(mine, "notice/updateNoticeReadStatus", "id" to Json.lng(theirs, "id").toString())
        assertEquals("消息不存在", reply["returnMsg"].asString)
        assertEquals(0, PersonalTesting.read { Json.integer(theirs, "isRead") })

        flow(mine.shopId, 100.0, "订单收入", "2024-05-01 10:00:00")
        val theirCard = card(other.shopId, "招商银行", "6225880011112222")
        val myCard = card(mine.shopId, "建设银行", "6217000022223333444")
        fun withdraw(card: com.google.gson.JsonObject, money: String) = post(mine, "busWithdrawal/busShopWithdrawal",
            "bankCardId" to Json.lng(card, "id").toString(), "withdrawalMoney" to money)["returnMsg"].asString
        assertEquals("银行卡不存在", withdraw(theirCard, "10"))
        assertEquals("提现金额须大于0", withdraw(myCard, "0"))
        assertEquals("可提现余额不足", withdraw(myCard, "100.01"))
        assertEquals("成功", withdraw(myCard, "60"))
        val balance = post(mine, "busCapital/getShopBalance")["result"].asJsonObject
        assertEquals(40.0, balance["usableBalance"].asDouble, 0.001)
        assertEquals(60.0, balance["freezeMoney"].asDouble, 0.001)
    }

    @Test
    fun periodDataCountsTheOrdersOfTheDaysBetweenEitherWayRound() {
        val mine = TestServer.registerUserWithShop("13800138312")
        val today = LocalDate.now()
        PersonalTesting.read {
            listOf(0L to 30.0, 3L to 20.0, 10L to 99.0).forEach { (daysAgo, money) ->
                TestServer.state.table("orders").insert(Json.obj("shopId", mine.shopId, "payMoney", money,
                    "memberMobile", "1390000000$daysAgo", "createTime", today.minusDays(daysAgo).toString() + " 12:00:00"))
            }
        }
        val data = com.google.gson.JsonParser.parseString(PersonalTesting.get(mine,
            "order/getOrderDataByShop?startTime=$today&endTime=${today.minusDays(7)}")).asJsonObject["shopDetails"].asJsonObject
        assertEquals(2, data["payOrderCount"].asInt)
        assertEquals(50.0, data["payOrderTotalMoney"].asDouble, 0.001)
        assertEquals(2, data["transactionClient"].asInt)
    }
}
