/*
 * createDialog stores the rows and setOnClickListener the outer listener; both are read only when
 * onCreateView builds the adapter, so they must be set before the dialog is shown. The inner
 * listener closes the dialog before forwarding each tap, and onStart resizes the window once it
 * exists.
 */
package com.welmelia.common.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.data.BaseList

/**
 * A list of choices at the bottom of the screen; a tap closes it and hands the row's bean and
 * position to the listener.
 */
class ListDialogFragment : DialogFragment() {

    private var mList: ArrayList<out BaseList> = arrayListOf()
    private var mListener: OnAdapterOnClickListener? = null

    fun setOnClickListener(listener: OnAdapterOnClickListener) {
        mListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = ListDialogAdapter(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(obj: Any, position: Int) {
                dismiss()
                mListener?.onAdapterClickListener(obj, position)
            }
        })
        // The adapter gets a new ArrayList<BaseList> copy, so later changes to the caller's list
        // do not show.
        adapter.setNewInstance(ArrayList<BaseList>(mList))
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            this.adapter = adapter
            setBackgroundColor(Color.WHITE)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Done in onStart because the dialog's window exists by then: full screen width,
            // wrapped height, a transparent drawable in place of the window's default background,
            // and gravity at the bottom.
            setLayout(resources.displayMetrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
        }
    }

    companion object {
        fun createDialog(list: ArrayList<out BaseList>): ListDialogFragment =
            ListDialogFragment().apply { mList = list }
    }
}
