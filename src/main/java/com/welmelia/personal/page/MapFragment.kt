/*
 * Displays the fragment_map layout with an EditorViewModel bound to it as the layout's vm
 * variable. Both the state and request view models come from getActivityViewModel, and the data
 * loading, observer and view setup hooks are all empty.
 */
package com.welmelia.personal.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestEditorViewModel
import com.welmelia.personal.bridge.state.EditorViewModel

class MapFragment : BaseFragment<EditorViewModel, RequestEditorViewModel>() {


    override fun lazyLoadData() {
    }

    override fun createViewModel(): EditorViewModel {
        return getActivityViewModel(EditorViewModel::class.java)
    }


    override fun createRequestViewModel(): RequestEditorViewModel {
        return getActivityViewModel(RequestEditorViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_map, mViewModel)
    }


    override fun createObserver() {
    }

    override fun initViews() {
    }




    override fun getBR(): Int {
        return BR.vm
    }
    
}
