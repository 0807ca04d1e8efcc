/*
 * Shows a payment dialog bound to a small inner ViewModel whose two boolean flags the layout
 * reads. The caller passes a "pay" string in the arguments, and onViewCreated sets each flag by
 * whether that string contains the text of R.string.ali_pay or R.string.wx_pay, so one string can
 * turn on both. Only the cancel icon has a handler, and it closes the dialog.
 */
package com.welmelia.common.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.zb.common.BR
import com.zb.common.R
import com.zb.common.databinding.DialogShowPaySelectBinding

class ShowPayDialogSelect:DialogFragment(),View.OnClickListener {

    private lateinit var mBind:DialogShowPaySelectBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBind=DataBindingUtil.inflate(inflater,R.layout.dialog_show_pay_select,container,false)
        return mBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.view!!.findViewById<AppCompatImageView>(R.id.iv_cancel).setOnClickListener(this)

        val payType=arguments?.getString("pay")

        val vm=ViewModel()
        mBind.setVariable(BR.vm,vm)

        // With no arguments or no "pay" entry, payType is null, and the safe call then passes null
        // to set on both flags.
        vm.isAli.set(payType?.contains(getString(R.string.ali_pay)))
        vm.isWx.set(payType?.contains(getString(R.string.wx_pay)))

    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_cancel->{
                dismiss()
            }
        }
    }


    inner class ViewModel{
        var isWx:BooleanObservableFiled=BooleanObservableFiled()
        var isAli:BooleanObservableFiled=BooleanObservableFiled()
    }
}
