/*
 * Prints the receipts of a pick-up order and a group-buy order through printOrderDetail, using a
 * PrinterService binder connected to a shadow Bluetooth printer. It then reads the bytes that
 * reached the printer's socket as GBK text and checks each receipt's lines. bluetooth() sets up
 * the device before the binder connects. Paper wraps the same socket the connection writes to.
 */
package com.welmelia.printer

import com.welmelia.bluetooth.bluetooth
import com.welmelia.bluetooth.device
import com.welmelia.bluetooth.utils.printOrderDetail
import com.welmelia.common.base.App
import com.welmelia.common.bridge.callback.PrinterCallback
import com.welmelia.common.model.response.ResponseOrder
import com.zb.testing.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * R2: the receipts of the orders that are not delivered (a delivery order printed through MainService, and a
 * receipt the printer cannot take, are home.MainServiceTest's).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PrintOrderDetailTest {

    /**
     * A getter, so each use builds the device again from the same address and name.
     */
    private val printer get() = device("00:11:22:33:44:55", "小票打印机")

    @Test
    fun aPickUpOrGroupOrderShowsItsCodeAndTheCustomer() {
        bluetooth()
        val binder = printerBinder()
        val results = Results()
        binder.connectBtPort(printer.address, results)
        // connectBtPort reports through Results, and a single true means the port opened.
        assertEquals(listOf(true), results.await(1))
        val paper = Paper(socketOf(printer))
        var finished = 0
        // Counts finished prints. Errors are ignored, so a failed print shows up as the wait below
        // timing out.
        val callback = object : PrinterCallback {
            override fun printFinish() {
                finished++
            }

            override fun printError(order: ResponseOrder) {}
        }
        // Classify 1 with delivery type 3 is expected to print as a pick-up booking with its code,
        // time and receiver, and with no address line.
        printOrderDetail(binder, ResponseOrder(orderCode = "B2001", orderClassify = 1, deliveryType = 3, orderType = 1,
            appointmentTime = "2024-05-01 18:00", pickUpCode = "0815", receiverMobile = "13800000106",
            payMoney = 14.0), callback)
        printOrderDetail(binder, ResponseOrder(orderCode = "C3001", orderClassify = 2, memberName = "郑女士",
            memberMobile = "13800000108", payMoney = 68.0), callback)
        // The prints finish asynchronously, so the paper is read only after both callbacks.
        waitFor { finished == 2 }

        // Every receipt starts with ESC @. Dropping the text before the first one leaves one part
        // per receipt, in print order.
        val (pickUp, group) = paper.text.split("\u001B@").drop(1)
        listOf("到店自取（预约单）", "取餐码 0815", "预约时间：2024-05-01 18:00", "收货人： 13800000106").forEach {
            assertTrue(pickUp, pickUp.contains(it))
        }
        assertTrue(pickUp, !pickUp.contains("地址："))
        assertTrue(group, group.contains("团购订单"))
        assertTrue(group, group.contains("顾客：郑女士 13800000108"))
    }
}
