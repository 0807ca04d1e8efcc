/*
 * Fills the open-ruler confirmation dialog once its view exists by setting the message and confirm
 * text. It wires confirm and cancel to the listener classes and hands this callback along, so the
 * confirm action can find the activity and the clicked row position.
 */
package com.welmelia.marketing.page

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.welmelia.common.widget.dialog.XDialog
import com.welmelia.marketing.R

class OpenRulerDialogCallback(val clickListener: GoodsDistributionAdapterClickListener, val position: Int) :
    XDialog.DialogOnViewCreate {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The non-null cast requires mDialog to already hold this dialog when onViewCreated runs.
        val dialog = clickListener.activity.mDialog as XDialog<*>
        dialog.getView<AppCompatTextView>(R.id.tv_content).text = dialog.getString(R.string.open_ruler)
        dialog.getView<AppCompatTextView>(R.id.tv_confirm).text = dialog.getString(R.string.confirm)
        dialog.getView<AppCompatTextView>(R.id.tv_confirm).setOnClickListener(OpenRulerConfirmClickListener(dialog, this))
        dialog.getView<AppCompatTextView>(R.id.tv_cancel).setOnClickListener(OpenRulerCancelClickListener(dialog))
    }
}
