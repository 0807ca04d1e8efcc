package com.welmelia.personal

import androidx.fragment.app.Fragment
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.personal.bridge.request.RequestEditorViewModel
import com.welmelia.personal.bridge.state.EditorViewModel

/**
 * Holds one tab fragment the way the home screen does (a BaseActivity with a fragment container), for the tab
 * tests while the home screen is not in the build.
 */
class TabHostActivity : BaseActivity<EditorViewModel, RequestEditorViewModel>() {
    override fun createViewModel() = getActivityViewModel(EditorViewModel::class.java)
    override fun createRequestViewModel() = getActivityViewModel(RequestEditorViewModel::class.java)
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_editor, mViewModel)
    override fun getBR() = BR.vm
    override fun initViews() {}
    override fun createObserver() {}

    fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commitNow()
    }
}
