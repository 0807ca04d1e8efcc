/*
 * A tab page that shows the current store's name, logo, description, balances, certification state
 * and open flag, and refreshes them each time it resumes. onResume asks the request view model for
 * store information and for shop data between DateUtil.getCurrentDayTime() and
 * DateUtil.getDaysTime(7). createObserver writes each result into the page view model's observable
 * fields. Store information is also posted to shareViewModel, which this fragment observes too, so
 * a store posted there from elsewhere redraws the header through evaluation. A login shopId of 0
 * means no shop exists, and the click handlers branch on that to pick a prompt or a destination.
 */
package com.welmelia.personal.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.custom.checkAuthPermission
import com.welmelia.common.custom.showSingleButton
import com.welmelia.common.model.response.ResponseStoreAllInfo
import com.welmelia.common.service.IMainService
import com.welmelia.common.service.ITabPage
import com.welmelia.common.utils.DateUtil
import com.welmelia.common.utils.numberFormat
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestPersonalCenterViewModel
import com.welmelia.personal.bridge.state.PersonalCenterViewModel

@ITabPage(tabName = "我的", iconName = "tab_personal")
class PersonalCenterFragment :
    BaseFragment<PersonalCenterViewModel, RequestPersonalCenterViewModel>() {
    private var mDialog: DialogFragment? = null
    /**
     * Last store information received, from either the query or shareViewModel. It stays null
     * until one arrives, and editorInformation passes it on as-is.
     */
    var mStoreInformation: ResponseStoreAllInfo? = null
    override fun lazyLoadData() {
    }

    override fun createViewModel(): PersonalCenterViewModel {
        return getActivityViewModel(PersonalCenterViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestPersonalCenterViewModel {
        return getActivityViewModel(RequestPersonalCenterViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_personal_center, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun onResume() {
        super.onResume()
        // Both queries run on every resume, not in lazyLoadData, so the page reloads after
        // returning from another screen.
        mRequestViewModel.queryStoreInformation()
        mRequestViewModel.queryShopData(DateUtil.getCurrentDayTime(), DateUtil.getDaysTime(7))
    }


    override fun createObserver() {
        mRequestViewModel.queryStoreState.observe(this, Observer { resultState ->
            parseState(this, resultState, {
                evaluation(it)
                mStoreInformation = it
                mViewModel.authState.set(it.mainCertState)
                // This post also fires the storeInformation observer below, which calls evaluation
                // again with the same object.
                shareViewModel.storeInformation.postValue(it)
                // Only shop state 4 shows as working; any other state shows as not working.
                mViewModel.workOn.set(it.shopInfo.state == 4)
            }, {
                // 未创建店铺时显示占位信息
                mViewModel.shopName.set(getString(R.string.not_have_create_store))
                mViewModel.shopDescription.set(getString(R.string.create_shop_open_promoting))
                mViewModel.enableUseMoney.set(getString(R.string.hint_text))
                mViewModel.unableUseMoney.set(getString(R.string.hint_text))
                // Failure path: placeholder texts replace the shop name, description and both
                // balances, and authState is set to -2.
                mViewModel.authState.set(-2)
            })
        })
        mRequestViewModel.shopDataState.observe(this, Observer { resultState ->
            parseState(this, resultState, {
                // Balances are skipped when shopId is 0. When the login value is null, the
                // comparison is null != 0L, which is true, so the balances are still written.
                if (shareViewModel.login.value?.shopId != 0L) {
                    mViewModel.enableUseMoney.set(numberFormat(it.shopDetails.usableBalance))
                    mViewModel.unableUseMoney.set(numberFormat(it.shopDetails.freezeMoney))
                }
            }, {
                showShortToast(it.errormsg)
            })
        })
        shareViewModel.versionState.observe(this, Observer {
            mViewModel.version.set(it)
        })
        // This observer is tied to the activity's lifecycle rather than the fragment's. Null
        // values are ignored.
        shareViewModel.storeInformation.observe(mActivity, Observer {
            if (it != null) {
                mStoreInformation = it
                evaluation(it)
            } else {
                return@Observer
            }
        })
        mRequestViewModel.workState.observe(this, Observer { resultState ->
            parseState(this, resultState, {
                // On success, the current workOn flag is inverted locally. The response body is
                // not read.
                mViewModel.workOn.set(!mViewModel.workOn.get()!!)
            }, {
                showShortToast(it.errormsg)
            })
        })
    }

    fun evaluation(store: ResponseStoreAllInfo) {
        mViewModel.shopName.set(store.shopInfo.name)
        mViewModel.logoUrl.set(store.shopInfo.logUrl ?: "")
        // A null introduce falls back to the no-description string, and a null logo URL becomes an
        // empty string.
        mViewModel.shopDescription.set(store.shopInfo.introduce ?: getString(R.string.no_descriptin))
    }

    override fun initViews() {
    }

    override fun getBR(): Int {
        return BR.vm
    }


    private fun checkShop(): Boolean {
        // Returns true only when a login value exists and its shopId is 0. A null login value
        // gives false.
        if (shareViewModel.login.value?.shopId == 0L) return true
        return false
    }

    inner class ClickProxy {
        // 推广金额说明
        fun promotingAmount() {
            showSingleButton(
                mActivity,
                content = getString(R.string.promoting_amount_des),
                btnText = getString(R.string.i_know),
                cancelable = false,
                listener = View.OnClickListener {

                }
            )
        }

        // diy 页面
        fun diyPage() {
            if (checkShop()) {
                // With no shop, diyPage, authQuality and exchangeStore all call
                // checkAuthPermission with -1.
                checkAuthPermission(-1, mActivity as BaseActivity<*, *>)

            } else {
                showSingleButton(
                    mActivity,
                    content = getString(R.string.go_pc),
                    btnText = getString(R.string.i_know),
                    cancelable = false,
                    listener = View.OnClickListener {

                    }
                )
            }
        }

        // 认证服务
        fun authQuality() {
            if (checkShop()) {
                checkAuthPermission(-1, mActivity as BaseActivity<*, *>)
            } else {
                val mainService = ServiceLoaders.load(IMainService::class.java)
                mainService?.qualityActivity(mActivity as BaseActivity<*, *>)
            }
        }

        // 编辑信息
        fun editorInformation() {
            // Same test as checkShop. With no shop, the user is sent to create one instead of the
            // auth check.
            if (shareViewModel.login.value?.shopId == 0L) {
                val service = ServiceLoaders.load(IMainService::class.java)
                service?.createShop(mActivity as BaseActivity<*, *>)
            } else {
                val bundle = Bundle()
                // The keys "shop_manager" and "bundle_passed" must match what ShopManagerActivity
                // reads. The value may still be null if no store information has arrived.
                bundle.putSerializable("shop_manager", mStoreInformation)
                startActivity(ShopManagerActivity::class.java, bundle, "bundle_passed")
            }
        }

        // 切换店铺
        fun exchangeStore() {
            if (checkShop()) {
                checkAuthPermission(-1, mActivity as BaseActivity<*, *>)
            } else {
                val mMainService = ServiceLoaders.load(IMainService::class.java)
                mMainService?.selectStore(mActivity as BaseActivity<*, *>)
            }
        }


        fun shopPrinter() {
            startActivity(PrinterSettingActivity::class.java)
        }

        // 设置中心
        fun settingCenter() {
            startActivity(SettingActivity::class.java)
        }
    }

}
