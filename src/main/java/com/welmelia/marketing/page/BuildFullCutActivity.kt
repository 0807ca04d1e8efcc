/*
 * The screen creates or edits a tiered full-cut or full-discount activity. initViews sets up the
 * tier list and two radio groups. When the intent carries a bundle, it also asks the request view
 * model to load an existing activity, and the observers registered in createObserver receive that
 * result. The date pickers store both a Date and a formatted string. submitActivityData validates
 * the form, writes the tiers into a JSON string and sends an add or an edit request, depending on
 * whether mId is still -1. mId, the dates and the adapter are public, so QueryDiscountCallback can
 * write into them.
 */
package com.welmelia.marketing.page

import android.widget.RadioGroup
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.custom.hideSoftKeyboard
import com.welmelia.common.model.bean.ActivityData
import com.welmelia.common.utils.DateUtil
import com.welmelia.common.utils.showTimePicker
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.FullDiscountAdapter
import com.welmelia.marketing.bridge.request.RequestBuildFullCutViewModel
import com.welmelia.marketing.bridge.viewModel.BuildFullCutActivityViewModel
import java.util.Date

class BuildFullCutActivity : BaseActivity<BuildFullCutActivityViewModel, RequestBuildFullCutViewModel>() {

    /**
     * Holds the discount tiers. Its type (1 or 2) comes from the activity-type radio group and is
     * written into the submitted JSON as t.
     */
    val mAdapter = FullDiscountAdapter()

    private var mApplyPeople = 3//1=新用户 2=老用户 3=全部用户 默认全部用户

    /**
     * Set together with mViewModel.startTime by the start picker or by QueryDiscountCallback.
     * submitActivityData dereferences it with !! once the start text is non-blank.
     */
    var mStartDate: Date? = null

    var mEndDate: Date? = null

    /**
     * Stays -1 for a new activity. QueryDiscountCallback replaces it with the loaded id, which
     * switches submission from add to edit.
     */
    var mId: Long = -1L//满减满折 编辑或添加 的唯一ID


    override fun createViewModel(): BuildFullCutActivityViewModel =
        getActivityViewModel(BuildFullCutActivityViewModel::class.java)

