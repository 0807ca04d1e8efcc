/*
 * A dialog fragment with refuse and agreement buttons that share one click listener supplied by
 * the caller. The listener must be set with setOnclickListener before the view is created, because
 * onViewCreated attaches it only at that point. A listener set later is not attached to the
 * current view.
 */
package com.welmelia.common.widget.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.yuyh.library.imgsel.utils.DisplayUtils
import com.zb.common.databinding.DialogRulerBinding

class RulerDialog: DialogFragment() {

    private lateinit var mBinding:DialogRulerBinding
    private var mClickListener :View.OnClickListener ?= null

    fun setOnclickListener(onClickListener: View.OnClickListener){
        mClickListener = onClickListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogRulerBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both buttons get the same listener, so the listener has to tell them apart by the
        // clicked view's id.
        if(null != mClickListener) {
            mBinding.tvRefuse.setOnClickListener(mClickListener)
            mBinding.tvArgement.setOnClickListener(mClickListener)
        }

    }

    override fun onStart() {
        super.onStart()
        // The width is the screen width minus 50 dp converted to pixels, with the height wrapping
        // the content. It is applied in onStart, once the dialog window exists.
        dialog?.window?.setLayout(resources.displayMetrics.widthPixels - DisplayUtils.dip2px(context,50f), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
    }
}
