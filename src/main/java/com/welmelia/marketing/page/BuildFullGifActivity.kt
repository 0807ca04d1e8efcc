/*
 * Creates or edits a "full gift" promotion. The screen collects a title, start and end dates, a
 * customer group, a description and up to five price/gift levels, then sends them through the
 * request view model. When the launching intent carries a bundle, initViews loads that activity by
 * id, and the query observer fills the view model, the radio group and the adapter; mId then
 * switches submission from add to edit. Levels live in the adapter's data list, which the cut
 * button, the gift-name dialog and submitActivityData all read or change. A successful add or edit
 * closes the screen.
 */
package com.welmelia.marketing.page

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.hideSoftKeyboard
import com.welmelia.common.model.bean.ActivityData
import com.welmelia.common.utils.DateUtil
import com.welmelia.common.utils.showTimePicker
import com.welmelia.common.widget.dialog.XDialog
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.FullGiftAdapter
import com.welmelia.marketing.bridge.request.RequestBuildFullGifViewModel
import com.welmelia.marketing.bridge.viewModel.BuildFullGifViewModel
import com.welmelia.marketing.databinding.DialogAddGoodsBinding
import java.util.Date

class BuildFullGifActivity : BaseActivity<BuildFullGifViewModel, RequestBuildFullGifViewModel>() {

    private var mDialog: XDialog<*>? = null
    private val mAdapter = FullGiftAdapter()
    /**
     * -1 marks a new activity; any other value comes from the launching bundle and makes
     * submitActivityData call the edit request instead of add.
     */
    private var mId: Long = -1

    override fun createViewModel(): BuildFullGifViewModel =
        getActivityViewModel(BuildFullGifViewModel::class.java)

    override fun createRequestViewModel(): RequestBuildFullGifViewModel =
        getActivityViewModel(RequestBuildFullGifViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_build_full_gif, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
            .addBindParams(BR.adapter, mAdapter)
    }

    inner class ClickProxy {

        fun submitActivityData() {
            // The checks run in the order title, start, end; the first missing value shows its
            // toast and stops, so only one message appears per tap.
            if (mViewModel.title.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_activity_name))
                return
            }

            if (mViewModel.startTime.get().isNullOrBlank()) {
                showShortToast(getString(R.string.select_start_time))
                return
            }

            if (mViewModel.endTime.get().isNullOrBlank()) {
                showShortToast(getString(R.string.select_end_time))
                return
            }


            // Levels as JSON: f = full price, g = gift name
            val builder = StringBuilder("{\"s\":[")
            // Each level adds one object; levels (100, "Cup") and (200, "Bag") give
            // {"s":[{"f":100,"g":"Cup"},{"f":200,"g":"Bag"}]}. A blank gift name or price returns
            // from submitActivityData at once, so no request is sent and the partial text is
            // dropped.
            mAdapter.data.forEach {
                when {
                    it.giftName.isBlank() -> return showShortToast(getString(R.string.please_enter_gift_goods_name))
                    it.fullPrice.isBlank() -> return showShortToast(getString(R.string.please_enter_full_price))
                    else -> {
                        // The price is written unquoted and unescaped, so it goes into the JSON as
                        // a raw number token.
                        val rule = """{"f":${it.fullPrice}"""
                        builder.append(rule)
                        // Backslashes are doubled before quotes are escaped; the other order would
                        // also double the backslashes added in front of quotes.
                        val giftName = it.giftName.replace("\\", "\\\\").replace("\"", "\\\"")
                        builder.append(""","g":"$giftName"},""")
                    }
                }
            }

            // Strips the comma left after the last level; with an empty list nothing is stripped
            // and the text is {"s":[]}.
            if (builder.endsWith(",")) {
                builder.deleteCharAt(builder.length - 1)
            }
            builder.append("]}")