    override fun createRequestViewModel(): RequestBuildFullCutViewModel = getActivityViewModel(
        RequestBuildFullCutViewModel::class.java
    )

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_build_full_cut, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
            .addBindParams(BR.adapter, mAdapter)
    }

    override fun createObserver() {
        mRequestViewModel.queryDiscountState.observe(this, QueryDiscountObserver(this))
        mRequestViewModel.editorFullDiscountState.observe(this, EditorFullDiscountObserver(this))
        mRequestViewModel.addFullDiscountState.observe(this, AddFullDiscountObserver(this))
    }


    override fun initViews() {
        mAdapter.onclickListener = object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(obj: Any, position: Int) {
                // A tier can only be removed while at least two exist, so the list never drops
                // below one row.
                if (mAdapter.data.size == 1) {
                    showShortToast(getString(R.string.level_than_one))
                    return
                }
                mAdapter.removeAt(position)
            }
        }

        val mRadioActivityType = findViewById<RadioGroup>(R.id.radioGroup_activity_type)
        // Sends activity type 1 (full cut) or 2 (full discount) to the adapter, then refreshes
        // every row after the change.
        mRadioActivityType.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.rb_full_cut -> {
                    mAdapter.setType(1)
                }
                R.id.rb_full_discount -> {
                    mAdapter.setType(2)
                }
            }

            mAdapter.notifyDataSetChanged()
        }

        val mRadioApplyPeople = findViewById<RadioGroup>(R.id.radioGroup_for_people)

        // Maps the checked button to the code kept in mApplyPeople: all=3, new=1, old=2.
        mRadioApplyPeople.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.rb_all_customer -> {
                    mApplyPeople = 3
                }
                R.id.rb_new_customer -> {
                    mApplyPeople = 1
                }
                R.id.rb_old_customer -> {
                    mApplyPeople = 2
                }
            }
        }


        // An id is read and queried only when a bundle is present. Otherwise nothing is loaded and
        // mId stays -1.
        val bundle = intent.getBundleExtra("bundle_key")

        bundle?.let {
            val id = it.getLong("activity_id")
            mRequestViewModel.queryDiscount(id)
        }
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getBR(): Int = BR.vm


    inner class ClickProxy {

        fun submitActivityData() {
            // Checks run in order and stop at the first failure, each with its own toast.
            if (mViewModel.activityName.get().isNullOrBlank()) {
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
            val currentDate = Date()


            // DateUtil.thanEndTime compares the current time with the start, then the start with
            // the end. A true result from either stops submission with its own message. Both Date
            // fields must already be set, because the checks above only test the text.
            if (DateUtil.thanEndTime(currentDate, mStartDate!!)) {
                showShortToast(getString(R.string.than_current_time))
                return
            }
            if (DateUtil.thanEndTime(mStartDate!!, mEndDate!!)) {
                showShortToast(getString(R.string.start_time_error))
                return
            }

            // Builds the settings JSON by hand. For example, tiers (100,10) and (200,30) with type
            // 1 give {"s":[{"f":100,"g":10},{"f":200,"g":30}],"t":1}, with values inserted without
            // quotes.
            val sb = StringBuilder()
            sb.append("{\"s\":[")
            mAdapter.data.forEach { activityData ->

                val full = activityData.fullPrice
                val cut = activityData.cutPrice
                // forEach is inline, so this return leaves submitActivityData itself. One empty
                // field in any tier cancels the whole submission.
                if (full.isEmpty() || cut.isEmpty()) {
                    showShortToast(getString(R.string.please_enter_full_cut_setting))
                    return
                }
                val fullCutFormat = "{\"f\":$full,\"g\":$cut},"
                sb.append(fullCutFormat)
            }

            // Drops the trailing comma left by the last tier. With no tiers the array stays empty.
            if (sb.endsWith(","))
                sb.deleteCharAt(sb.length - 1)
            sb.append("],")
            sb.append("\"t\":${mAdapter.type}}")

            // -1 means no activity was loaded, so a new one is added. Any other id edits that
            // activity with the same fields.
            if (mId == -1L)
                mRequestViewModel.addFullDiscount(
                    mViewModel.activityName.get().toString(),
                    mViewModel.startTime.get().toString(),
                    mViewModel.endTime.get().toString(),
                    mApplyPeople,
                    sb.toString(),
                    mViewModel.description.get().toString()
                )
            else
                mRequestViewModel.editorFullDiscount(
                    mId,
                    mViewModel.activityName.get().toString(),
                    mViewModel.startTime.get().toString(),
                    mViewModel.endTime.get().toString(),
                    mApplyPeople,
                    sb.toString(),
                    mViewModel.description.get().toString()

                )
        }


        fun addDiscountLevel() {
            // Caps the list at five tiers. Each new tier starts as an empty ActivityData.
            if (mAdapter.data.size == 5) {
                showShortToast(getString(R.string.level_max_five))
                return
            }

            mAdapter.addData(ActivityData())
        }

        fun selectStartTime() {
            // Hides the keyboard before the picker opens. The chosen date is kept both as a Date
            // for the comparisons in submitActivityData and as "yyyy-MM-dd HH:mm" text for the
            // binding.
            hideSoftKeyboard(this@BuildFullCutActivity)
            showTimePicker(this@BuildFullCutActivity, OnTimeSelectListener { date, _ ->
                mStartDate = date
                mViewModel.startTime.set(DateUtil.dateToString(date, "yyyy-MM-dd HH:mm"))
            }, true, true)
        }

        fun selectEndTime() {
            // Same flow as selectStartTime, but fills mEndDate and endTime.
            hideSoftKeyboard(this@BuildFullCutActivity)
            showTimePicker(this@BuildFullCutActivity, OnTimeSelectListener { date, _ ->
                mEndDate = date
                mViewModel.endTime.set(DateUtil.dateToString(date, "yyyy-MM-dd HH:mm"))
            }, true, true)
        }
    }

}
