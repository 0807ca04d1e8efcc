/*
 * Runs a form that creates or edits a half-price activity. When the launching intent carries a
 * bundle under "bundle_key", initViews queries that activity and the query observer fills the
 * form, mId, mActivityData and mGoodsList. Goods come back from ApplyGoodsActivity through
 * onActivityResult, which replaces mGoodsList. ClickProxy.submitActivityData checks the fields,
 * builds the goods id list and calls addHalfPrice, and the activity closes once the add state
 * reports success.
 */
package com.welmelia.marketing.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.hideSoftKeyboard
import com.welmelia.common.model.response.ResponseActivity
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.common.utils.DateUtil
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.utils.showTimePicker
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestHalfPriceViewModel
import com.welmelia.marketing.bridge.viewModel.HalfPriceViewModel

class HalfPriceActivity : BaseActivity<HalfPriceViewModel, RequestHalfPriceViewModel>() {

    /**
     * Set only by a successful query. When it is non-null, addApplyGoods passes the loaded goods
     * to the picker instead of opening it empty.
     */
    private var mActivityData: ResponseActivity? = null
    /**
     * Sent as the first argument of addHalfPrice: -1 adds an activity, the loaded activity's id updates it.
     */
    private var mId: Long = -1L

    override fun createViewModel(): HalfPriceViewModel {
        return getActivityViewModel(HalfPriceViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestHalfPriceViewModel {
        return getActivityViewModel(RequestHalfPriceViewModel::class.java)
    }

    /**
     * Filled either by the query or by the picker result, whichever comes last. While it is null,
     * submit is blocked.
     */
    private var mGoodsList: List<ResponseGoodsList>? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_half_price, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or another request code leaves the current selection as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == IntentEvent.ADD_GOODS) {
            @Suppress("UNCHECKED_CAST")
            val list = data?.getParcelableArrayListExtra<ResponseGoodsList>("goods_list_data")
            // Replaces the previous selection outright rather than merging with it.
            mGoodsList = list as MutableList<ResponseGoodsList>
        }
    }

    override fun createObserver() {
        mRequestViewModel.run {
            addHalfPriceState.observe(this@HalfPriceActivity, Observer {
                parseState(it, {
                    // Closing the form on success means the user never sees the saved state here.
                    finish()
                }, { e ->
                    showShortToast(e.errormsg)
                })
            })
            queryHalfPriceActState.observe(this@HalfPriceActivity, Observer {
                parseState(it, { data ->
                    mActivityData = data
                    // From here on, submit sends this id, so the same form updates the loaded
                    // activity.
                    mId = data.id
                    mViewModel.title.set(data.title)
                    mViewModel.startTime.set(data.startTime)
                    mViewModel.endTime.set(data.endTime)
                    // A missing remark shows as an empty description rather than null.
                    mViewModel.description.set(data.remark ?: "")
                    mGoodsList = data.goodsList
                }, { e ->
                    showShortToast(e.errormsg)
                })
            })
        }
    }


    override fun initViews() {
        // With no bundle the form stays empty and mId stays -1, so submit creates a new activity.
        intent.getBundleExtra("bundle_key")?.let {
            val id = it.getLong("activity_id")
            mRequestViewModel.queryHalfPriceAct(id)
        }
    }

    inner class ClickProxy {
        fun submitActivityData() {
            // Checks run in order: name, start time, end time, goods. The first failure shows its
            // toast and stops the submit.
            if (mViewModel.title.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_activity_name))
                return
            }
            if (mViewModel.startTime.get().isNullOrBlank()) {
                showLongToast(getString(R.string.select_start_time))
                return
            }
            if (mViewModel.endTime.get().isNullOrBlank()) {
                showLongToast(getString(R.string.select_end_time))
                return
            }
            // An empty but non-null list passes this check and is sent as "[]".
            if (mGoodsList == null) {
                showShortToast("请选择商品")
                return
            }
            // Goods ids are sent as a bracketed, comma-separated list
            val sb = StringBuilder("[")
            // For example, goods with ids 5 and 8 build "[5,8,", and the trailing comma is trimmed
            // below to give "[5,8]".
            mGoodsList?.forEach {
                sb.append(it.id.toString() + ",")
            }
            // An empty list appends no comma, so nothing is trimmed and the result stays "[]".
            if (sb.endsWith(",")) {
                sb.deleteCharAt(sb.length - 1)
            }
            sb.append("]")
            mRequestViewModel.addHalfPrice(
                mId,
                mViewModel.title.get().toString(),
                mViewModel.startTime.get().toString(),
                mViewModel.endTime.get().toString(),
                3,
                sb.toString(),
                mViewModel.description.get() ?: ""
            )

        }

        /**
         * The picked date is stored as a "yyyy-MM-dd HH:mm" string, and that string is what submit
         * sends for the start time.
         */
        fun selectStartTime() {
            hideSoftKeyboard(this@HalfPriceActivity)
            showTimePicker(
                this@HalfPriceActivity,
                OnTimeSelectListener { date, v ->
                    mViewModel.startTime.set(DateUtil.dateToString(date, "yyyy-MM-dd HH:mm"))
                })
        }

        /**
         * Works like selectStartTime but writes the end time. Its order relative to the start time
         * is not checked here.
         */
        fun selectEndTime() {
            hideSoftKeyboard(this@HalfPriceActivity)
            showTimePicker(
                this@HalfPriceActivity,
                OnTimeSelectListener { date, v ->
                    mViewModel.endTime.set(DateUtil.dateToString(date, "yyyy-MM-dd HH:mm"))
                })
        }

        fun addApplyGoods() {
            if (mActivityData == null) {
                startActivityResult(
                    ApplyGoodsActivity::class.java,
                    null,
                    null,
                    IntentEvent.ADD_GOODS
                )
            } else {
                val bundle = Bundle()
                // Each loaded goods item gets a one-element imgUrlList built from its img before
                // being handed to the picker. This changes the objects held in mActivityData.
                mActivityData?.goodsList?.forEach {
                    it.imgUrlList = arrayListOf(it.img!!)
                }
                // This key matches the extra that onActivityResult reads the picker's result from.
                bundle.putParcelableArrayList("goods_list_data", mActivityData?.goodsList)
                startActivityResult(
                    ApplyGoodsActivity::class.java,
                    bundle,
                    "bundle_key",
                    IntentEvent.ADD_GOODS
                )
            }
        }

    }


    override fun getBR(): Int {
        return BR.vm
    }
}
