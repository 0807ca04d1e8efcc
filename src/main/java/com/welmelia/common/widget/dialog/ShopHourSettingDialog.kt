/*
 * Shows a bottom-anchored dialog where four wheels pick an opening time range, and reports it as
 * an "HH:mm-HH:mm" string. The hour and minute lists are filled once at construction.
 * onViewCreated loads them into the wheels, preselects 08:30 for both ends and lets each wheel's
 * listener overwrite one of the four time fields. Confirm formats those fields for selectListener,
 * so setOnSelectListener must be called before the user confirms, or the lateinit access throws.
 */
package com.welmelia.common.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.welmelia.common.widget.WheelView
import com.zb.common.R

class ShopHourSettingDialog : DialogFragment() {

    var hours = ArrayList<String>()
    var minuties = ArrayList<String>()
    lateinit var startHour: String
    lateinit var startMinutes: String
    lateinit var endHour: String
    lateinit var endMinutes: String
    lateinit var selectListener: ShopHourSelectedListener

    init {
        // Entries are zero-padded to two characters, so 7 becomes "07" and 15 stays "15", and each
        // list index equals the value it shows.
        for (i in 0..23) {
            if (i < 10) {
                hours.add("0" + i)
            } else {
                hours.add("" + i)
            }
        }
        for (i in 0..59) {
            if (i < 10) {
                minuties.add("0" + i)
            } else {
                minuties.add("" + i)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog!!.window!!.attributes.windowAnimations = R.style.dialog_anim
        return inflater.inflate(R.layout.dialog_fragment_shop_hour, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These defaults match the preselected wheel positions below, so the fields agree with the
        // wheels before any listener call; confirming with no listener call gives "08:30-08:30".
        startHour = "08"
        startMinutes = "30"
        endHour = "08"
        endMinutes = "30"
        requireView().findViewById<WheelView>(R.id.wv1).setItems(hours)
        requireView().findViewById<WheelView>(R.id.wv2).setItems(hours)
        requireView().findViewById<WheelView>(R.id.wv3).setItems(minuties)
        requireView().findViewById<WheelView>(R.id.wv4).setItems(minuties)
        // Indices 8 and 30 select "08" and "30" because index equals value in the padded lists.
        requireView().findViewById<WheelView>(R.id.wv1).setSeletion(8)
        requireView().findViewById<WheelView>(R.id.wv2).setSeletion(8)
        requireView().findViewById<WheelView>(R.id.wv3).setSeletion(30)
        requireView().findViewById<WheelView>(R.id.wv4).setSeletion(30)
        requireView().findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<AppCompatTextView>(R.id.tv_confirm).setOnClickListener {
            this@ShopHourSettingDialog.dismiss()
            // Joins start and end into one string, so start 09:05 and end 18:30 give
            // "09:05-18:30".
            val sb = StringBuffer()
            sb.append(startHour)
            sb.append(":")
            sb.append(startMinutes)
            sb.append("-")
            sb.append(endHour)
            sb.append(":")
            sb.append(endMinutes)
            selectListener.shopHourSelectedListener(sb.toString())
        }

        // wv1 and wv2 hold the start and end hours, and wv3 and wv4 the start and end minutes; the
        // item string is stored directly and the index is unused.
        requireView().findViewById<WheelView>(R.id.wv1).setOnWheelViewListener { selectedIndex, item ->
            startHour = item
        }
        requireView().findViewById<WheelView>(R.id.wv2).setOnWheelViewListener { selectedIndex, item ->
            endHour = item
        }
        requireView().findViewById<WheelView>(R.id.wv3).setOnWheelViewListener { selectedIndex, item ->
            startMinutes = item
        }
        requireView().findViewById<WheelView>(R.id.wv4).setOnWheelViewListener { selectedIndex, item ->
            endMinutes = item
        }
    }

    override fun onStart() {
        super.onStart()
        // Full screen width, height fitting the content, pinned to the bottom.
        dialog!!.window!!.setLayout(resources.displayMetrics.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setGravity(Gravity.BOTTOM)
    }


    interface ShopHourSelectedListener {
        fun shopHourSelectedListener(times: String)
    }

    fun setOnSelectListener(selectListener: ShopHourSelectedListener) {
        this.selectListener = selectListener
    }

}
