/*
 * Shows the business balance and the bound bank card, switches record fragments by tab, and starts
 * withdrawal or card binding. The balance result sets mBalance, and the card list result goes
 * through BankCardListHandler, which fills mCardList and mCurrentCard. onActivityResult updates
 * the same card fields after binding, and ClickProxy reads them, so withdrawing needs a current
 * card from one of these paths.
 */
package com.welmelia.personal.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.response.ResponseBankCard
import com.welmelia.common.utils.numberFormat
import com.welmelia.common.service.IMainService
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestFinanceViewModel
import com.welmelia.personal.bridge.state.FinanceMangerViewModel
import com.welmelia.personal.utils.MyFragmentFactory

class FinancialManagerActivity : BaseActivity<FinanceMangerViewModel, RequestFinanceViewModel>() {

    internal var mBalance: Double = 0.0
    private lateinit var mCurrentFragment: Fragment
    /**
     * Filled by BankCardListHandler and, when empty, by the binding result; whether it is empty
     * decides which binding page opens.
     */
    var mCardList = ArrayList<ResponseBankCard>()
    /**
     * Null until a card arrives from the list query or the binding result; withDraw stops while it
     * is null.
     */
    internal var mCurrentCard: ResponseBankCard? = null

    override fun createViewModel(): FinanceMangerViewModel {
        return getActivityViewModel(FinanceMangerViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestFinanceViewModel {
        return getActivityViewModel(RequestFinanceViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_finance_manager, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        // A successful balance result updates mBalance and the balance shown.
        mRequestViewModel.queryBalanceState.observe(this, Observer { resultState ->
            parseState(resultState, { mBalance = it; mViewModel.balance.set(numberFormat(it)) })
        })
        mRequestViewModel.bankListState.observe(this, Observer { resultState ->
            parseState(resultState, BankCardListHandler(this))
        })
    }

    /**
     * Querying here makes the balance current again whenever a page opened from here is closed.
     */
    override fun onResume() {
        super.onResume()

        mRequestViewModel.queryBusinessBalance()
    }

    override fun initViews() {
        // The fragment manager may still hold the first tab under its tag, so that fragment is
        // reused rather than added twice; the factory's !! throws if it has no fragment for the
        // id.
        mCurrentFragment =
            supportFragmentManager.findFragmentByTag(R.id.rb_left.toString())
                ?: MyFragmentFactory.instance.getRecordFragment(R.id.rb_left)!!

        if (!mCurrentFragment.isAdded) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, mCurrentFragment, R.id.rb_left.toString())
                .commit()
        }

        val radioGroup = findViewById<RadioGroup>(R.id.radio_group)

        radioGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                // A tab added before is found again by its tag, so it is shown instead of a new one.
                val to = supportFragmentManager.findFragmentByTag(checkedId.toString())
                    ?: MyFragmentFactory.instance.getRecordFragment(checkedId)!!
                // mCurrentFragment must change after the switch, since the next change hides
                // whatever it holds.
                switchContent(mCurrentFragment, to, checkedId.toString())
                mCurrentFragment = to
            }

        })

        mRequestViewModel.queryBankCardList()
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getBR(): Int {
        return BR.vm
    }

    /**
     * Tabs are hidden rather than replaced, so each fragment is added once and keeps its state
     * when switched back to.
     */
    private fun switchContent(from: Fragment, to: Fragment, tag: String) {
        val ft = supportFragmentManager.beginTransaction()
        if (to.isAdded) {
            // 先判断是否被add过
            ft.hide(from).show(to) // 隐藏当前的fragment，显示下一个
                .commit()
        } else {
            ft.hide(from).add(R.id.fragment_container, to, tag).commit() // 隐藏当前的fragment，add下一个到Activity中
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == BIND_BANK_CARD) {
            // The cast and the !! on bankNo throw if the result carries no card or a card without
            // a number.
            mCurrentCard =
                data?.getSerializableExtra("bank_data") as ResponseBankCard
            handleBankNo(mCurrentCard!!.bankNo!!)

            // Only an empty list gets the new card, so after a first binding the next bindBankCard
            // tap opens the card list page.
            if (mCardList.isEmpty()) {
                mCardList.add(mCurrentCard!!)
            }
        }
    }

    /**
     * Keeps the tail of the number: 16 characters keep the last 12, 17 keep 13 and 19 keep 15, so
     * the first four are dropped; 6222000011112222 shows as 000011112222. Any other length leaves
     * bankNo unchanged.
     */
    internal fun handleBankNo(bankNo: String) {
        when (bankNo.length) {
            16 -> {
                mViewModel.bankNo.set(
                    bankNo.substring(bankNo.length - 12)
                )
            }
            17 -> {
                mViewModel.bankNo.set(
                    bankNo.substring(bankNo.length - 13)
                )
            }
            19 -> {
                mViewModel.bankNo.set(
                    bankNo.substring(bankNo.length - 15)
                )
            }
        }
    }

    /**
     * 处理各种按钮事件的点击
     */
    inner class ClickProxy {

        fun withDraw() {
            if (mCurrentCard == null) {
                showShortToast(getString(R.string.please_bind_bank_card))
                return
            }

            val bundle = Bundle()
            bundle.putDouble("withdraw", mBalance)
            bundle.putSerializable("bank_data", mCurrentCard)
            // Balance and card go under the withdraw and bank_data keys in a bundle passed as
            // bundle_key.
            startActivity(WithdrawActivity::class.java, bundle, "bundle_key")
        }

        fun bindBankCard() {
            // With no cards the IMainService binding page opens, and nothing happens if no service
            // loads; otherwise the card list opens. Both answer through onActivityResult with
            // BIND_BANK_CARD.
            if (mCardList.isEmpty()) {
                val router = ServiceLoaders.load(IMainService::class.java)
                router?.bindBankCard(this@FinancialManagerActivity, BIND_BANK_CARD)
            } else {
                startActivityResult(
                    BankCardListActivity::class.java,
                    null,
                    null,
                    BIND_BANK_CARD
                )
            }
        }

    }

    companion object {
        private const val BIND_BANK_CARD = 22 //绑定银行卡请求码
    }
}
