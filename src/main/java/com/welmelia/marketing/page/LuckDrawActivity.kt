/*
 * Shows a lucky-draw screen whose layout is bound to LuckDrawViewModel and a click proxy.
 * ClickProxy.test opens the album picker for one picture using IntentEvent.REQUEST_PICTURE_SELECT.
 * onActivityResult matches that request code and returns early when the returned intent or its
 * "result" string list is missing. createObserver and initViews register nothing and request
 * nothing.
 */
package com.welmelia.marketing.page

import android.content.Intent
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.utils.openAlbumSelectPicture
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestLuckDrawViewModel
import com.welmelia.marketing.bridge.viewModel.LuckDrawViewModel

class LuckDrawActivity : BaseActivity<LuckDrawViewModel, RequestLuckDrawViewModel>() {

    override fun createViewModel(): LuckDrawViewModel {
        return getActivityViewModel(LuckDrawViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestLuckDrawViewModel {
        return getActivityViewModel(RequestLuckDrawViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_luck_draw, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
    }

    override fun initViews() {
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == IntentEvent.REQUEST_PICTURE_SELECT) {
            if (data == null || data.getStringArrayListExtra("result") == null) {
                return
            }
        }
    }

    inner class ClickProxy {
        fun test() {
            // The 1 is passed as the picker's first argument after the activity. The request code
            // ties the result to the check in onActivityResult.
            openAlbumSelectPicture(this@LuckDrawActivity, 1, requestCode = IntentEvent.REQUEST_PICTURE_SELECT)
        }
    }

}
