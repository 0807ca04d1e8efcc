/*
 * Holds two StringObservableFiled holders, each created with no arguments, for a screen to bind;
 * it makes no requests.
 */
package com.welmelia.personal.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class FinanceMangerViewModel(application: Application) : BaseViewModel(application) {

    //可提现余额
    var balance = StringObservableFiled()

    //收款银行卡号
    var bankNo = StringObservableFiled()
}
