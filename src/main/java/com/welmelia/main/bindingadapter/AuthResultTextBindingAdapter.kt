package com.welmelia.main.bindingadapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.welmelia.common.model.response.ResponseMainAuth
import com.welmelia.main.R

/**
 * Texts of the certification result page. auditStatus: 0 in review, 1 passed, 2 refused.
 */
object AuthResultTextBindingAdapter {

    @JvmStatic
    @BindingAdapter("authType")
    fun authType(textView: AppCompatTextView, industryName: String?) {
        textView.text = textView.context.getString(R.string.auth_industry, industryName ?: "")
    }

    /**
     * A company shows its registered name, a sole trader the name on the ID card.
     */
    @JvmStatic
    @BindingAdapter("companyName")
    fun companyName(textView: AppCompatTextView, auth: ResponseMainAuth?) {
        val name = if (auth?.qualificatType == 2) auth?.merchantName else auth?.idcardName
        textView.text = textView.context.getString(R.string.auth_company_name, name ?: "")
    }

    @JvmStatic
    @BindingAdapter("showBusinessLicenseNo")
    fun showBusinessLicenseNo(textView: AppCompatTextView, auth: ResponseMainAuth?) {
        textView.text = textView.context.getString(R.string.auth_license_no, auth?.creditCode ?: "")
    }

    @JvmStatic
    @BindingAdapter("businessVerifyState")
    fun businessVerifyState(textView: AppCompatTextView, auth: ResponseMainAuth?) {
        textView.text = auth?.auditStatusStr ?: ""
    }

    /**
     * The refusal reason and the apply-again button show only for a refused certification.
     */
    @JvmStatic
    @BindingAdapter("showBottomReasonAndButton")
    fun showBottomReasonAndButton(view: View, auth: ResponseMainAuth?) {
        val refused = auth?.auditStatus == 2
        view.visibility = if (refused) View.VISIBLE else View.GONE
        if (view is TextView && view !is android.widget.Button) {
            view.text = view.context.getString(R.string.auth_refuse_reason, auth?.auditDesc ?: "")
        }
    }
}
