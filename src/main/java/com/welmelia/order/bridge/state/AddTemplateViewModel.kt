/*
 * Keeps the text of a new reply template and a flag for its save button, and recomputes the flag
 * from the text on every change.
 */
package com.welmelia.order.bridge.state

import android.app.Application
import androidx.databinding.Observable
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class AddTemplateViewModel(application: Application) : BaseViewModel(application) {

    var replyContent: StringObservableFiled = StringObservableFiled()

    /**
     * Saving is possible only while the template text is not blank.
     */
    var enableClick: BooleanObservableFiled = BooleanObservableFiled()

    /**
     * Runs on every change of replyContent: text that is null, empty or only whitespace sets
     * enableClick to false, and any other text sets it to true.
     */
    init {
        replyContent.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                enableClick.set(!replyContent.get().isNullOrBlank())
            }
        })
    }
}
