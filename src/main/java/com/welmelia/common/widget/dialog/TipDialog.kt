/*
 * Shows a centered confirm dialog whose title, message and button labels come from the arguments
 * under the companion keys. The layout calls ClickProxy: confirm closes the dialog and passes the
 * confirm TextView to clickListener, while cancel closes it and runs cancelClick. The window is
 * the screen width less 60 dp, which leaves a margin on each side.
 */
package com.welmelia.common.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.welmelia.common.utils.DisplayUtil
import com.zb.common.R
import com.zb.common.databinding.DialogCommonBinding

class TipDialog(
    val clickListener:View.OnClickListener?,
    val cancelClick:(()->Unit)?
):DialogFragment() {

    // The system makes the dialog again through this after a restore, without the listeners.
    constructor():this(null, null)

    private lateinit var mBinding: DialogCommonBinding

    companion object{
        const val top="top"
        const val title="title"
        const val cancel="cancel"
        const val confirm="confirm"
        const val center="center"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored dialog has lost its listeners, so it closes rather than ignore the taps.
        if (clickListener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding=DataBindingUtil.inflate(inflater,R.layout.dialog_common,container,true)
        mBinding.apply {
            clickProxy=ClickProxy()
        }
        arguments?.apply {
            // The key named title fills the content view and the key top fills the title view; a
            // missing key gives null from getString.
            mBinding.tvContent.text=getString(title)
            mBinding.tvTitle.text=getString(top)
            mBinding.tvCancel.text=getString(cancel)
            mBinding.tvConfirm.text=getString(confirm)
            // The center flag defaults to true, so the content is centered unless the caller
            // stores false, in which case the layout's own gravity stays.
            if(getBoolean(center,true)){
                mBinding.tvContent.gravity=Gravity.CENTER
            }
        }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.setLayout(resources.displayMetrics.widthPixels-DisplayUtil.dp2Px(60f).toInt(),ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setGravity(Gravity.CENTER)
        }
    }

    inner class ClickProxy{
        fun cancel(){
            dismiss()
            cancelClick?.invoke()
        }

        fun confirm(){
            dismiss()
            // The view handed to the listener is tvConfirm, so one shared listener can tell this
            // tap apart by that view.
            clickListener?.onClick(mBinding.tvConfirm)
        }


    }
}
