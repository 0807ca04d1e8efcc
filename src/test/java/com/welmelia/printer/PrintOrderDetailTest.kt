package com.welmelia.printer

import com.welmelia.bluetooth.bluetooth
import com.welmelia.bluetooth.device
import com.welmelia.bluetooth.utils.printOrderDetail
import com.welmelia.common.base.App
import com.welmelia.common.bridge.callback.PrinterCallback
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.model.response.ResponseOrderGoods
import com.welmelia.printer.printerface.IMyBinder
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** R2: an order's receipt, written through the printer binder, reaches the printer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PrintOrderDetailTest {

    private val finished = mutableListOf<String>()
    private val failed = mutableListOf<String>()
    private val callback = object : PrinterCallback {
        override fun printFinish() {
            finished.add("done")
        }

        override fun printError(order: ResponseOrder) {
            failed.add(order.orderCode)
        }
    }

    private fun order(code: String, vararg goods: ResponseOrderGoods) = ResponseOrder(
        id = 7, orderCode = code, shopName = "老王面馆", orderClassify = 1, deliveryType = 1,
        createTime = "2024-05-01 12:30:00", packFee = 1.0, freight = 4.0, businessDiscount = 2.0, payMoney = 47.0,
        receiver = "王先生", receiverMobile = "13800000101", address = "深圳市南山区科兴科学园A栋1201",
        remarks = "少放辣", orderDetailList = goods.toMutableList()
    )

    private fun connectedPrinter(): Pair<IMyBinder, Paper> {
        bluetooth()
        val printer = device("00:11:22:33:44:55", "小票打印机")
        val binder = printerBinder()
        val results = Results()
        binder.connectBtPort(printer.address, results)
        assertEquals(listOf(true), results.await(1))
        return binder to Paper(socketOf(printer))
    }

    @Test
    fun printsTheReceiptOfADeliveryOrder() {
        val (binder, paper) = connectedPrinter()
        printOrderDetail(binder, order("A1001",
            ResponseOrderGoods(goodsName = "招牌牛肉面", specs = "大碗", buyCount = 2, shopPrice = 22.0),
            ResponseOrderGoods(goodsName = "卤蛋", buyCount = 1, shopPrice = 3.0)), callback)
        waitFor { finished.isNotEmpty() }

        val receipt = paper.text
        listOf("老王面馆", "外卖订单", "订单编号：A1001", "下单时间：2024-05-01 12:30:00", "备注：少放辣",
            "收货人：王先生 13800000101", "地址：深圳市南山区科兴科学园A栋1201").forEach {
            assertTrue(receipt, receipt.contains(it))
        }
        listOf("招牌牛肉面\\(大碗\\) +x2  ￥44.00", "卤蛋 +x1  ￥3.00", "打包费 +￥1.00", "配送费 +￥4.00",
            "商家优惠 +-￥2.00", "实付 +￥47.00").forEach {
            assertTrue(receipt, receipt.contains(Regex(it)))
        }
        assertTrue(receipt.startsWith("\u001B@"))
    }

    @Test
    fun aPickUpOrGroupOrderShowsItsCodeAndTheCustomer() {
        val (binder, paper) = connectedPrinter()
        printOrderDetail(binder, ResponseOrder(orderCode = "B2001", orderClassify = 1, deliveryType = 3, orderType = 1,
            appointmentTime = "2024-05-01 18:00", pickUpCode = "0815", receiverMobile = "13800000106",
            payMoney = 14.0), callback)
        printOrderDetail(binder, ResponseOrder(orderCode = "C3001", orderClassify = 2, memberName = "郑女士",
            memberMobile = "13800000108", payMoney = 68.0), callback)
        waitFor { finished.size == 2 }

        val (pickUp, group) = paper.text.split("\u001B@").drop(1)
        listOf("到店自取（预约单）", "取餐码 0815", "预约时间：2024-05-01 18:00", "收货人： 13800000106").forEach {
            assertTrue(pickUp, pickUp.contains(it))
        }
        assertTrue(pickUp, !pickUp.contains("地址："))
        assertTrue(group, group.contains("团购订单"))
        assertTrue(group, group.contains("顾客：郑女士 13800000108"))
    }

    @Test
    fun aReceiptThePrinterCannotTakeIsReportedWithItsOrder() {
        val (binder, _) = connectedPrinter()
        shadowOf(socketOf(device("00:11:22:33:44:55", "小票打印机"))).outputStreamSink.close()
        printOrderDetail(binder, order("A1003"), callback)
        waitFor { failed.isNotEmpty() }
        assertEquals(listOf("A1003"), failed)
        assertEquals(emptyList<String>(), finished)
    }
}
