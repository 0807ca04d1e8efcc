/*
 * Sets a SwitchView's opened state from the switchViewStateChange layout attribute.
 */
package com.welmelia.common.databindingadapter

import androidx.databinding.BindingAdapter
import ch.ielse.view.SwitchView

object SwitchViewBindingAdapter {

    @BindingAdapter("switchViewStateChange")
    @JvmStatic
    fun switchViewStateChange(switchView: SwitchView, opened: Boolean) {
        switchView.setOpened(opened)
    }
}