            if (mId == -1L) {
                mRequestViewModel.addFullGift(
                    mViewModel.title.get() as String,
                    mViewModel.startTime.get() as String,
                    mViewModel.endTime.get() as String,
                    mViewModel.forPeople.get()!!,
                    builder.toString(),
                    mViewModel.desctription.get() as String
                )
            } else {
                mRequestViewModel.editorFullGifActivity(
                    mId,
                    mViewModel.title.get() as String,
                    mViewModel.startTime.get() as String,
                    mViewModel.endTime.get() as String,
                    mViewModel.forPeople.get()!!,
                    builder.toString(),
                    mViewModel.desctription.get() as String
                )
            }
        }

        fun addFullGift() {
            // Caps the levels at five; a sixth tap shows a toast instead of adding a row.
            if (mAdapter.data.size == 5) {
                showShortToast(getString(R.string.level_max_five))
                return
            }
            mAdapter.addData(ActivityData())
        }

        fun selectStartTime() {
            hideSoftKeyboard(this@BuildFullGifActivity)
            showTimePicker(this@BuildFullGifActivity, object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, view: View?) {
                    // The picked date is stored as a yyyy-MM-dd string, so any time of day is
                    // dropped.
                    mViewModel.startTime.set(DateUtil.dateToString(date, "yyyy-MM-dd"))
                }
            }, false, false)
        }

        fun selectEndTime() {
            hideSoftKeyboard(this@BuildFullGifActivity)
            showTimePicker(this@BuildFullGifActivity, object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, view: View?) {
                    mViewModel.endTime.set(DateUtil.dateToString(date, "yyyy-MM-dd"))
                }
            }, false, false)
        }
    }

    override fun createObserver() {
        // Fills the form from a loaded activity; applyPerson codes 1, 2 and 3 map to new, old and
        // all customers, the same codes the radio listener in initViews writes back.
        mRequestViewModel.queryFullGifState.observe(this, { state ->
             parseState(this, state, {
                 mViewModel.title.set(it.title)
                 mViewModel.startTime.set(it.startTime)
                 mViewModel.endTime.set(it.endTime)
                 mViewModel.forPeople.set(it.applyPerson)
                 mViewModel.desctription.set(it.remark ?: "")

                 // Rebuilds the levels from the parsed f/g pairs, the reverse of the JSON built in
                 // submitActivityData; a null settingObj gives an empty list.
                 val mList = ArrayList<ActivityData>()
                 it.settingObj?.s?.forEach {rule ->
                     mList.add(ActivityData().apply {
                         this.fullPrice = rule.f
                         this.giftName = rule.g
                     })
                 }

                 // RadioGroup.check also fires the checked-change listener set in initViews, which
                 // writes the same code back to forPeople.
                 when(it.applyPerson) {
                     1 -> findViewById<RadioGroup>(R.id.radioGroup_people).check(R.id.rb_new_customer)
                     2 -> findViewById<RadioGroup>(R.id.radioGroup_people).check(R.id.rb_old_customer)
                     3 -> findViewById<RadioGroup>(R.id.radioGroup_people).check(R.id.rb_all_customer)
                 }
                 mAdapter.setNewInstance(mList)
             }, {
                 showShortToast(it.errorMsg)
             })
        })

        mRequestViewModel.addFullGiftsState.observe(this, { state ->
            parseState(this, state, {
                finish()
            }, {
                showShortToast(it.errorMsg)
            })
        })
    }

    override fun initViews() {
        // Only a present bundle sets mId and fetches the stored activity; a bundle without
        // activity_id yields 0, which still counts as edit mode.
        val args = intent.getBundleExtra("bundle_key")
        if (null != args) {
            mId = args.getLong("activity_id")
            mRequestViewModel.queryFullGifById(mId)
        }

        mAdapter.setOnAdapterClickListener(object : OnAdapterOnClickListener{
            override fun onAdapterClickListener(obj: Any, position: Int) {

                // The adapter passes the clicked view; the cut view removes that level, and any
                // other view opens the gift-name dialog for that position.
                if ((obj as View).id == R.id.tv_cut) {
                    // At least one level must remain, so removing the only row is refused.
                    if (mAdapter.data.size == 1) {
                        showShortToast(getString(R.string.level_than_one))
                        return
                    }
                    mAdapter.removeAt(position)
                } else {
                    mDialog = XDialog<DialogAddGoodsBinding>(R.layout.dialog_add_goods,
                        55f,
                        object : XDialog.DialogOnViewCreate{
                        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                            // mDialog is assigned before show is called, so when the view is
                            // created it refers to this dialog.
                            mDialog?.let { dialog ->
                                val etText = dialog.getView<AppCompatEditText>(R.id.et_goods_name)

                                dialog.getView<AppCompatTextView>(R.id.tv_cancel)
                                    .setOnClickListener {
                                        dialog.dismiss()
                                    }

                                dialog.getView<AppCompatTextView>(R.id.tv_confirm)
                                    .setOnClickListener {
                                        // Blank or whitespace-only names are rejected; the saved
                                        // name is trimmed, so "  Cup " becomes "Cup".
                                        if (etText.text?.trim().isNullOrBlank()) {
                                            showShortToast(dialog.getString(R.string.please_enter_gift_goods_name))
                                            return@setOnClickListener
                                        }
                                        // position is captured when the dialog opens; the item at
                                        // that index is changed in place and only that row is
                                        // refreshed.
                                        val item = mAdapter.data[position]
                                        item.giftName = etText.text.toString().trim()
                                        mAdapter.notifyItemChanged(position)
                                        dialog.dismiss()
                                        hideSoftKeyboard(this@BuildFullGifActivity)
                                    }
                            }
                        }
                    }, gravity = Gravity.CENTER)
                     mDialog?.show(supportFragmentManager, "addGoodsDialog")
                }
            }
        })


        // Maps the chosen radio button to the forPeople code sent with the request: 1 for new, 2
        // for old and 3 for all customers.
        findViewById<RadioGroup>(R.id.radioGroup_people)
            .setOnCheckedChangeListener { _, checkedId ->
                when(checkedId) {
                    R.id.rb_all_customer ->  mViewModel.forPeople.set(3)

                    R.id.rb_new_customer ->  mViewModel.forPeople.set(1)

                    R.id.rb_old_customer ->  mViewModel.forPeople.set(2)
                }
            }
    }

    override fun getBR(): Int = BR.vm

    override fun enableToolbar(): Boolean = true
}
