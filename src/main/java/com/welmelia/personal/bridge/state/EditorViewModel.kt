/*
 * Holds the state of an input screen as observable fields for data binding. A callback on editText
 * keeps enableClick in step with the text, so the button state follows whatever the user types.
 */
package com.welmelia.personal.bridge.state

import android.app.Application
import androidx.databinding.Observable
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class EditorViewModel(application: Application) : BaseViewModel(application) {

    var enableClick = BooleanObservableFiled()

    //输入框属性
    var maxLength = IntObservableFiled()
    var hintTips = StringObservableFiled()
    var editText = StringObservableFiled()
    var allChecked = BooleanObservableFiled()
    var showHours = BooleanObservableFiled()
    var inputType = IntObservableFiled()

    /**
     * The callback only fires when editText changes, so enableClick keeps its initial value until
     * the text is first set.
     */
    init {
        editText.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Enabled only for text with a non-whitespace character: "  " gives false, " a"
                // gives true, and null gives false.
                enableClick.set(editText.get().isNullOrBlank().not())
            }
        })
    }
}
