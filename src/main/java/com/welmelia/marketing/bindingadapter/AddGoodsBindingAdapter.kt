/*
 * Data-binding adapters that turn goods, category and marketing-activity responses into the text
 * and icons of marketing screens. Generated binding code calls each static method when its layout
 * attribute changes. Most of them return early on a null model and leave the view's previous
 * content. Activity text branches on the activity's Chinese type string. The detail adapter
 * assembles an HTML string and renders it with a custom size tag handler.
 */
package com.welmelia.marketing.bindingadapter

import android.graphics.Color
import android.text.Html

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.model.response.ResponseActivity
import com.welmelia.common.model.response.ResponseClassificationData
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.common.utils.HtmlSize
import com.welmelia.common.utils.numberFormat
import com.welmelia.common.utils.spannableTextColor
import com.welmelia.marketing.R

object AddGoodsBindingAdapter {

    @BindingAdapter("saleStockCreateTime")
    @JvmStatic
    fun saleStockCreateTime(textView: AppCompatTextView, goods: ResponseGoodsList?) {
        goods ?: return
        // Only the text before the first space of createTime is kept.
        val text =
            "销量" + goods.mthSalesCount + "   库存" + goods.currSku + "  添加时间" + goods.createTime?.split(" ")?.first()
        textView.text = text
    }

    @BindingAdapter("selectedGoodsNum")
    @JvmStatic
    fun selectedGoodsNum(textView: AppCompatTextView, num: Int) {
        textView.text = "已选$num" + "个商品"
    }


    @BindingAdapter("firstTextColorRed")
    @JvmStatic
    fun firstTextColorRed(textView: AppCompatTextView, content: String) {
        // The span from 0 to 1 covers only the first character of content.
        textView.text = spannableTextColor(content, Color.RED, 0, 1)
    }

    @BindingAdapter("classificationNumber")
    @JvmStatic
    fun classificationNumber(
        appCompatTextView: AppCompatTextView,
        responseClassificationData: ResponseClassificationData?
    ) {
        responseClassificationData ?: return
        // Uses full-width parentheses around the goods count.
        appCompatTextView.text =
            responseClassificationData.categoryName + "（" + responseClassificationData.goodsCount + "）"
    }

    @BindingAdapter("activityType")
    @JvmStatic
    fun activityType(textView: AppCompatTextView, activity: ResponseActivity?) {
        activity ?: return
        // A null type, or a type matched by no branch, leaves the text unchanged.
        activity.type?.let {
            when (it) {
                "优惠券" -> {
                    // For coupons, this shows the received, used and remaining counts as grey
                    // labels with blue numbers.
                    textView.text = Html.fromHtml(
                        "<font color='#999999' size = '12px'><size>已领取</size></font>   <font color='#0A80FC' size = '12px'><size>" + activity.getCount + "</size></font>\t\t<font color='#999999' size = '12px'><size>已使用</size></font><font color='#0A80FC' size = '12px'><size>" + activity.useCount + "</size></font>\t <font color='#999999' size = '12px'><size>剩余</size></font><font color='#0A80FC' size = '12px'><size>" + activity.couponCount + "</size></font>"
                    )
                }
                "第二份半价", "满减/折扣活动", "满赠活动" -> {
                    // Only settingObj.t == 1 selects the amount-off label; any other t, including
                    // a missing settingObj, gives the discount label. The other two types show
                    // marketingStr instead.
                    val type: String = if (activity.type == "满减/折扣活动") {
                        if (activity.settingObj?.t == 1) {
                            "活动类型 满元减"
                        } else {
                            "活动类型 满元折"
                        }
                    } else {
                        "活动类型 " + activity.marketingStr
                    }
                    // The prefix "活动类型 " is 5 characters, so the span from 5 to the end colors
                    // only the value. For example, "活动类型 满元减" has length 8, and characters 5 to 8
                    // are colored.
                    textView.text = spannableTextColor(
                        type,
                        ResourcesUtil.getColor(textView.context, R.color.app_them),
                        5,
                        type.length
                    )
                }
                "拼团活动" -> {
                    // Group-buy activities are expected to carry settingObj; the !! throws when it
                    // is null.
                    val setting = activity.settingObj!!
                    // "成团人数 " is also 5 characters, so the same span start colors only the size.
                    val type = "成团人数 " + setting.size
                    textView.text = spannableTextColor(
                        type,
                        ResourcesUtil.getColor(textView.context, R.color.app_them),
                        5,
                        type.length
                    )
                }
            }
        }
    }

