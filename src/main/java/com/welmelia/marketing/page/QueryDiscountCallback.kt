/*
 * Copies a loaded activity into BuildFullCutActivity. Its id, title, times, remark and tiers go
 * into the activity's fields, view model and adapter, and the two radio groups are checked to
 * match. Once mId holds the loaded id, a later submission edits instead of adding.
 */
package com.welmelia.marketing.page

import android.widget.RadioGroup
import com.welmelia.common.model.bean.ActivityData
import com.welmelia.common.model.response.ResponseActivity
import com.welmelia.common.utils.DateUtil
import com.welmelia.marketing.R

class QueryDiscountCallback(private val activity: BuildFullCutActivity) :
    (ResponseActivity) -> Unit {
    override fun invoke(responseActivity: ResponseActivity) {
        activity.mId = responseActivity.id
        activity.mViewModel.activityName.set(responseActivity.title)
        activity.mViewModel.startTime.set(responseActivity.startTime)
        activity.mViewModel.endTime.set(responseActivity.endTime)


        activity.mStartDate = DateUtil.strToDate(responseActivity.startTime)
        activity.mEndDate = DateUtil.strToDate(responseActivity.endTime)

        // A null settingObj or any t other than 1 selects full discount. check() fires the
        // initViews listener when the selection changes, which also sets the adapter type.
        when (responseActivity.settingObj?.t) {
            1 -> {
                activity.findViewById<RadioGroup>(R.id.radioGroup_activity_type)
                    .check(R.id.rb_full_cut)
            }
            else -> {
                activity.findViewById<RadioGroup>(R.id.radioGroup_activity_type)
                    .check(R.id.rb_full_discount)
            }
        }

        // Only codes 1, 2 and 3 check a button. mApplyPeople is updated through the radio group
        // listener, not here.
        when (responseActivity.applyPerson) {
            3 -> {
                activity.findViewById<RadioGroup>(R.id.radioGroup_for_people)
                    .check(R.id.rb_all_customer)
            }
            1 -> {
                activity.findViewById<RadioGroup>(R.id.radioGroup_for_people)
                    .check(R.id.rb_new_customer)
            }
            2 -> {
                activity.findViewById<RadioGroup>(R.id.radioGroup_for_people)
                    .check(R.id.rb_old_customer)
            }
        }


        val data = mutableListOf<ActivityData>()

        // Each returned tier becomes one ActivityData row. With no settingObj or no s, the list
        // stays empty.
        responseActivity.settingObj?.s?.forEach {
            val activityData = ActivityData()

            activityData.fullPrice = it.f
            activityData.cutPrice = it.g
            data.add(activityData)
        }
        // Sets the type directly as well, because the radio listener only runs if the checked
        // button actually changed.
        responseActivity.settingObj?.let { activity.mAdapter.setType(it.t) }
        activity.mAdapter.setNewInstance(data)

        // A null remark becomes an empty string.
        activity.mViewModel.description.set(responseActivity.remark ?: "")
    }
}
