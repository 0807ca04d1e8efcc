/*
 * Shows a bottom sheet dialog themed by dialogStyle, which on start is sized to the screen height
 * minus topOffset and fully expanded. The style is saved with the instance state so that a
 * recreated fragment keeps it.
 */
package com.welmelia.architecture.base

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welmelia.architecture.R

class BaseDialogFragment(
    private val dialogStyle: Int = 0
) : BottomSheetDialogFragment() {

    private var mBehavior: BottomSheetBehavior<FrameLayout>? = null
    private var topOffset: Int = 0
    private var currentStyle: Int = dialogStyle


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment is built with the default constructor, so dialogStyle falls back to
        // 0, and the saved bundle restores the earlier style.
        currentStyle = savedInstanceState?.getInt(KEY_DIALOG_STYLE, dialogStyle) ?: dialogStyle
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_DIALOG_STYLE, currentStyle)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        if (context == null) {
            return super.onCreateDialog(savedInstanceState)
        }
        // dialogStyle, or the style restored with the fragment, is the theme passed to the bottom sheet dialog.
        return BottomSheetDialog(context!!, currentStyle)
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        val dialog = dialog as BottomSheetDialog
        // design_bottom_sheet is the Material library's sheet container inside the dialog.
        val bottomSheet =
            dialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val layoutParams =
            bottomSheet?.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.height = getHeight()
        mBehavior = BottomSheetBehavior.from(bottomSheet)
        mBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }


    private fun getHeight(): Int {
        // 1920 is used only when there is no context. Otherwise, for example, a 2340-pixel-tall
        // display with topOffset 200 gives a 2140-pixel sheet.
        var height = 1920
        if (context != null) {
            val wm =
                context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val point = Point()
            wm.defaultDisplay.getSize(point)
            height = point.y - topOffset
        }
        return height
    }


    /**
     * Takes effect at the next onStart, when the height is computed.
     */
    fun setTopOffset(topOffset: Int) {
        this.topOffset = topOffset
    }


    /**
     * Throws before onStart has run, since mBehavior is set there.
     */
    fun getBehavior(): BottomSheetBehavior<FrameLayout> = mBehavior!!


    private companion object {
        const val KEY_DIALOG_STYLE = "dialog_style"
    }
}
