/*
 * Holds the commission editor form. Amounts are text, the type is a coded int paired with its
 * display unit, and the second-level switch is a boolean. The save request takes all of these as
 * text or Int.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class EditorCommissionViewModel(application: Application) : BaseViewModel(application) {

    var targetNumber: StringObservableFiled = StringObservableFiled()

    /**
     * Held as text and sent as is, as firstCommission or secondCommission.
     */
    var firstCommissionData: StringObservableFiled = StringObservableFiled()

    var secondCommissionData: StringObservableFiled = StringObservableFiled()

    /**
     * Starts empty and is not sent with the save.
     */
    var salesPrice: StringObservableFiled = StringObservableFiled()

    /**
     * "%" for a percentage (type 1), "元" for an amount (type 2).
     */
    var commissionUnit: StringObservableFiled = StringObservableFiled("%")

    /**
     * Default 1 matches the "%" default of commissionUnit. The two fields are set separately, so
     * they must be changed together.
     */
    var commissionType: IntObservableFiled = IntObservableFiled(1)

    /**
     * Boolean here, while editorCommissionData takes an Int for this value, so it is converted
     * before saving.
     */
    var isOpenSecondCommission: BooleanObservableFiled = BooleanObservableFiled(false)
}