    @BindingAdapter("activityDetailType")
    @JvmStatic
    fun activityDetailType(textView: AppCompatTextView, activity: ResponseActivity?) {
        activity ?: return
        // The builder collects three independent sections in order: the tier lines, the ruleType
        // amounts and the half-price text. Any of them may add nothing.
        val builder = StringBuilder()
        // Tiers are rendered only when settingObj has a non-empty s list and the type is set.
        if (activity.settingObj != null && activity.settingObj?.s != null && !activity.settingObj!!.s!!.isEmpty() && activity.type != null) {
            activity.settingObj?.s?.forEach {
                // Each tier adds one line built from its f threshold and its g value. Types other
                // than these two add nothing per tier.
                when (activity.type) {
                    "满赠活动" -> {
                        builder.append(
                            "<font color='#999999' size = '12px'><size>消费满</size></font>" + "<font color = '#E81818' size='30px'><size>￥" + it.f + "</size></font><font color='#999999' size = '12px'> <size>赠</size> </font><font size = '30px' color = '#0A80FC'><size>" + it.g + "</size></font>" + "<br/>")
                    }
                    "满减/折扣活动" -> {
                        // t == 1 renders g as an amount taken off, and t == 2 renders g as a
                        // discount rate. Any other t adds no line.
                        if (activity.settingObj?.t == 1) {
                            builder.append("<font color='#999999' size = '12px'> <size>消费满</size> </font>")
                            builder.append("<font color = '#E81818' size='30px'> <size>￥" + it.f + "</size> </font>")
                            builder.append("<font color='#999999' size = '12px'> <size>减</size> </font>")
                            builder.append("<font size = '30px' color = '#E81818'> <size>￥" + it.g + "</size> </font>")
                            builder.append("<br/>")
                        } else if (activity.settingObj?.t == 2) {
                            builder.append("<font color='#999999' size = '12px'> <size>消费满</size> </font>")
                            builder.append("<font color = '#E81818' size='30px'> <size>￥" + it.f + "</size> </font>")
                            builder.append("<font color='#999999' size = '12px'> <size>打</size> </font>")
                            builder.append("<font size = '30px' color = '#E81818'> <size>" + it.g + "折</size> </font>")
                            builder.append("<br/>")
                        }
                    }
                }
            }
        }

        // This check runs regardless of type. ruleType 1 shows a fixed threshold and amount off,
        // and ruleType 2 shows a min-to-max range.
        if (activity.ruleType == 1) { // 固定
            builder.append(
                "<font color='#999999' size = '12px'><size>消费满</size></font>"
            )
            builder.append("<font color = '#E81818'>￥" + numberFormat(activity.fullMoney) + "</font>")
            builder.append("<font color='#999999' size = '12px'><size>减</size></font>")
            builder.append("<font color = '#E81818'>￥" + numberFormat(activity.decreaseMoney.toDouble()) + "</font>")

        } else if (activity.ruleType == 2) { // 随机

            builder.append(
                "<font color='#999999' size = '12px'><size>随机券</size></font>"
            )
            builder.append("<font color = '#E81818'>￥" + numberFormat(activity.min) + "" + "-" + "￥" + numberFormat(activity.max) + "</font>")
        }
        if (activity.type == "第二份半价")
            builder.append(
                "<font color='#E81818'>" + activity.marketingStr + "</font>"
            )
        // Strips the 5-character "<br/>" so that the last tier adds no trailing blank line. The
        // builder ends with it only when the tier section was the last one to write.
        if (builder.endsWith("<br/>")) {
            builder.delete(builder.length - 5, builder.length)
        }
        // HtmlSize(12.5f) is passed as the tag handler, which Html calls for the custom size tags
        // that it does not handle itself.
        textView.text = Html.fromHtml(builder.toString(), null, HtmlSize(12.5f))
    }

    @BindingAdapter("activityName")
    @JvmStatic
    fun activityName(textView: AppCompatTextView, activity: ResponseActivity?) {
        activity ?: return
        val type = activity.type
        // Coupons are recognised by comparing with a string resource; they show couponName, and
        // every other type shows title.
        textView.text =
            if (type == ResourcesUtil.getString(textView.context, R.string.marketing_coupon)) activity.couponName else activity.title
    }

    @BindingAdapter("activityTime")
    @JvmStatic
    fun activityTime(textView: AppCompatTextView, responseActivity: ResponseActivity?) {
        responseActivity ?: return
        // Coupons show their receive window, while other activities show their start and end
        // times.
        if (responseActivity.type == "优惠券") {
            textView.text =
                "活动时间：" + responseActivity.receiveStartTime + " 至 " + responseActivity.receiveEndTime
        } else {
            textView.text =
                "活动时间：" + responseActivity.startTime + " 至 " + responseActivity.endTime
        }
    }

    @BindingAdapter("goodsCheckState")
    @JvmStatic
    fun goodsCheckState(iv: AppCompatImageView, checked: Boolean) {
        // Swaps between the checked and unchecked mipmap images.
        if (checked) {
            iv.setImageResource(R.mipmap.checked)
        } else {
            iv.setImageResource(R.mipmap.unchecked)
        }
    }
}
