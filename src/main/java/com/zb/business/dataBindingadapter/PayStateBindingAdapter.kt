/*
 * Binding adapter for showPayStateImage: true shows the pay_success mipmap, false shows
 * pay_failed.
 */
package com.zb.business.dataBindingadapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.zb.business.R

object PayStateBindingAdapter {

    @BindingAdapter(value = ["showPayStateImage"])
    @JvmStatic
    fun showPayStateImage(iv: AppCompatImageView, state: Boolean) {
        iv.setImageResource(if (state) R.mipmap.pay_success else R.mipmap.pay_failed)
    }
}
