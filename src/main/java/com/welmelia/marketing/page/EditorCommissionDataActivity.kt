/*
 * Lets the user set commission for one goods item. The radio group and switch write the commission
 * type, unit and second-level flag into the view model, and the data-bound fields hold the entered
 * values. ClickProxy.save checks the inputs and sends them with the goods id through the request
 * view model. Its editorCommissionDataState is observed here: success broadcasts an
 * EditorCommissionDataEvent on EventBus and closes the screen, and failure keeps it open with a
 * toast.
 */
package com.welmelia.marketing.page

import android.widget.RadioGroup
import ch.ielse.view.SwitchView
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestEditorCommissionViewModel
import com.welmelia.marketing.bridge.viewModel.EditorCommissionViewModel
import org.greenrobot.eventbus.EventBus

/**
 * Class: EditorCommissionDataActivity
 * Description: 设置佣金界面
 */
class EditorCommissionDataActivity : BaseActivity<EditorCommissionViewModel,
        RequestEditorCommissionViewModel>() {
    /**
     * Goods id that initViews reads as the "goods_id" long inside the "bundle_key" bundle extra;
     * save sends it as the first argument, so initViews must run before save.
     */
    private var mId: Long = 0

    override fun createViewModel(): EditorCommissionViewModel {
        return getActivityViewModel(EditorCommissionViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestEditorCommissionViewModel {
        return getActivityViewModel(RequestEditorCommissionViewModel::class.java)
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_editor_commission_data, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        // Success depends only on the response code. The event is posted before finish, so
        // subscribers learn of the edit as this screen closes. On failure the server message is
        // shown in preference to the generic commit_failed text.
        mRequestViewModel.editorCommissionDataState.observe(this, { state ->
            if (state.editorResultData?.code == ResponseCode.RESPONSE_SUCCESS) {
                EventBus.getDefault().post(EditorCommissionDataEvent(true))
                showShortToast(getString(R.string.editor_success))
                finish()
            } else {
                showShortToast(state.editorResultData?.msg ?: getString(R.string.commit_failed))
            }
        })
    }

    override fun initViews() {
        mId = intent.getBundleExtra("bundle_key")?.getLong("goods_id") as Long
        // The checked button sets both the numeric type sent to the server and the unit shown
        // beside the input; for example, rb_percent gives type 1 with "%", and rb_commission_money
        // gives type 2 with the currency unit.
        findViewById<RadioGroup>(R.id.radioGroup_commission_type).setOnCheckedChangeListener { _, id ->
            when (id) {
                //设置佣金方式：percent-比例，commission-返佣金额
                R.id.rb_percent -> {
                    mViewModel.commissionType.set(1)
                    mViewModel.commissionUnit.set("%")
                }
                R.id.rb_commission_money -> {
                    mViewModel.commissionType.set(2)
                    mViewModel.commissionUnit.set("元")
                }
            }
        }
        findViewById<SwitchView>(R.id.switch_second_commission).setOnStateChangedListener(object :
            SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                //开启二级返佣
                mViewModel.isOpenSecondCommission.set(true)
            }

            override fun toggleToOff(view: SwitchView?) {
                //关闭二级返佣
                mViewModel.isOpenSecondCommission.set(false)
            }
        })
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getBR(): Int {
        return BR.vm
    }

    inner class ClickProxy {

        /**
         * Checks the target number, first commission and second commission in that order and stops
         * at the first blank one, so each tap shows at most one toast. The second commission is
         * required even when the second-level switch is off. The !! reads require commissionType
         * and isOpenSecondCommission to be set already, or a NullPointerException is thrown.
         */
        fun save() {
            if (mViewModel.targetNumber.get().isNullOrBlank()) {
                showShortToast(getString(R.string.please_enter_target_number))
                return
            }
            if (mViewModel.firstCommissionData.get().isNullOrBlank()) {
                showShortToast(getString(R.string.please_enter_first_commission_data))
                return
            }
            if (mViewModel.secondCommissionData.get().isNullOrBlank()) {
                showShortToast(getString(R.string.please_enter_second_commission_data))
                return
            }
            // the second parameter keeps its default value
            mRequestViewModel.editorCommissionData(
                mId,
                targetNumber = mViewModel.targetNumber.get().toString(),
                commissionType = mViewModel.commissionType.get()!!,
                isOpenSecondCommission = if (mViewModel.isOpenSecondCommission.get()!!) 1 else 0,
                firstCommissionData = mViewModel.firstCommissionData.get().toString(),
                secondCommissionData = mViewModel.secondCommissionData.get().toString()
            )
        }
    }
}
