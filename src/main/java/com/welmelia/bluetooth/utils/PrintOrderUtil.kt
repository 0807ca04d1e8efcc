/*
 * Builds an ESC/POS byte stream for an order receipt and sends it to the printer binder in a
 * single write. orderReceipt fills a Receipt, which appends raw command bytes and text encoded by
 * strToBytes to an in-memory buffer. printOrderDetail then writes the finished buffer and reports
 * the outcome to the PrinterCallback. Column widths are measured in encoded bytes, not characters.
 */
package com.welmelia.bluetooth.utils

import com.welmelia.common.bridge.callback.PrinterCallback
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.utils.numberFormat
import com.welmelia.printer.printerface.IMyBinder
import com.welmelia.printer.printerface.TaskCallback
import com.welmelia.printer.utils.strToBytes
import java.io.ByteArrayOutputStream

/* 58mm 小票每行 32 个半角字符 */
private const val LINE_WIDTH = 32
/**
 * One full line of 32 dashes.
 */
private val DIVIDER = "-".repeat(LINE_WIDTH)

/* ESC/POS 指令 */
private val INIT = byteArrayOf(0x1B, 0x40)
private val ALIGN_LEFT = byteArrayOf(0x1B, 0x61, 0)
private val ALIGN_CENTER = byteArrayOf(0x1B, 0x61, 1)
private val SIZE_NORMAL = byteArrayOf(0x1D, 0x21, 0)
private val SIZE_DOUBLE = byteArrayOf(0x1D, 0x21, 0x11)
private val BOLD_ON = byteArrayOf(0x1B, 0x45, 1)
private val BOLD_OFF = byteArrayOf(0x1B, 0x45, 0)
/* 走纸 3 行后切纸 */
private val FEED_CUT = byteArrayOf(0x1B, 0x64, 3, 0x1D, 0x56, 0x42, 0)

/**
 * 打印订单小票：写完调用 printFinish，写入失败调用 printError(order)。
 */
fun printOrderDetail(binder: IMyBinder, order: ResponseOrder, callback: PrinterCallback) {
    // The whole receipt is built before the write starts; on failure printError gets the same
    // order back, so the caller knows which one failed.
    binder.write(orderReceipt(order), object : TaskCallback {
        override fun onSucceed() {
            callback.printFinish()
        }

        override fun onFailed() {
            callback.printError(order)
        }
    })
}

private class Receipt {
    val out = ByteArrayOutputStream()

    fun cmd(bytes: ByteArray) = out.write(bytes)

    /**
     * If strToBytes returns null, nothing is written for that line, not even the newline.
     */
    fun line(text: String) = out.write(strToBytes(text + "\n") ?: ByteArray(0))

    /* 左右两端对齐；放不下时右边另起一行 */
    fun row(left: String, right: String) {
        // Example: a name 4 columns wide and a price 11 wide leave a gap of 17 spaces. A 25-column
        // name with the same price gives -4, so the name gets its own line and the price goes
        // right-aligned under it after 21 spaces.
        val gap = LINE_WIDTH - width(left) - width(right)
        if (gap >= 1) {
            line(left + " ".repeat(gap) + right)
        } else {
            line(left)
            // maxOf keeps the repeat count from going negative when the right text alone is wider
            // than 32 columns; that text then starts at column 0.
            line(" ".repeat(maxOf(0, LINE_WIDTH - width(right))) + right)
        }
    }

    /* 打印宽度：GBK 下汉字占两格 */
    private fun width(text: String) = strToBytes(text)?.size ?: text.length
}

private fun orderReceipt(order: ResponseOrder): ByteArray = Receipt().apply {
    // INIT resets the printer's modes first, so alignment, size or bold left over from an earlier
    // job do not carry into this receipt.
    cmd(INIT)
    cmd(ALIGN_CENTER)
    if (order.shopName.isNotEmpty()) {
        cmd(SIZE_DOUBLE)
        line(order.shopName)
        // Size goes back to normal right after each enlarged line, so only that line is double
        // size.
        cmd(SIZE_NORMAL)
    }
    // Any orderClassify other than 1 prints as a group-buying order whatever its deliveryType;
    // within classify 1, deliveryType 3 is pickup and every other value is delivery.
    val title = when {
        order.orderClassify != 1 -> "团购订单"
        order.deliveryType == 3 -> "到店自取"
        else -> "外卖订单"
    }
    // orderType 1 also decides below whether the appointment time is printed.
    line(if (order.orderType == 1) "$title（预约单）" else title)
    if (order.pickUpCode.isNotEmpty()) {
        cmd(SIZE_DOUBLE)
        line("取餐码 ${order.pickUpCode}")
        cmd(SIZE_NORMAL)
    }
    cmd(ALIGN_LEFT)
    line(DIVIDER)
    line("订单编号：${order.orderCode}")
    line("下单时间：${order.createTime}")
    if (order.orderType == 1 && order.appointmentTime.isNotEmpty()) {
        line("预约时间：${order.appointmentTime}")
    }
    line(DIVIDER)
    order.orderDetailList.forEach {
        val name = if (it.specs.isEmpty()) it.goodsName else "${it.goodsName}(${it.specs})"
        // The amount is the unit price times the count, e.g. 12.5 and 2 give 25.0 before
        // numberFormat.
        row(name, "x${it.buyCount}  ￥${numberFormat(it.shopPrice * it.buyCount)}")
    }
    line(DIVIDER)
    // Fee and discount rows appear only for positive amounts; zero leaves the row out.
    if (order.packFee > 0) row("打包费", "￥${numberFormat(order.packFee)}")
    if (order.freight > 0) row("配送费", "￥${numberFormat(order.freight)}")
    if (order.businessDiscount > 0) row("商家优惠", "-￥${numberFormat(order.businessDiscount)}")
    if (order.platfromDiscount > 0) row("平台优惠", "-￥${numberFormat(order.platfromDiscount)}")
    // Bold is switched on for the amount-paid row alone and switched off right after it.
    cmd(BOLD_ON)
    row("实付", "￥${numberFormat(order.payMoney)}")
    cmd(BOLD_OFF)
    line(DIVIDER)
    if (order.remarks.isNotEmpty()) line("备注：${order.remarks}")
    if (order.orderClassify == 1) {
        // A null receiver prints as empty, leaving just the mobile number after the label.
        line("收货人：${order.receiver ?: ""} ${order.receiverMobile}")
        if (order.deliveryType != 3 && order.address.isNotEmpty()) line("地址：${order.address}")
    } else {
        line("顾客：${order.memberName} ${order.memberMobile}")
    }
    // Must stay the last command so the cut comes after all the text.
    cmd(FEED_CUT)
}.out.toByteArray()
