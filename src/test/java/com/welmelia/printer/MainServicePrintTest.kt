package com.welmelia.printer

import com.welmelia.bluetooth.bluetooth
import com.welmelia.bluetooth.device
import com.welmelia.common.base.App
import com.welmelia.common.base.OrderHelperImpl
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.model.response.ResponseOrderGoods
import com.welmelia.common.utils.CacheUtil
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** R1/R2 as the app joins them: MainService keeps the cached printer connected and prints the orders it is given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class MainServicePrintTest {

    @Test
    fun theCachedPrinterIsConnectedAndPrintsEachOrderInTurn() {
        bluetooth()
        val printer = device("00:11:22:33:44:55", "小票打印机")
        val socket = socketOf(printer)
        CacheUtil.setMac(printer.address)

        val main = mainService().get()
        waitFor { main.mIsConnected }
        assertTrue(socket.isConnected)

        val paper = Paper(socket)
        main.putOrderData(ResponseOrder(orderCode = "A1001", shopName = "老王面馆", orderClassify = 1,
            orderDetailList = mutableListOf(ResponseOrderGoods(goodsName = "招牌牛肉面", buyCount = 2, shopPrice = 22.0))))
        main.putOrderData(ResponseOrder(orderCode = "A1002", shopName = "老王面馆", orderClassify = 1,
            orderDetailList = mutableListOf(ResponseOrderGoods(goodsName = "酸辣粉", buyCount = 1, shopPrice = 15.0))))
        waitFor { paper.text.contains("A1002") }
        waitFor { OrderHelperImpl.getInstance().iEmpty() }

        val receipts = paper.text.split("老王面馆").drop(1)
        assertEquals(2, receipts.size)
        assertTrue(receipts[0], receipts[0].contains(Regex("订单编号：A1001[\\s\\S]*招牌牛肉面 +x2  ￥44.00")))
        assertTrue(receipts[1], receipts[1].contains(Regex("订单编号：A1002[\\s\\S]*酸辣粉 +x1  ￥15.00")))
    }
}
