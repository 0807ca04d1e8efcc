package com.welmelia.architecture.utils

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.request.target.ImageViewTarget

class GlideTransformScreen(private val target: ImageView) : ImageViewTarget<Bitmap?>(target) {
    override fun setResource(resource: Bitmap?) {
        view.setImageBitmap(resource);
        if (resource == null) return
        val originalBitmapW = resource.width
        val originalBitmapH = resource.height
        val originalImageViewW: Int = target.width
        val originalImageViewH: Int = target.height
        // The scale is viewWidth/bitmapWidth. A 1000px view with a 500px bitmap gives
        // 2, which sizes the view to 1000px wide. A view not yet laid out has width 0, which
        // gives scale 0.
        val sca: Double = originalImageViewW.toDouble() / originalBitmapW
        val imageViewH: Double = originalBitmapH * sca
        val imageViewW: Double = originalBitmapW * sca
        val para: ViewGroup.LayoutParams =  target.layoutParams
        para.height = imageViewH.toInt()
        para.width = imageViewW.toInt()
        target.layoutParams = para
    }
}
