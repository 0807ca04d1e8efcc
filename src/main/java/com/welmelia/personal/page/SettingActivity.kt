/*
 * Settings screen that binds SettingViewModel to its layout and sends taps through ClickProxy to
 * other screens, the version check, the agreement web pages and sign-out. createObserver reads the
 * lateinit mRequestUpdate that initViews assigns, so initViews must run first. When a version
 * result arrives, the server's version code is compared with the installed one. The screen then
 * shows either a toast or an update dialog. Confirming the dialog asks for storage permission
 * before the download URL is passed to UpdateManager.
 */
package com.welmelia.personal.page

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.ActivityManager
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.bridge.state.RequestApkVersionViewModel
import com.welmelia.common.service.ILoginService
import com.welmelia.common.service.IWebViewService
import com.welmelia.common.utils.CacheUtil
import com.welmelia.common.utils.DisplayUtil
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.utils.getAppVersionCode
import com.welmelia.common.utils.getAppVersionName
import com.welmelia.common.widget.dialog.XDialog
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestSettingViewModel
import com.welmelia.personal.bridge.state.SettingViewModel
import com.zb.update.UpdateManager

class SettingActivity : BaseActivity<SettingViewModel, RequestSettingViewModel>() {

    /**
     * Activity-scoped. ClickProxy.updateVersion starts the request on it, and the observer in
     * createObserver receives the reply through versionState.
     */
    private lateinit var mRequestUpdate: RequestApkVersionViewModel
    /**
     * Kept as a field so the dialog's own onViewCreated callback can reach it. It is replaced each
     * time a newer version is reported.
     */
    var mUpdateDialog: XDialog<*>? = null
    private var mActivity: AppCompatActivity? = null

    /**
     * Both view models come from getActivityViewModel, so they are scoped to this activity.
     */
    override fun createViewModel(): SettingViewModel {
        return getActivityViewModel(SettingViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestSettingViewModel {
        return getActivityViewModel(RequestSettingViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds a ClickProxy instance as clickProxy, so click bindings in the layout call its
        // methods.
        return DataBindingConfig(R.layout.activity_setting, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        mRequestUpdate.versionState.observe(this, Observer {
            // parseState splits the result into a success branch that receives the version data
            // and an error branch that receives an object with errormsg.
            parseState(it, { data ->
                val nativeVersion = getAppVersionCode(this)
                // Example: installed code 12 and server code 12 gives the toast, while server code
                // 13 opens the update dialog.
                if (data.code <= nativeVersion) {
                    showShortToast(getString(R.string.is_new_version))
                } else {
                    // The buttons and text are wired in the DialogOnViewCreate callback, which
                    // runs once the dialog's layout view has been created.
                    mUpdateDialog = XDialog<Nothing>(
                        R.layout.dialog_update_version,
                        DisplayUtil.dp2Px(20f),
                        object : XDialog.DialogOnViewCreate { override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                            // The callback runs only after show, and show is called only after
                            // this field has been assigned, so the field points at this dialog.
                            mUpdateDialog?.apply {
                                getView<AppCompatTextView>(R.id.tv_cancel).setOnClickListener {
                                    dismiss()
                                }
                                getView<AppCompatTextView>(R.id.tv_confirm).setOnClickListener {
                                        // The download starts only if write-storage permission is
                                        // granted. The dialog is dismissed whether or not
                                        // permission is granted.
                                        RxPermissions.checkPermissions(
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            this@SettingActivity,
                                            object : RxPermissionsCallback {
                                                override fun permissionsCallback(aBoolean: Boolean) {
                                                    if (aBoolean) UpdateManager.getInstance()
                                                        .startDownloadService(data.url, this@SettingActivity);
                                                    dismiss()
                                                }
                                            }
                                        )
                                }

                                getView<AppCompatTextView>(R.id.tv_update_content).apply{
                                    // The server's remark holds literal backslash-n pairs. Turning
                                    // them into real newlines lets the text view break lines.
                                    text = data.remark.replace("\\n","\n")
                                }
                            }
                        } },
                        gravity = Gravity.CENTER
                    )

                    mUpdateDialog?.show(supportFragmentManager, "dialog")
                }

            }
                ,{

                    // A failed request only shows the error message it carries.
                    showShortToast(it.errormsg)
                })


        })
    }

    override fun initViews() {
        // Both labels are filled once at startup through the bound view model's observable fields.
        mViewModel.version.set("版本v${getAppVersionName(this)}")
        mViewModel.updateState.set(getString(R.string.updated))

        // Must be assigned here before createObserver subscribes to versionState.
        mRequestUpdate = getActivityViewModel(RequestApkVersionViewModel::class.java)

    }


    override fun getBR(): Int = BR.vm

    override fun enableBarBlack(): Boolean = true

    override fun enableToolbar(): Boolean = true

    /**
     * Its methods are called from the layout through the clickProxy binding.
     */
    inner class ClickProxy {

        //        账号与安全
        fun accountSafe() {
            startActivity(PersonalInformationActivity::class.java)
        }

        //        订单设置
        fun orderSetting() {
            startActivity(OrderSettingActivity::class.java)
        }

        //        主体变更
        fun mainPartChange() {
            startActivity(MainPartChangeActivity::class.java)
        }

        //        投诉建议
        fun suggesting() {
            startActivity(SuggestionActivity::class.java)
        }

        //        帮助中心
        fun helpCenter() {
            startActivity(HelpCenterActivity::class.java)
        }

        //        版本更新
        fun updateVersion() {
            // The result comes back through the versionState observer set up in createObserver.
            mRequestUpdate.getApkVersion()
        }

        //        服務協議
        fun serviceAgreement() {
            // Both agreement pages load the same web address and differ only in the key query
            // parameter. Nothing happens if no IWebViewService can be loaded.
            ServiceLoaders.load(IWebViewService::class.java)?.startActivity(
                this@SettingActivity,
                "https://h5.example/h5/admin-app-bus/#/yinshixieyi?",
                params = "key=ZB_STEWARD_SERVICE_AGREEMENT"
            )
        }

        //     隐私协议
        fun privacyAgreement() {
            ServiceLoaders.load(IWebViewService::class.java)?.startActivity(
                this@SettingActivity,
                "https://h5.example/h5/admin-app-bus/#/yinshixieyi?",
                params = "key=ZB_STEWARD_PRIVACY_AGREEMENT"
            )
        }

        /**
         * Opens the login screen, clears the cached user and alias flag, and posts null to the
         * shared login and store LiveData so observers reset. It then finishes the activities
         * tracked by ActivityManager.
         */
        fun signOUt() {
            ServiceLoaders.load(ILoginService::class.java)?.startActivity(this@SettingActivity)
            CacheUtil.user = null
            CacheUtil.alias = false
            shareViewModel.login.postValue(null)
            shareViewModel.storeInformation.postValue(null)
            ActivityManager.getInstance().finishAllActivity()
        }
    }
}
