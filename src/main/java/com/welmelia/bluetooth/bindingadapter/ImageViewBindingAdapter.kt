/*
 * Data-binding attribute "scanState" that shows the image with a looping scan animation while
 * scanning and removes it otherwise.
 */
package com.welmelia.bluetooth.bindingadapter

import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.welmelia.bluetooth.R

object ImageViewBindingAdapter {

    @JvmStatic
    @BindingAdapter("scanState")
    fun scanState(appCompatImageView: AppCompatImageView, scanning: Boolean) {
        if (scanning) {
            // A freshly loaded animation is attached on each true binding.
            AnimationUtils.loadAnimation(appCompatImageView.context, R.anim.scanning).apply {
                appCompatImageView.visibility = View.VISIBLE
                appCompatImageView.animation = this
            }
        } else {
            // The animation is cleared before the view is hidden, so nothing keeps running on a
            // view set to GONE.
            appCompatImageView.clearAnimation()
            appCompatImageView.visibility = View.GONE
        }
    }
}
