/*
 * Holds three StringObservableFiled values, bankName, bankcardNum and balance, for a screen to
 * bind; it issues no requests.
 */
package com.welmelia.personal.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class WithdrawViewModel(application: Application) : BaseViewModel(application) {

    var bankName = StringObservableFiled()

    var bankcardNum = StringObservableFiled()

    var balance = StringObservableFiled()
}
