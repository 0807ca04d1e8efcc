/*
 * On confirm, asks the distribution activity's request model to update the goods at the callback's
 * row with config value 1, then closes the dialog. That row must still exist in the adapter.
 */
package com.welmelia.marketing.page

import android.view.View
import com.welmelia.common.widget.dialog.XDialog

class OpenRulerConfirmClickListener(private val dialog: XDialog<*>,private val callback: OpenRulerDialogCallback) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val activity = callback.clickListener.activity
        activity.mRequestViewModel.updateCommissionGoodsConfig(
            activity.mAdapter.data[callback.position].id,1)
        dialog.dismiss()
    }
}
