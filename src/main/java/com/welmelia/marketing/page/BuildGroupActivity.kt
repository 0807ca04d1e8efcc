/*
 * Creates or edits a group-buy activity. When the intent carries a bundle, initViews queries the
 * existing activity, and createObserver copies the result into the view model. Goods picked on
 * SelectAddGoodsActivity come back through shareViewModel and replace the list. ClickProxy drives
 * the time pickers and the time-limit wheel, then validates in submitActivityData, which builds a
 * goods JSON array and calls addGroupActivity. The observer of that call finishes the screen on
 * success. mStartDate and mEndDate are set either by loading or by the pickers, and submit
 * compares them.
 */
package com.welmelia.marketing.page

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import ch.ielse.view.SwitchView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.welmelia.architecture.ext.parseState
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.hideSoftKeyboard
import com.welmelia.common.custom.showTipDialog
import com.welmelia.common.model.response.ResponseActivity
import com.welmelia.common.utils.DateUtil
import com.welmelia.common.utils.showTimePicker
import com.welmelia.common.widget.WheelView
import com.welmelia.common.widget.dialog.SingleWheelViewDialog
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.GoodsListResultAdapter
import com.welmelia.marketing.bridge.request.RequestBuildGroupViewModel
import com.welmelia.marketing.bridge.viewModel.BuildGroupViewModel
import java.util.Date

class BuildGroupActivity : BaseActivity<BuildGroupViewModel, RequestBuildGroupViewModel>() {
    /**
     * 团购ID
     */
    private var mId: Long = -1

    /**
     * 已选团购商品列表
     */
    private val mAdapter: GoodsListResultAdapter = GoodsListResultAdapter()
    /**
     * Loaded activity; submit sends its id, or 0L when nothing was loaded, so the same call serves
     * both create and edit.
     */
    private var mActivityData: ResponseActivity? = null

    /**
     * 开始时间
     */
    private var mStartDate: Date? = null

    /**
     * 结束时间
     */
    private var mEndDate: Date? = null

    /**
     * 成团时间
     */
    private var mArrayTimes: ArrayList<String>? = null

