/*
 * Lets the user pick a store's working weekdays and up to four time ranges, pre-filled from the
 * store info in the shared view model, and hands the choice back to the host activity. initViews
 * builds a seven-column grid of days, checked against shopInfo.weeks, and a list of the existing
 * hours. createObserver reacts to workEvent by opening a ShopHourSettingDialog, whose picked range
 * is appended to the hours list. ClickProxy.complete joins the checked day ids and the hour
 * strings into the activity result and finishes the activity. mHoursAdapter is lateinit, so
 * initViews must assign it before any workEvent or click reaches it.
 */
package com.welmelia.personal.page

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.utils.MDUtil
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.model.response.ResponseStoreAllInfo
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.common.widget.dialog.ShopHourSettingDialog
import com.welmelia.common.widget.recyclerview.SpaceItemDecoration
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.adapter.WorkDaysAdapter
import com.welmelia.personal.adapter.WorkHoursAdapter
import com.welmelia.personal.bridge.request.RequestEditorViewModel
import com.welmelia.personal.bridge.state.EditorViewModel
import com.welmelia.personal.model.bean.WorkDaysBean

class EditorWorkHoursFragment : BaseFragment<EditorViewModel, RequestEditorViewModel>() {

    private lateinit var mAdapter: WorkDaysAdapter
    private var mStoreInfo: ResponseStoreAllInfo? = null
    lateinit var mHoursAdapter: WorkHoursAdapter

    companion object {
        /**
         * Stores the caller tag under "editor_from"; initViews reads it back but keeps no copy of
         * the value.
         */
        fun newInstance(from: String): Fragment {
            val bundle = Bundle()
            bundle.putString("editor_from", from)
            val fragment = EditorWorkHoursFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createViewModel(): EditorViewModel {
        // Both view models are scoped to the host activity, so their state is shared with any
        // other fragment of that activity.
        return getActivityViewModel(EditorViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestEditorViewModel {
        return getActivityViewModel(RequestEditorViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_editor_work_hours, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
        // The activity is the lifecycle owner, so this observer stays active for the activity's
        // lifetime rather than for this fragment's view.
        shareViewModel.workEvent.observe(mActivity, Observer {
            val dialog = ShopHourSettingDialog()
            dialog.setOnSelectListener(object : ShopHourSettingDialog.ShopHourSelectedListener {
                override fun shopHourSelectedListener(times: String) {
                    // At most four time ranges can be added
                    if (mHoursAdapter.data.size == 4) {
                        val maxTips = dialog.getString(R.string.work_hours_max_tips)
                        this@EditorWorkHoursFragment.showShortToast(maxTips)
                    } else {
                        // Sets showHours before adding the entry, so the flag is on once the list
                        // holds at least one range.
                        this@EditorWorkHoursFragment.mViewModel.showHours.set(true)
                        mHoursAdapter.addData(times)
                    }
                }
            })
            dialog.show(mActivity.supportFragmentManager, "hoursDialog")
        })
    }

    override fun initViews() {
        arguments?.getString("editor_from").toString()
        mStoreInfo = shareViewModel.storeInformation.value
        // Day numbers in weeks are 1-based. Missing store info, shop info or weeks gives an empty
        // list, which leaves every day unchecked.
        val filterDays: List<Int> = mStoreInfo?.shopInfo?.weeks ?: ArrayList()
        val strings = this.context?.let { with(MDUtil) { it.getStringArray(R.array.weekDays) } }
        val dayList = mutableListOf<WorkDaysBean>()
        // Ids run 1 to 7 for array positions 0 to 6. For example, weeks = [1, 3] checks the first
        // and third days.
        for (index in 0..6) {
            var isCheck = false
            for (day in filterDays) {
                if (day == index + 1) {
                    isCheck = true
                    break
                }
            }
            // strings is null when there is no context, and weekDays needs at least seven entries;
            // either case throws here.
            dayList.add(WorkDaysBean(index + 1, strings!![index], isCheck))
        }

        mAdapter = WorkDaysAdapter()
        mAdapter.addData(dayList)

        // Seven columns put the whole week on one row.
        requireView().findViewById<RecyclerView>(R.id.rv_work_days).layoutManager =
            GridLayoutManager(context, 7)
        requireView().findViewById<RecyclerView>(R.id.rv_work_days).adapter = mAdapter

        this.mHoursAdapter = WorkHoursAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_work_hours).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_work_hours).adapter = mHoursAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_work_hours)
            .addItemDecoration(
                SpaceItemDecoration(
                    DisplayUtil.dp2Px(1f).toInt(),
                    DisplayUtil.dp2Px(1f).toInt(),
                    true
                )
            )

        // Only a non-empty hours list turns showHours on; otherwise the flag keeps whatever value
        // it already had.
        if (mStoreInfo?.shopInfo?.hours != null && mStoreInfo?.shopInfo?.hours?.isNotEmpty() == true) {
            mViewModel.showHours.set(true)
        }
        // A null hours list is passed to setNewInstance as is.
        mHoursAdapter.setNewInstance(mStoreInfo?.shopInfo?.hours?.toMutableList())
        mHoursAdapter.setListener(object : WorkHoursAdapter.WorkHoursList {
            override fun workHoursListListener() {
                // The adapter's callback only ever clears showHours; nothing here sets it back.
                mViewModel.showHours.set(false)
            }
        })
    }

    inner class ClickProxy {
        fun complete() {
            // Example: days 1 and 5 checked with hours "09:00-12:00" and "14:00-18:00" produce
            // "1|5,09:00-12:00|14:00-18:00".
            val daysBuilder = StringBuilder()
            for (data in mAdapter.data) {
                if (data.isCheck) {
                    daysBuilder.append(data.id)
                    daysBuilder.append("|")
                }
            }
            if (daysBuilder.isEmpty()) {
                showShortToast(getString(R.string.selecct_work_day_tip))
                return
            }
            // Removes the trailing "|". This cannot fail, because the empty case has already
            // returned.
            daysBuilder.deleteCharAt(daysBuilder.length - 1)

            val hourBuilder = StringBuilder()
            for (hours in mHoursAdapter.data) {
                hourBuilder.append(hours)
                hourBuilder.append("|")
            }
            if (hourBuilder.isEmpty()) {
                showShortToast(getString(R.string.add_work_time_tips))
                return
            }
            // Hours are not checked for content; any non-empty list passes, and only its trailing
            // separator is removed.
            hourBuilder.deleteCharAt(hourBuilder.length - 1)

            // The result is the activity's own launch intent with "result_key" added to it.
            val returnIntent = mActivity.intent.putExtra("result_key", "$daysBuilder,$hourBuilder")
            mActivity.setResult(Activity.RESULT_OK, returnIntent)
            mActivity.finish()
        }

        fun selectAllDays() {
            // Flips allChecked and applies the new value to every day, overriding any individual
            // picks. get()!! throws if allChecked holds null.
            mViewModel.allChecked.set(!mViewModel.allChecked.get()!!)
            for (data in mAdapter.data) {
                data.isCheck = mViewModel.allChecked.get()!!
            }
            // Refreshes every row, since any item's check state may have changed.
            mAdapter.notifyItemRangeChanged(0, mAdapter.data.size)
        }
    }

    override fun getBR(): Int {
        return BR.vm
    }

}
