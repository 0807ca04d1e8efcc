/*
 * Shows and edits order settings. initViews asks the request view model for the current settings,
 * and the result comes back through QueryOrderSettingsStateObserver, which createObserver
 * registers. Each control sends only the one field it changes, using updateOrderSettings's named
 * arguments, and copies the new value into an observable field of OrderSettingViewModel. The three
 * ClickProxy actions share mArray: handleArray refills it from a string resource just before a
 * selection dialog opens, and the leading digits of the chosen item become the number sent.
 */
package com.welmelia.personal.page

import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatEditText

import ch.ielse.view.SwitchView

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.model.bean.ItemSelectBean
import com.welmelia.common.utils.CacheUtil
import com.welmelia.common.utils.ShowListDialog
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestOrderSettingViewModel
import com.welmelia.personal.bridge.state.OrderSettingViewModel

/**
 * 订单设置界面
 *
 */
class OrderSettingActivity :
    BaseActivity<OrderSettingViewModel, RequestOrderSettingViewModel>() {

    /**
     * The package-fee watcher compares this timestamp with the current time; it starts at 0, so
     * the first check subtracts 0 from the current epoch millis and passes.
     */
    private var mLastTime: Long = 0
    /**
     * All three dialogs reuse this one option list; handleArray clears and refills the same
     * object, so each dialog gets the list built from its own resource.
     */
    private var mArray = ArrayList<ItemSelectBean>()

    override fun createViewModel(): OrderSettingViewModel {
        return getActivityViewModel(OrderSettingViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestOrderSettingViewModel {
        return getActivityViewModel(RequestOrderSettingViewModel::class.java)
    }

    /**
     * Binds a new ClickProxy as clickProxy so the layout can call its dialog methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_order_setting, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        // The observer is given this activity as its constructor argument.
        mRequestViewModel.queryOrderSettingsState.observe(this, QueryOrderSettingsStateObserver(this))
    }

    override fun initViews() {

        // Loads the current settings; the response goes to the observer registered in
        // createObserver.
        mRequestViewModel.queryOrderSettings()

        // 开关监听： 切换成'开启'状态触发
        findViewById<SwitchView>(R.id.switch_appoint).setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                // Sends only appointSwitch, 1 for on and 0 for off, with no other settings in the
                // call, then updates isAppointment so bound views follow the switch.
                mRequestViewModel.updateOrderSettings(appointSwitch = 1)
                mViewModel.isAppointment.set(true)
            }

            override fun toggleToOff(view: SwitchView?) {
                mRequestViewModel.updateOrderSettings(appointSwitch = 0)
                mViewModel.isAppointment.set(false)
            }
        })

        findViewById<SwitchView>(R.id.switch_auto_order).setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                // Follows the same pattern as the appointment switch, using orderSwitch and
                // isAutoOrder.
                mRequestViewModel.updateOrderSettings(orderSwitch = 1)
                mViewModel.isAutoOrder.set(true)
            }

            override fun toggleToOff(view: SwitchView?) {
                mRequestViewModel.updateOrderSettings(orderSwitch = 0)
                mViewModel.isAutoOrder.set(false)
            }
        })

        findViewById<AppCompatEditText>(R.id.et_package_fee).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Sends only when more than 1000 ms have passed since mLastTime; a null price is
                // sent as "0". The typed text is read from s: this watcher runs before the
                // binding's, which has not yet copied it into pacagePrice.
                if (System.currentTimeMillis() - mLastTime > 1000) {
                    mRequestViewModel.updateOrderSettings(
                        packFee = if (s == null)
                            "0" else s.toString()
                    )
                }
            }
        })
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    /**
     * Declared inner so its methods can reach the activity's resources, view models and mArray.
     */
    inner class ClickProxy {

        /*********************************** 转单预约天数  ************************************/
        fun updateAppointDays() {

            val array = resources.getStringArray(R.array.appoint_days)
            handleArray(array)

            ShowListDialog.showListDialog(
                this@OrderSettingActivity,
                object : OnAdapterOnClickListener {
                    override fun onAdapterClickListener(obj: Any, position: Int) {

                        // The full option text is shown, but only its first character is parsed
                        // and sent: a name beginning "3" sends appointDays = 3. A first character
                        // that is not a digit makes toInt throw, and an empty name makes substring
                        // throw.
                        mViewModel.appointDays.set((obj as ItemSelectBean).getName())
                        obj.getName()?.substring(0, 1)?.toInt()?.let {
                            mRequestViewModel.updateOrderSettings(appointDays = it)
                        } // 请求更新数据
                    }
                },
                mArray
            )
        }

        /*********************************** 转单提前预警  ************************************/
        fun updateAppointWarms() {

            val array = resources.getStringArray(R.array.appoint_times)
            handleArray(array)

            ShowListDialog.showListDialog(
                this@OrderSettingActivity,
                object : OnAdapterOnClickListener {
                    override fun onAdapterClickListener(obj: Any, position: Int) {

                        mViewModel.appointTimes.set((obj as ItemSelectBean).getName())
                        // Reads the first two characters, so a name beginning "15" sends warnTimes
                        // = 15; those two characters must parse as an Int, or the call throws.
                        obj.getName()?.substring(0, 2)?.toInt()?.let {
                            mRequestViewModel.updateOrderSettings(warnTimes = it)
                        } // 请求更新数据
                    }
                },
                mArray
            )
        }

        /*********************************** 订单语音播报  ************************************/
        fun orderWarmTimes() {
            val vArray = resources.getStringArray(R.array.order_voice_times)
            handleArray(vArray)

            ShowListDialog.showListDialog(
                this@OrderSettingActivity,
                object : OnAdapterOnClickListener {
                    override fun onAdapterClickListener(obj: Any, position: Int) {
                        mViewModel.voiceTimes.set((obj as ItemSelectBean).getName())
                        // Parses one leading character, as for appointment days.
                        obj.getName()?.substring(0, 1)?.toInt()?.let {
                            mRequestViewModel.updateOrderSettings(notices = it)
                            // This is the only option that is also stored through CacheUtil as
                            // well as being sent.
                            CacheUtil.setOrderWarmTimes(it)
                        }
                    }
                },
                mArray
            )
        }
    }


    /**
     * 公共处理选项数据
     */
    fun handleArray(array: Array<String>) {
        // Clearing rather than replacing keeps the list object that earlier dialogs were given.
        if (!mArray.isEmpty()) {
            mArray.clear()
        }
        // Takes exactly the first three entries: extra resource items are ignored, and an array
        // with fewer than three throws ArrayIndexOutOfBoundsException.
        for (i in 0 until 3) {
            mArray.add(ItemSelectBean(i, array[i]))
        }
    }

}
