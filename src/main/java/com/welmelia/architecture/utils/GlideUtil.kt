/*
 * Loads images into ImageViews through Glide, from a URL or a local file path. Each method applies
 * its own crop: centre crop, circle, or centre crop with rounded corners.
 */
package com.welmelia.architecture.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.io.File

object GlideUtil {

    /**
     * Centre-cropped, with corners rounded by radius pixels.
     */
    fun loadImageUrl(imageView: ImageView, url: String, context: Context, radius: Int) {
        // CenterCrop runs before RoundedCorners. maxOf keeps the radius positive, which
        // RoundedCorners requires; radius 0 becomes 1.
        Glide.with(context).load(url)
            .transform(CenterCrop(), RoundedCorners(maxOf(radius, 1)))
            .into(imageView)
    }

    /**
     * Cropped to a circle, for portraits and logos.
     */
    fun loadPortraitByUrl(imageView: ImageView, url: String, context: Context) {
        Glide.with(context).load(url).circleCrop().into(imageView)
    }

    fun loadLocalImage(imageView: ImageView, path: String, context: Context) {
        Glide.with(context).load(File(path)).centerCrop().into(imageView)
    }
}