    override fun createViewModel(): BuildGroupViewModel {
        return getActivityViewModel(BuildGroupViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestBuildGroupViewModel {
        return getActivityViewModel(RequestBuildGroupViewModel::class.java)
    }

    override fun getBR(): Int {
        return BR.vm
    }

    /**
     * The layout reaches ClickProxy and the goods adapter through these binding variables.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_build_group, mViewModel)
                .addBindParams(BR.clickProxy, ClickProxy())
                .addBindParams(BR.adapter, mAdapter)
    }

    override fun createObserver() {
        // On success, copies every field of the loaded activity into the view model so the form
        // shows it; on error, toasts the server message.
        mRequestViewModel.queryGroupActState.observe(this, Observer {
            parseState(it, {
                mActivityData = it
                mViewModel.title.set(it.title)
                mViewModel.startTime.set(it.startTime)
                mViewModel.endTime.set(it.endTime)
                mViewModel.groupPeoples.set(it.settingObj?.size.toString())
                mViewModel.groupTimeLimits.set(it.settingObj?.limitTime.toString())
                // Overwrites the previous line, so the text keeps the same "N小时" form as the wheel
                // items, e.g. limitTime 12 gives "12小时"; submit strips the suffix again.
                mViewModel.groupTimeLimits.set("${it.settingObj?.limitTime}小时")
                mStartDate = DateUtil.strToDate(it.startTime)
                mEndDate = DateUtil.strToDate(it.endTime)

                // 适用人群：1 新客，2 老客，3 全部客户
                when (it.applyPerson) {
                    1 -> mViewModel.checkId.set(R.id.rb_new_customer)
                    2 -> mViewModel.checkId.set(R.id.rb_old_customer)
                    3 -> mViewModel.checkId.set(R.id.rb_all_customer)
                }

                // postValue delivers the list asynchronously on the main thread.
                mViewModel.goodsList.postValue(it.goodsList)
                mViewModel.isAutoGroup.set(it.isAutoGroup)
                mViewModel.displayGroup.set(it.isShowNotGroup)
            }, {
                showShortToast(it.errormsg)
            })
        })

        // The selection screen returns the whole list, which replaces the current one rather than
        // adding to it.
        shareViewModel.addGoodList.observe(this, Observer {
            mViewModel.goodsList.postValue(it)
        })

        // Save result: on success, toast and close this screen; on failure, show the error
        // message.
        mRequestViewModel.addGroupActivityState.observe(this, Observer {
            parseState(it, {
                showShortToast(getString(R.string.save_success))
                finish()
            }, {
                showShortToast(it.errormsg)
            })
        })
    }

    override fun initViews() {
        mArrayTimes = arrayListOf()

        // Produces 24 entries, one per hour from 1 to 24.
        for (index in 1..24) {
            mArrayTimes?.add("${index.toString()}小时")
        }

        // With a bundle the screen is in edit mode and loads the activity; without one the
        // audience defaults to all customers.
        intent.getBundleExtra("bundle_key")?.let {
            mId = it.getLong("activity_id")
            mRequestViewModel.queryGroupAct(mId)
        } ?: mViewModel.checkId.set(R.id.rb_all_customer)

        // Keeps checkId in step with user taps; submit maps it back to a numeric audience code.
        findViewById<RadioGroup>(R.id.radioGroup_people).setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                mViewModel.checkId.set(checkedId)
            }
        })

        // Stores 1 or 0 for auto grouping and sets the switch's visual state to match.
        findViewById<SwitchView>(R.id.ch__auto_group).setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                mViewModel.isAutoGroup.set(1)
                view?.setOpened(true)
            }

            override fun toggleToOff(view: SwitchView?) {
                mViewModel.isAutoGroup.set(0)
                view?.setOpened(false)
            }

        })

        // Same pattern as the auto-group switch, storing 1 or 0 for showing groups that are not
        // yet formed.
        findViewById<SwitchView>(R.id.ch_display_not_group).setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                mViewModel.displayGroup.set(1)
                view?.setOpened(true)
            }

            override fun toggleToOff(view: SwitchView?) {
                mViewModel.displayGroup.set(0)
                view?.setOpened(false)
            }

        })

        // A child click on a goods row asks for confirmation; only the "删除" button removes that
        // row from the adapter.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            showTipDialog(this@BuildGroupActivity, "是否删除此团购商品？", null, "取消", "删除", false, View.OnClickListener {
                adapter.removeAt(position)
            })
        }
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun enableBarBlack(): Boolean {
        return true
    }

    inner class ClickProxy {
        fun selectTimeLimits() {
            // The chosen item text, such as "3小时", is stored as is.
            val dialog = SingleWheelViewDialog(object : WheelView.OnWheelViewListener() {
                override fun onSelected(selectedIndex: Int, item: String) {
                    super.onSelected(selectedIndex, item)
                    mViewModel.groupTimeLimits.set(item)
                }
            })

            val argument = Bundle()
            argument.putStringArrayList("data", mArrayTimes)
            dialog.arguments = argument

            dialog.show(supportFragmentManager, "dialog")
        }

        /**
         * 选择开始时间
         */
        fun selectStartTime() {
            hideSoftKeyboard(this@BuildGroupActivity)
            showTimePicker(this@BuildGroupActivity, object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    // The Date is kept for the checks in submit; the view model holds its text
                    // formatted as yyyy-MM-dd HH:mm.
                    mStartDate = date!!
                    mViewModel.startTime.set(DateUtil.dateToString(date, "yyyy-MM-dd HH:mm"))
                }
            }, true, true)
        }

