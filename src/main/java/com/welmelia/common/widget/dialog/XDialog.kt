/*
 * Hosts any data-binding layout, given by resource id, as a dialog with a window animation, a
 * width of screen width minus margin converted by dp2Px, and a gravity that defaults to the
 * bottom. After the view is inflated, the DialogOnViewCreate callback receives it so the caller
 * can wire views, for example through getView. An instance rebuilt through the no-argument
 * constructor has layout 0 and dismisses itself in onCreate.
 */
package com.welmelia.common.widget.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welmelia.common.utils.DisplayUtil
import com.zb.common.R

class XDialog<D : ViewDataBinding>(private val layout: Int,private val margin: Float = 30f ,private val created: DialogOnViewCreate?,@StyleRes private val style: Int = R.style.dialog_anim,private val gravity: Int = Gravity.BOTTOM) :
    DialogFragment() {

    // The system makes the dialog again through this after a restore, without its layout.
    constructor() : this(0, created = null)

    private lateinit var mBinding: ViewDataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, layout, container, false)
        // DialogFragment builds its dialog before onCreateView, so the window already exists here
        // to take the animation style.
        dialog?.window?.setWindowAnimations(style)
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored dialog has lost its layout and callback, so it closes.
        if (layout == 0) dismiss()
    }


    /**
     * V is whatever type the caller assigns the result to, an id absent from the layout throws at
     * the !!, and a call before onCreateView fails on the uninitialized mBinding.
     */
    fun <V : View?> getView(viewId: Int): V {
        val view: V? = mBinding.root.findViewById(viewId)
        return view!!
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            resources.displayMetrics.widthPixels - DisplayUtil.dp2Px(margin).toInt(),
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.window?.setGravity(gravity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        created?.onViewCreated(view, savedInstanceState)
    }

    interface DialogOnViewCreate {
        fun onViewCreated(view: View, savedInstanceState: Bundle?)
    }
}
