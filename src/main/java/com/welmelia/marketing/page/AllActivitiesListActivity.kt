/*
 * Lists the activities of one marketing type and offers an add button that opens the matching
 * creation screen. initViews reads the type code and title from the "bundle_key" bundle, builds
 * the toolbar menu with a badge action provider labelled as an add action, and wires its click to
 * a screen chosen by that code. The title is pushed into FullCutViewModel and applied again on
 * each window focus change. Every type shares the activity_full_cut layout and FullCutViewModel.
 */
package com.welmelia.marketing.page

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.widget.BadgeActionProvider
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestFullCutViewModel
import com.welmelia.marketing.bridge.viewModel.FullCutViewModel

class AllActivitiesListActivity : BaseActivity<FullCutViewModel, RequestFullCutViewModel>() {
    private var mAppCode: String? = null
    private var mTitle: String? = null
    private var actionProvider: BadgeActionProvider? = null
    override fun createViewModel(): FullCutViewModel {
        return getActivityViewModel(FullCutViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestFullCutViewModel {
        return getActivityViewModel(RequestFullCutViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_full_cut, mViewModel)
    }

    override fun createObserver() {

    }

    override fun enableBarBlack(): Boolean {
        return true
    }

    override fun initViews() {
        // A missing bundle leaves both mAppCode and mTitle null; the screen still opens, but the
        // add button then does nothing and no title is applied on focus changes.
        val bundle = intent.getBundleExtra("bundle_key")
        mAppCode = bundle?.getString("app_code")
        mTitle = bundle?.getString("activity_title")
        getToolbar().apply {
            inflateMenu(R.menu.add_menu)
            val item = this.menu.findItem(R.id.home_message)
            // The cast requires the home_message item in add_menu to carry a BadgeActionProvider;
            // any other provider, or none, throws here.
            actionProvider = MenuItemCompat.getActionProvider(item) as BadgeActionProvider
            actionProvider?.setTitle(this.context.getString(R.string.add))
            actionProvider?.showTitle()
            actionProvider?.setTextColor(ContextCompat.getColor(this@AllActivitiesListActivity, R.color.color_text_normal))
            actionProvider!!.onClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Matched by exact string; a null or unlisted code such as "OTHER" falls
                    // through every branch, and the click opens nothing.
                    when (mAppCode) {
                        "FULL_CUT" -> {
                            startActivity(BuildFullCutActivity::class.java)
                        }
                        "FULL_GIF" -> {
                            startActivity(BuildFullGifActivity::class.java)
                        }
                        "HALF_PRICE" -> {
                            startActivity(HalfPriceActivity::class.java)
                        }
                        "COUPON" -> {
                            startActivity(BuildCouponActivity::class.java)
                        }
                        "GROUP_ACTIVITY" -> {
                            startActivity(BuildGroupActivity::class.java)
                        }
                    }
                }
            })
        }
        // The activity itself reaches the view model through postValue, whereas the title is set
        // directly on the next line.
        mViewModel.context.postValue(this)
        mViewModel.title.set(mTitle)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs on every focus gain and loss and applies the bundle title each time with colour
        // argument 0; with a null title nothing happens.
        mTitle?.let { onTitleChanged(it,0) }
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getBR(): Int {
        return BR.vm
    }
}
