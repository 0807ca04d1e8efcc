/*
 * Holds the full-gift form as four text fields starting empty, a coded customer group that
 * defaults to all customers, and a click flag.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class BuildFullGifViewModel(application: Application) : BaseViewModel(application) {

    var title: StringObservableFiled = StringObservableFiled()

    var startTime: StringObservableFiled = StringObservableFiled()

    /**
     * Times are plain strings; nothing here orders or parses them.
     */
    var endTime: StringObservableFiled = StringObservableFiled()

    /**
     * desctription starts empty like the other text fields.
     */
    var desctription: StringObservableFiled = StringObservableFiled()

    /**
     * 1 新客，2 老客，3 全部客户
     */
    var forPeople: IntObservableFiled = IntObservableFiled(3)

    /**
     * Starts true and is changed only from outside this class.
     */
    var enableClick: BooleanObservableFiled = BooleanObservableFiled(true)
}
