/*
 * Hosts two fragments in one container and switches between them with a radio group. The rider
 * settings fragment is shown at start, and the shop settings fragment is built from the SendBean
 * in the intent bundle. Both fragments are first looked up in the fragment manager, so restored
 * instances are reused rather than added twice. switchContent hides the current fragment and then
 * adds or shows the other one, so both stay alive across switches.
 */
package com.welmelia.personal.page

import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.bean.SendBean
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestShopDeliverViewModel
import com.welmelia.personal.bridge.state.ShopDeliverViewModel

class ShopDeliverActivity : BaseActivity<ShopDeliverViewModel, RequestShopDeliverViewModel>() {
    /**
     * Assigned in initViews, from a restored instance or a new one built with the SendBean.
     */
    private lateinit var mShopSettingFragment: ShopSettingFragment
    private var mRiderFragment: RiderSettingFragment = RiderSettingFragment()

    override fun createViewModel(): ShopDeliverViewModel {
        return getActivityViewModel(ShopDeliverViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestShopDeliverViewModel {
        return getActivityViewModel(RequestShopDeliverViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_shop_deliver, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    inner class ClickProxy {

    }

    override fun createObserver() {
    }

    override fun initViews() {

        // Reads the SendBean stored under send_data inside the bundle_key bundle extra.
        val data = (this.intent.getBundleExtra("bundle_key")
            ?.getSerializable("send_data")) as SendBean
        // The shop fragment is reused if restored, otherwise created here and not added until the
        // first switch to it.
        mShopSettingFragment = supportFragmentManager.fragments
            .filterIsInstance<ShopSettingFragment>().firstOrNull()
            ?: ShopSettingFragment.newInstance(data)

        // The rider fragment is tagged with the rb_left id, which lets a restored instance be
        // found here again.
        val restoredRider = supportFragmentManager.findFragmentByTag(R.id.rb_left.toString())
        if (restoredRider is RiderSettingFragment) {
            mRiderFragment = restoredRider
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, mRiderFragment, R.id.rb_left.toString()).commit()
        }
        findViewById<RadioGroup>(R.id.radio_group).setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // rb_left brings the rider fragment forward, and the other button brings the shop
                // fragment forward. A fragment added for the first time is tagged with the checked
                // button's id.
                if (checkedId == R.id.rb_left) {
                    switchContent(
                        mShopSettingFragment,
                        mRiderFragment, checkedId.toString()
                    )
                } else {
                    switchContent(
                        mRiderFragment,
                        mShopSettingFragment,
                        checkedId.toString()
                    )
                }
            }
        })

    }

    override fun enableToolbar(): Boolean = true

    override fun getBR(): Int = BR.vm

    private fun switchContent(from: Fragment, to: Fragment, tag: String) {
        val ft = supportFragmentManager.beginTransaction()
        // Adding a fragment that is already added would put it into the container twice, so an
        // added fragment is only shown.
        if (!to.isAdded) {    // 先判断是否被add过
            ft.hide(from).add(R.id.fragment_container, to, tag)
                .commit()
        } else {
            ft.hide(from).show(to).commit() // 隐藏当前的fragment，显示下一个
        }
    }
}
