/*
 * Closes the given dialog when its view is clicked, with no other effect.
 */
package com.welmelia.marketing.page

import android.view.View
import com.welmelia.common.widget.dialog.XDialog

class OpenRulerCancelClickListener(private val dialog: XDialog<*>) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
    }

}
