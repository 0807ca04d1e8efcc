/*
 * Shows a one-button tip dialog whose title, content, confirm label and content alignment come
 * from its arguments bundle. onCreateView fills the views, onStart sizes and centres the window,
 * and the layout's confirm click reaches ClickProxy, which closes the dialog and then calls the
 * listener. An instance rebuilt through the no-argument constructor has no listener and dismisses
 * itself in onCreate.
 */
package com.welmelia.common.widget.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.welmelia.common.utils.DisplayUtil
import com.zb.common.R
import com.zb.common.databinding.DialogSingleButtonBinding

class TipDialogsingButton(val clickListener: View.OnClickListener?, val cancelClick: () -> Unit) :
    DialogFragment() {

    // The system makes the dialog again through this after a restore, without the listener.
    constructor() : this(null, {})

    /**
     * These are bundle keys, and the value under title fills tvContent while the value under top
     * fills tvTitle.
     */
    companion object {
        const val title = "title"
        const val top = "top"
        const val confirm = "confirm"
        const val contentCenter = "center"
    }

    private lateinit var mBinding: DialogSingleButtonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored dialog has lost its listener, so it closes rather than ignore the tap.
        if (clickListener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_single_button, container, true)
        mBinding.clickProxy = ClickProxy()
        arguments?.let {
            mBinding.tvContent.text = it.getString(title)
            mBinding.tvTitle.text = it.getString(top)
            mBinding.tvConfirm.text = it.getString(confirm)
            // A missing contentCenter reads as false, giving CENTER_VERTICAL with no horizontal
            // centring.
            mBinding.tvContent.gravity = if(it.getBoolean(contentCenter)) Gravity.CENTER else Gravity.CENTER_VERTICAL
        }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Width is screen width minus dp2Px(60f) pixels, so if that call returns 180 on a 1080px
        // screen the dialog is 900px wide, while height wraps the content.
        dialog?.window?.setLayout(
            resources.displayMetrics.widthPixels - DisplayUtil.dp2Px(60f).toInt(),
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.window?.setGravity(Gravity.CENTER)
    }

    inner class ClickProxy {
        fun confirm() {
            // Dismissing first means the listener runs while the dialog is already closing, and it
            // receives the confirm TextView as its view.
            dismiss()
            clickListener?.onClick(mBinding.tvConfirm)
        }
    }
}
