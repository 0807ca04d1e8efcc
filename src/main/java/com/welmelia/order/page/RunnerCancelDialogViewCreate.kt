/*
 * Wires up the cancel-order dialog for one adapter row: the radio group either picks a preset
 * reason or reveals a free-text description, and confirm sends the cancel request through the
 * fragment's request view model. The chosen preset lives in the fragment's mCancelOrderReason, so
 * dialog and fragment share that state. The fragment must assign mDialog before these views are
 * created.
 */
package com.welmelia.order.page

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.welmelia.common.widget.dialog.XDialog
import com.welmelia.order.R

class RunnerCancelDialogViewCreate(
    private val fragment: RunnerOrderFragment,
    private val position: Int) :
    XDialog.DialogOnViewCreate {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fragment.mDialog.run {
            val etText: AppCompatEditText = getView(R.id.et_description)
            val rgReason: RadioGroup = getView(R.id.rg_reason)
            // Seeds the first preset so that confirming without touching the radio group still
            // sends a reason. This also keeps the non-null assertion on confirm from failing.
            fragment.mCancelOrderReason = getString(R.string.has_send)
            rgReason.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_reason1 -> {
                        fragment.mCancelOrderReason = getString(R.string.has_send)
                        etText.visibility = View.GONE
                    }
                    R.id.rb_reason2 -> {
                        fragment.mCancelOrderReason = getString(R.string.send_error)
                        etText.visibility = View.GONE
                    }
                    R.id.rb_reason3 -> {
                        fragment.mCancelOrderReason = getString(R.string.send_expensive)
                        etText.visibility = View.GONE

                    }
                    else -> {
                        // Any other checked id, such as the fourth option, only reveals the
                        // description field; mCancelOrderReason keeps the last preset chosen.
                        getView<AppCompatEditText>(R.id.et_description).visibility =
                            View.VISIBLE
                    }
                }
            }
            getView<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
                dismiss()
            }
            // The order is looked up by the position captured at construction, so confirm reads
            // whatever item sits at that index when it is pressed.
            getView<AppCompatTextView>(R.id.tv_confirm).setOnClickListener {
                dismiss()
                // The fourth reason sends the typed description instead of a preset reason
                when (rgReason.checkedRadioButtonId) {
                    R.id.rb_reason4 -> {
                        fragment.mRequestViewModel.cancelRunnerOrder(
                            1,
                            "",
                            etText.text.toString().trim(),
                            fragment.mAdapter.data[position].id
                        )
                    }
                    else -> {
                        fragment.mRequestViewModel.cancelRunnerOrder(
                            1,
                            fragment.mCancelOrderReason!!,
                            "",
                            fragment.mAdapter.data[position].id
                        )
                    }
                }
            }
        }
    }

}
