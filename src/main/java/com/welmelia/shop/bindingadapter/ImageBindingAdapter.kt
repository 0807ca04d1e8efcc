/*
 * Binding adapters that set images on AppCompatImageView. They load a fixed promoting image
 * through Glide, load a shop logo from a URL with a default fallback, and pick an open or closed
 * badge from an int state.
 */
package com.welmelia.shop.bindingadapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.welmelia.architecture.utils.GlideUtil
import com.welmelia.shop.R

import kotlin.jvm.JvmStatic

object ImageBindingAdapter {

    @BindingAdapter(value = ["loadPromotingGif"])
    @JvmStatic
    fun loadPromotingGif(iv: AppCompatImageView, res: Int) {
        // Always loads teach_promoting, whatever res is.
        Glide.with(iv.context).load(R.mipmap.teach_promoting).into(iv)
    }

    @BindingAdapter(value = ["loadLogoUrl"])
    @JvmStatic
    fun loadLogoUrl(imageView: AppCompatImageView, url: String?) {
        // A null or empty URL shows shop_logo_default and makes no load request.
        if (null != url && url.isNotEmpty()) {
            GlideUtil.loadPortraitByUrl(imageView, url, imageView.context)
        } else {
            imageView.setImageResource(R.mipmap.shop_logo_default)
        }
    }

    @BindingAdapter(value = ["loadShopOpenState"])
    @JvmStatic
    fun loadShopOpenState(imageView: AppCompatImageView, state: Int) {
        // Only state 4 shows shop_open. For example, 0, 3 and 5 all show shop_close.
        when (state) {
            4 -> {
                imageView.setImageResource(R.mipmap.shop_open)
            }
            else -> {
                imageView.setImageResource(R.mipmap.shop_close)
            }
        }
    }
}
