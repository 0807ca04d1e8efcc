/*
 * Holds one bound text field, day, starting empty. commissionSettings takes an Int, so the text is
 * converted before saving.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class DistributionSettingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 佣金结算周期（天）
     */
    var day: StringObservableFiled = StringObservableFiled()
}
