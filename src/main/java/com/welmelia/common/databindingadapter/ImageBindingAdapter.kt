/*
 * Loads images into AppCompatImageView from resource ids or strings, handing string loads to
 * GlideUtil together with a corner size converted from dp to pixels. Strings starting with http
 * can get a suffix appended, either fileStyle or a fixed query suffix, while other strings are
 * passed unchanged. Two adapters share the loadImageUrl attribute, and data binding chooses
 * between them by which of the listed attributes the layout sets. Null input either falls back to
 * a default resource or leaves the image as it was.
 */
package com.welmelia.common.databindingadapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.welmelia.architecture.utils.GlideUtil
import com.welmelia.common.utils.DisplayUtil

object ImageBindingAdapter {
    @BindingAdapter("loadImage")
    @JvmStatic
    fun loadImage(imageView: AppCompatImageView, resId: Int) {
        imageView.setImageResource(resId)
    }

    @BindingAdapter("loadImageCircleUrl", "defaultResId", requireAll = false)
    @JvmStatic
    fun loadImageCircleUrl(imageView: AppCompatImageView, url: String?, defaultRes: Int) {
        // Blank as well as null URLs fall back to defaultRes; with requireAll false, an unset
        // defaultResId arrives as 0.
        if (url.isNullOrBlank()) {
            imageView.setImageResource(defaultRes)
        } else {
            GlideUtil.loadPortraitByUrl(
                imageView,
                url,
                imageView.context
            )
        }
    }

    @BindingAdapter("loadImageUrl", "defaultResId", "fileStyle", requireAll = false)
    @JvmStatic
    fun loadImageUrl(
        imageView: AppCompatImageView,
        url: String?,
        defaultResId: Int,
        fileStyle: String?
    ) {
        if (url.isNullOrBlank()) {
            // A default id of 0 means none was given, so the current image is kept.
            if (defaultResId != 0) {
                imageView.setImageResource(defaultResId)
            }
        } else {
            // Only strings with the http prefix, which https also matches, get fileStyle appended,
            // and a null fileStyle adds nothing.
            if (url.startsWith("http")) {
                GlideUtil.loadImageUrl(
                    imageView,
                    "$url${fileStyle.orEmpty()}",
                    imageView.context,
                    DisplayUtil.dp2Px(4F).toInt()
                )
            } else {
                // Strings without the http prefix, such as local paths, reach GlideUtil unchanged
                // and fileStyle is ignored.
                GlideUtil.loadImageUrl(
                    imageView,
                    url,
                    imageView.context,
                    DisplayUtil.dp2Px(4F).toInt()
                )
            }
        }
    }

    @BindingAdapter("loadImageUrl", "fileStyle", requireAll = false)
    @JvmStatic
    fun loadImageUrl(
        imageView: AppCompatImageView,
        url: String?,
        fileStyle: String?
    ) {
        // Nothing loads unless fileStyle and url are both non-null and url starts with http; in
        // every other case the image stays as it was.
        fileStyle?.let {
            url?.let {
                if (url.startsWith("http")) {
                    GlideUtil.loadImageUrl(
                        imageView,
                        "$url$fileStyle",
                        imageView.context,
                        DisplayUtil.dp2Px(4F).toInt()
                    )
                }
            }
        }
    }

    /**
     * Accepts either a drawable resource id or a string; null and any other type do nothing.
     */
    @BindingAdapter("loadGridImage")
    @JvmStatic
    fun loadGridImage(imageView: AppCompatImageView, url: Any?) {
        if (url == null) {
            return
        }

        when (url) {
            is Int -> {
                imageView.setImageResource(url)
            }
            is String -> {
                // Remote grid images get a fixed query suffix appended before loading.
                if (url.startsWith("http")) {
                    GlideUtil.loadImageUrl(
                        imageView,
                        "$url?x-oss-process=style/a3",
                        imageView.context,
                        DisplayUtil.dp2Px(4F).toInt()
                    )
                } else {
                    GlideUtil.loadImageUrl(
                        imageView,
                        url.toString(),
                        imageView.context,
                        DisplayUtil.dp2Px(4F).toInt()
                    )
                }
            }
        }
    }

    @BindingAdapter("loadRoundImageUrl", "fileStyle", "radius", requireAll = false)
    @JvmStatic
    fun loadRoundImageUrl(
        imageView: AppCompatImageView,
        url: Any?,
        fileStyle: String?,
        radius: Int
    ) {
        if (url == null) {
            return
        }
        // Uses the same Int/String split as loadGridImage, but the corner size comes from radius
        // in dp; an unset radius arrives as 0 and gives 0 px.
        when (url) {
            is Int -> {
                imageView.setImageResource(url)
            }
            is String -> {
                if (url.startsWith("http")) {
                    GlideUtil.loadImageUrl(
                        imageView,
                        "$url${fileStyle.orEmpty()}",
                        imageView.context,
                        DisplayUtil.dp2Px(radius.toFloat()).toInt()
                    )
                } else {
                    GlideUtil.loadImageUrl(
                        imageView,
                        url.toString(),
                        imageView.context,
                        DisplayUtil.dp2Px(radius.toFloat()).toInt()
                    )
                }
            }
        }
    }

}
