/*
 * Hosts one editor fragment, chosen by a string resource id in the launch intent's bundle, and
 * uses that same id as the toolbar title. initViews reads the bundle and swaps the fragment from
 * MyFragmentFactory into the container. Only for the work-hours type, it also adds a toolbar
 * action whose click posts 0 to the shared view model's workEvent. The title is set in
 * onWindowFocusChanged, so it is re-applied each time the window gains or loses focus.
 */
package com.welmelia.personal.page

import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.widget.BadgeActionProvider
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestEditorViewModel
import com.welmelia.personal.bridge.state.EditorViewModel
import com.welmelia.personal.utils.MyFragmentFactory

class EditorActivity : BaseActivity<EditorViewModel, RequestEditorViewModel>() {
    /**
     * String resource id of the editor type. It is read in initViews and turned into the title in
     * onWindowFocusChanged, so it must be a valid string id by then.
     */
    private var mRes:Int=0
    private var actionProvider: BadgeActionProvider? = null

    override fun createViewModel(): EditorViewModel {
        return getActivityViewModel(EditorViewModel::class.java)
    }

    override fun initViews() {
        val bundle = intent?.getBundleExtra("bundle_key")
        // The bundle must be present, because a launch without "bundle_key" throws here. The type
        // defaults to 0 when it is absent.
        mRes=bundle!!.getInt("shop_editor_type",0)
        val fragment =
            MyFragmentFactory.instance.getFragmentByTag(
                bundle.getInt("shop_editor_type", 0),
                bundle.getString("editor_from") ?: ""
            )
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
        // Only the work-hours editor gets the add action; every other type leaves the toolbar menu
        // untouched.
        if(bundle.getInt("shop_editor_type")==R.string.work_hours){
            getToolbar().inflateMenu(R.menu.add_menu)
            val menu = getToolbar().menu
            val itemMessage = menu.findItem(R.id.home_message)
            // The cast requires the menu item's action provider to be a BadgeActionProvider, or it
            // throws.
            actionProvider = MenuItemCompat.getActionProvider(itemMessage) as BadgeActionProvider
            actionProvider!!.setTitle("添加")
            actionProvider?.setTextColor(ContextCompat.getColor(this, R.color.color_text_normal))
            actionProvider?.showTitle()

            // A click posts 0 to the shared workEvent, for whatever observes it to act on.
            actionProvider!!.onClickListener { getShareViewModel().workEvent.postValue(0) }
        }
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_editor, getMViewModel())
    }

    override fun createRequestViewModel(): RequestEditorViewModel {
        return getActivityViewModel(RequestEditorViewModel::class.java)
    }

    override fun createObserver() {

    }
    inner class ClickProxy{
        fun complete(){
        }
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        onTitleChanged(getString(mRes),0)

    }
}
