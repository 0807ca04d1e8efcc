package com.welmelia.marketing.page

import android.view.Gravity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.widget.dialog.XDialog
import com.zb.common.databinding.DialogNoTitleBinding

/**
 * A tap on a goods' rule state: while its commission rule is off, asks whether to turn it on.
 */
class GoodsDistributionAdapterClickListener(val activity: GoodsDistributionActivity) : OnAdapterOnClickListener {
    override fun onAdapterClickListener(obj: Any, position: Int) {
        if (activity.mAdapter.data[position].state == 1) return
        activity.mDoPosition = position
        activity.mDialog = XDialog<DialogNoTitleBinding>(
            com.zb.common.R.layout.dialog_no_title,
            55f,
            OpenRulerDialogCallback(this, position),
            gravity = Gravity.CENTER
        )
        activity.mDialog!!.show(activity.supportFragmentManager, "openRuler")
    }
}