        /**
         * 选择结束时间
         */
        fun selectEndTime() {
            hideSoftKeyboard(this@BuildGroupActivity)
            showTimePicker(this@BuildGroupActivity, object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    // Same as the start picker; mEndDate is later compared with mStartDate in
                    // submit.
                    mEndDate = date!!
                    mViewModel.endTime.set(DateUtil.dateToString(date, "yyyy-MM-dd HH:mm"))
                }
            }, true, true)
        }

        /**
         * 添加商品
         */
        fun addGoods() {
            hideSoftKeyboard(this@BuildGroupActivity)

            // Passes the current goods list so the selection screen starts from what is already
            // chosen; an empty list is sent when none exists yet.
            var list = mViewModel.goodsList.value ?: arrayListOf()
            val bundle = Bundle()
            bundle.putParcelableArrayList("goods_list", list as ArrayList<out Parcelable>)
            startActivity(SelectAddGoodsActivity::class.java, bundle, "bundle_key")
        }

        fun submitActivityData() {
            // Checks run in order, and the first failure shows its toast and stops the submit.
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

            // Compares the current time with the start date through DateUtil.thanEndTime; a true
            // result rejects the submit with the than_current_time message.
            if (DateUtil.thanEndTime(Date(), mStartDate!!)) {
                showShortToast(getString(R.string.than_current_time))
                return
            }

            // The same comparison between start and end rejects the submit with the
            // start_time_error message.
            if (DateUtil.thanEndTime(mStartDate!!, mEndDate!!)) {
                showShortToast(getString(R.string.start_time_error))
                return
            }

            if (mViewModel.groupPeoples.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_group_person_number))
                return
            }

            // Groups need at least 2 people.
            if (mViewModel.groupPeoples.get()!!.toInt() < 2) {
                showShortToast(getString(R.string.group_limit_num))
                return
            }

            if (mViewModel.groupTimeLimits.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_group_time))
                return
            }

            // Only a null list is caught here; an empty list is caught later by the "[]" check.
            if (mViewModel.goodsList.value == null) {
                showShortToast(getString(R.string.please_select_goods))
                return
            }

            // 拼接所选商品的 JSON 数组参数
            val builder = StringBuilder()
            // Example: two goods (id 5, moneyOne 10, price 8, currSku 3; id 7, moneyOne 4, price
            // 2, currSku 1) become
            // [{"goodsId":5,"moneyOne":10,"moneyTwo":8,"stock":3},{"goodsId":7,"moneyOne":4,"moneyTwo":2,"stock":1}]
            // with the values left unquoted.
            builder.append("[")

            mViewModel.goodsList.value?.forEach {
                builder.append("{\"goodsId\":").append("${it.id},")
                        .append("\"moneyOne\":").append("${it.moneyOne},")
                        .append("\"moneyTwo\":").append("${it.price},")
                        .append("\"stock\":").append("${it.currSku}},")
            }

            // Drops the comma that follows the last object.
            if (builder.endsWith(",")) {
                builder.deleteCharAt(builder.length - 1)
            }

            builder.append("]")

            // An empty goods list yields exactly "[]".
            if (builder.toString() == "[]") {
                showShortToast(getString(R.string.please_select_goods))
                return
            }

            // The audience radio id maps back to 3, 1 or 2, or 0 if none matches; a time limit of
            // "12小时" is sent as "12".
            mRequestViewModel.addGroupActivity(
                    mActivityData?.id ?: 0L,
                    mViewModel.title.get()!!,
                    mViewModel.startTime.get()!!,
                    mViewModel.endTime.get()!!,
                    if (mViewModel.checkId.get()!! == R.id.rb_all_customer) 3 else if (mViewModel.checkId.get()!! == R.id.rb_new_customer) 1 else if (mViewModel.checkId.get()!! == R.id.rb_old_customer) 2 else 0,
                    "$builder",
                    mViewModel.groupPeoples.get()!!,
                    mViewModel.groupTimeLimits.get()!!.replace("小时", ""),
                    mViewModel.isAutoGroup.get()!!,
                    mViewModel.displayGroup.get()!!)
        }
    }
}
