/*
 * Lists the user's bank cards. They load in initViews and load again whenever a screen opened from
 * here returns RESULT_OK. Tapping the edit view opens the bind-card screen with that card. Any
 * other tap hands the card back to the caller as the result and closes. Adding a card goes through
 * ClickProxy, which is bound into the layout.
 */
package com.welmelia.personal.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.service.IMainService
import com.welmelia.common.utils.IntentEvent
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.adapter.AdapterBankCard
import com.welmelia.personal.bridge.request.RequestBankCardListViewModel
import com.welmelia.personal.bridge.state.BankCardListViewModel

import java.io.Serializable

/**
 * 银行卡列表页面
 **/
class BankCardListActivity : BaseActivity<BankCardListViewModel, RequestBankCardListViewModel>() {


    /**
     * The adapter is created with the activity, bound into the layout as BR.adapter, and filled
     * from bankListState.
     */
    private var mAdapter = AdapterBankCard()

    override fun createViewModel(): BankCardListViewModel {
        return getActivityViewModel(BankCardListViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestBankCardListViewModel {
        return getActivityViewModel(RequestBankCardListViewModel::class.java)
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_bank_card_list, getMViewModel())
            .addBindParams(BR.clickProxy, ClickProxy())
            .addBindParams(BR.adapter, mAdapter)
    }

    override fun createObserver() {
        getMRequestViewModel().bankListState.observe(this) {
            // Each emission replaces the whole list.
            mAdapter.setList(it)
        }
    }

    override fun enableToolbar(): Boolean {
        return true;
    }

    override fun initViews() {
        getMRequestViewModel().queryBankCardList()
        mAdapter.setOnAdapterClickListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(obj: Any, position: Int) {
                // The clicked object is cast to View, so the adapter must pass a View here.
                if ((obj as View).id == R.id.tv_editor) {
                    val args = Bundle()
                    // The card is cast to Serializable, so a card that is not Serializable throws
                    // here.
                    args.putSerializable("bank_data",mAdapter.data[position] as Serializable)
                    // If load returns null, the ?. skips the call and nothing opens.
                    ServiceLoaders.load(IMainService::class.java)?.bindBankCard(this@BankCardListActivity, args, IntentEvent.BIND_CARD)
                } else {
                    // The intent that started this activity is reused as the result, so the caller
                    // gets its own extras back along with "bank_data".
                    val intent = intent
                    intent.putExtra("bank_data",mAdapter.data[position] as Serializable)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any child screen that returns OK triggers a reload.
        if (resultCode == Activity.RESULT_OK) {
            getMRequestViewModel().queryBankCardList()
        }

    }

    inner class ClickProxy {
        // 添加银行卡
        fun addBankCard() {
            // This opens the bind-card screen with no card data.
            ServiceLoaders.load(IMainService::class.java)?.bindBankCard(this@BankCardListActivity, IntentEvent.BIND_CARD)
        }

    }
}
