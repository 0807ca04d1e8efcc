/*
 * Shows a bottom-anchored dialog where the user picks one of three map choices or cancels. The
 * host passes in a MapSelectCallback through setMapCallback, and once the layout exists the four
 * views report taps to this fragment's onClick. A map pick sends the tapped view's id to the
 * callback and closes the dialog, while cancel only closes it.
 */
package com.welmelia.common.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment

import com.welmelia.common.bridge.callback.MapSelectCallback
import com.welmelia.common.widget.VerticalImageText
import com.zb.common.R

class ShowMapSelectDialog:DialogFragment(),View.OnClickListener {

    // 高德地图,百度地图,腾讯地图
    private var mMapCallback:MapSelectCallback?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_show_map_select,container,false)
    }

    /**
     * The callback is held only in this field and is not written to the fragment's saved state;
     * with none set, the map choices still close the dialog but report nothing.
     */
    fun setMapCallback(callback: MapSelectCallback){
        mMapCallback=callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener(this)
        this.view!!.findViewById<VerticalImageText>(R.id.group_gaode).setOnClickListener(this)
        this.view!!.findViewById<VerticalImageText>(R.id.group_baidu).setOnClickListener(this)
        this.view!!.findViewById<VerticalImageText>(R.id.group_tencent).setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Full screen width, content height, a transparent window background and bottom
            // gravity together place the layout along the bottom edge; this is done in onStart
            // because the dialog window exists by then.
            window?.setLayout(resources.displayMetrics.widthPixels,ViewGroup.LayoutParams.WRAP_CONTENT)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_cancel->{
                dismiss()
            }
            R.id.group_baidu->{
                // The callback gets the view id itself, so callers tell the maps apart by
                // comparing it with R.id.group_baidu, group_gaode or group_tencent.
                mMapCallback?.mapCallback(v.id)
                dismiss()
            }
            R.id.group_gaode->{
                mMapCallback?.mapCallback(v.id)
                dismiss()
            }
            R.id.group_tencent->{
                mMapCallback?.mapCallback(v.id)
                dismiss()
            }
        }
    }
}
