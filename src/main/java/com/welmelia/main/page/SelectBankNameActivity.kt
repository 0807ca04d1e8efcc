/*
 * Hosts the bank-name selection screen and binds its layout to SelectBankNameViewModel as vm. No
 * request results are observed and no views are set up in code.
 */
package com.welmelia.main.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.main.BR
import com.welmelia.main.R
import com.welmelia.main.bridge.request.RequestSelectBankNameViewModel
import com.welmelia.main.bridge.state.SelectBankNameViewModel

class SelectBankNameActivity : BaseActivity<SelectBankNameViewModel, RequestSelectBankNameViewModel>() {

    override fun createViewModel(): SelectBankNameViewModel {
        return getActivityViewModel(SelectBankNameViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestSelectBankNameViewModel {
        return getActivityViewModel(RequestSelectBankNameViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_select_bank_name,
            getMViewModel()
        )
    }

    /**
     * Registers nothing, so results from the request view model do not change this screen, and no
     * result is set for a caller.
     */
    override fun createObserver() {
    }

    override fun initViews() {
    }

    override fun getBR(): Int {
        return BR.vm
    }

}
