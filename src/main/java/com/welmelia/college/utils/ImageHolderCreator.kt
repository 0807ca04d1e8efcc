package com.welmelia.college.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.to.aboomy.banner.HolderCreator

/**
 * Makes the banner's pages: each page is an image filling the banner, loaded from the page's url.
 */
class ImageHolderCreator : HolderCreator {

    override fun createView(context: Context, index: Int, o: Any): View {
        val imageView = ImageView(context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(context).load(o as String).into(imageView)
        return imageView
    }
}
