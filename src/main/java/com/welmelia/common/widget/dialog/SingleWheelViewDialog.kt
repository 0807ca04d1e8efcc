/*
 * Shows a single-column wheel picker along the bottom of the screen, filled from a string list
 * stored in the arguments under the key data. The wheel's own listener keeps mIndex and mItems in
 * step with the current stop, and the layout's ClickProxy reads them: confirm closes the dialog
 * and hands that index and item to the listener given in the constructor, while cancel only closes
 * it.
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

import com.welmelia.common.widget.WheelView
import com.zb.common.R
import com.zb.common.databinding.DialogSingleWheelviewBinding

class SingleWheelViewDialog(
    private var mClickListener:WheelView.OnWheelViewListener?
):DialogFragment() {

    companion object{
        const val data="data"
    }

    // The system makes the dialog again through this after a restore, without the listener.
    constructor():this(null)
    private lateinit var mBinding: DialogSingleWheelviewBinding

    private var mIndex=0
    private var mItems=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored dialog has lost its listener, so it closes rather than ignore the pick.
        if (mClickListener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding=DataBindingUtil.inflate(inflater,R.layout.dialog_single_wheelview,container,false)
        mBinding.apply {
            clickProxy=ClickProxy()
        }
        initViews()
        return mBinding.root
    }

    /**
     * Runs inside onCreateView right after the binding is inflated, so the wheel exists before its
     * items and starting selection are set.
     */
    private fun initViews() {

        mBinding.wheelView.setOffset(2)
        val list=arguments?.getStringArrayList(data)
        mBinding.wheelView.setItems(list)
        // The starting pick is index 3 in both the fields and the wheel, so confirming without
        // scrolling reports the fourth item; for items a, b, c, d, e the listener gets (3, "d").
        mIndex=3
        mItems=list!![mIndex]
        mBinding.wheelView.setSeletion(3)

        // Every stop of the wheel overwrites both fields, so confirm reports the last item the
        // wheel stopped on.
        mBinding.wheelView.setOnWheelViewListener(object :WheelView.OnWheelViewListener(){
            override fun onSelected(selectedIndex: Int, item: String) {
                super.onSelected(selectedIndex, item)
                mIndex=selectedIndex
                mItems=item
            }
        })
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.setLayout(resources.displayMetrics.widthPixels,ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    inner class ClickProxy{
        fun cancel(){
            dismiss()
        }

        fun confirm(){
            dismiss()
            // The values passed are the ones saved by the wheel listener, not read back from the
            // wheel view.
            mClickListener?.onSelected(mIndex,mItems)
        }
    }
}
