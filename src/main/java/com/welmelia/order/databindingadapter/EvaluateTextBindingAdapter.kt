package com.welmelia.order.databindingadapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.welmelia.common.model.response.ResponseOrder

object EvaluateTextBindingAdapter {

    /**
     * The shop's reply under the review; hidden while there is none.
     */
    @JvmStatic
    @BindingAdapter("businessReply")
    fun businessReply(textView: AppCompatTextView, recoveryDesc: String?) {
        textView.visibility = if (recoveryDesc.isNullOrEmpty()) View.GONE else View.VISIBLE
        textView.text = "商家回复：${recoveryDesc.orEmpty()}"
    }

    @JvmStatic
    @BindingAdapter("evaluateContent")
    fun evaluateContent(textView: AppCompatTextView, evaluation: String?) {
        textView.text = evaluation.orEmpty()
    }

    /**
     * The reviewer is the member who placed the order.
     */
    @JvmStatic
    @BindingAdapter("evaluateName")
    fun evaluateName(textView: AppCompatTextView, order: ResponseOrder?) {
        textView.text = order?.memberName.orEmpty()
    }
}
