package com.welmelia.common.widget.pagecallback

import com.kingja.loadsir.callback.Callback
import com.zb.common.R

/**
 * The page while its first load runs.
 */
class LoadingCallback : Callback() {

    override fun onCreateView(): Int = R.layout.layout_loading
}
