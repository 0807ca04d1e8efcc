/*
 * Withdraws the whole available balance to one bank card. initViews reads the balance and the card
 * from the launching intent's bundle and shows the bank name, card number and formatted balance
 * through the state view model. The withdraw click sends the logged-in member and shop ids, the
 * balance and the card id to the request view model. The observer closes the screen when it gets
 * the result.
 */
package com.welmelia.personal.page

import androidx.lifecycle.Observer

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseBankCard
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestWithdrawViewModel
import com.welmelia.personal.bridge.state.WithdrawViewModel

class WithdrawActivity : BaseActivity<WithdrawViewModel, RequestWithdrawViewModel>() {

    /**
     * Holds the amount that is sent to withdraw in full, since this screen has no input for a
     * partial amount.
     */
    private var mBalance: Double = 0.0
    /**
     * Set in initViews, so the withdraw click depends on initViews having run first.
     */
    private lateinit var mBankCard: ResponseBankCard

    override fun createViewModel(): WithdrawViewModel {
        return getActivityViewModel(WithdrawViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestWithdrawViewModel {
        return getActivityViewModel(RequestWithdrawViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_wihtdraw, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        mRequestViewModel.getWithdrawState()
            .observe(this, Observer {
                // A successful withdrawal closes the screen; a refused one shows the reason.
                parseState(it, { finish() }, { e -> showShortToast(e.errormsg) })
            })
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun initViews() {
        // The bundle carries the balance under "withdraw" and the serialized card under
        // "bank_data".
        val bundle = intent.getBundleExtra("bundle_key")
        bundle!!.run {
            mBalance = getDouble("withdraw", 0.0)
            mBankCard = getSerializable("bank_data") as ResponseBankCard
            mViewModel.bankName.set(mBankCard.bank)
            mViewModel.bankcardNum.set(mBankCard.bankNo)
            // A balance of 120.5, for example, is shown as "￥ 120.5".
            mViewModel.balance.set("￥ $mBalance")
        }
    }

    inner class ClickProxy {
        fun withdraw() {
            // The trailing "withdraw" string is passed through to the request as it stands.
            mRequestViewModel.withdraw(
                shareViewModel.login.value?.mid!!,
                shareViewModel.login.value?.shopId!!,
                mBalance,
                mBankCard.id,
                "withdraw"
            )
        }
    }

}
