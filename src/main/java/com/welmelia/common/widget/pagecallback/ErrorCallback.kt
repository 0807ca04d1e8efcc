package com.welmelia.common.widget.pagecallback

import com.kingja.loadsir.callback.Callback
import com.zb.common.R

/**
 * The page when its load failed; the text goes to R.id.error_text, a tap reloads.
 */
class ErrorCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_error
}
