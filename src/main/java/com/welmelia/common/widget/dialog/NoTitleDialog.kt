/*
 * A dialog fragment showing a message with cancel and confirm labels, all read from its arguments
 * Bundle under the companion keys. Callers put those strings into arguments before showing it. A
 * missing key leaves the matching view with no text.
 */
package com.welmelia.common.widget.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.welmelia.common.utils.DisplayUtil
import com.zb.common.databinding.DialogNoTitleBinding

class NoTitleDialog : DialogFragment() {

    companion object{
        const val content = "content"
        const val cancel = "cancel"
        const val confirm = "confirm"
    }

    private lateinit var mBinding :DialogNoTitleBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogNoTitleBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments
        mBinding.tvContent.text = args?.getString(content)
        mBinding.tvCancel.text = args?.getString(cancel)
        mBinding.tvConfirm.text = args?.getString(confirm)

    }

    override fun onStart() {
        super.onStart()
        // The window is sized in onStart, once the dialog exists. Its width is the screen width
        // minus DisplayUtil's pixel value for 60 dp; for example, if that value is 180 px on a
        // 1080 px screen, the dialog is 900 px wide. The height wraps the content.
        dialog?.window?.setLayout(resources.displayMetrics.widthPixels - DisplayUtil.dp2Px(60f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        // A fully transparent background lets the layout's own shape show instead of the window's
        // default frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.window?.setGravity(Gravity.CENTER)
    }
}
