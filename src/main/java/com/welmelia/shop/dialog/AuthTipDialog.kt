/*
 * Shows a centered dialog with a message about authentication state, built through getNewInstance,
 * which stores an int under "value" in the arguments. When the view is created that int chooses
 * the text, image and button labels. Both buttons dismiss the dialog, and only the right one then
 * calls the callback given to setCallback.
 */
package com.welmelia.shop.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.welmelia.common.utils.CacheUtil
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.shop.R
import com.welmelia.shop.databinding.DialogAuthTipBinding

class AuthTipDialog : DialogFragment() {

    private lateinit var mBinding: DialogAuthTipBinding
    /**
     * Held only in this field and not in the arguments, so a fragment the system recreates has no
     * callback until setCallback runs again.
     */
    private var mListenerCallback: AuthStateCallback? = null

    fun setCallback(callback: AuthStateCallback){
        mListenerCallback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_auth_tip, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null arguments or any value other than 4 or 1 match no branch, leaving the layout's own
        // texts and image.
        when (arguments?.getInt("value", 0)) {
            4 -> {
                mBinding.tvAuthContent.text = this.getString(R.string.no_submit_tip)
                mBinding.ivAuth.setImageResource(R.mipmap.un_submit)
                mBinding.tvLeft.text = this.getString(R.string.after_auth)
                mBinding.tvRight.text = this.getString(R.string.right_now_auth)
            }
            1 -> {
                // Value 1 also records the passed state in the cache each time the view is
                // created, before any button is pressed.
                CacheUtil.setAuth(true)
                mBinding.tvAuthContent.text = this.getString(R.string.submit_pass)
                mBinding.ivAuth.setImageResource(R.mipmap.submit_pass)
                mBinding.tvLeft.text = this.getString(R.string.after_study)
                mBinding.tvRight.text = this.getString(R.string.go_study)
            }
        }

        mBinding.tvLeft.setOnClickListener { dismiss() }
        mBinding.tvRight.setOnClickListener {
            // The dialog is dismissed before confirm runs, so the callback acts with it already
            // closing.
            dismiss()
            mListenerCallback?.confirm()
        }
    }

    override fun onStart() {
        super.onStart()
        // Width is the screen width less 74 dp, e.g. 1080 px at density 3 gives 1080 − 222 = 858
        // px; set in onStart, once the dialog window exists.
        dialog?.window?.setLayout(resources.displayMetrics.widthPixels - DisplayUtil.dp2Px(74F).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setGravity(Gravity.CENTER)
    }

    companion object {
        fun getNewInstance(data: Int): AuthTipDialog {
            val args = Bundle()
            args.putInt("value", data)
            val fragment = AuthTipDialog()
            fragment.arguments = args
            return fragment
        }
    }

    interface AuthStateCallback{
        fun confirm()
    }

}
