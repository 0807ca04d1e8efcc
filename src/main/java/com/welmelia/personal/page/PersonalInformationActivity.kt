/*
 * Shows and edits the user's profile: portrait, nickname, mobile, password, WeChat binding,
 * account removal and login history. Clicks arrive through ClickProxy, which either starts another
 * screen or begins a flow whose result comes back in onActivityResult or in the WeChat broadcast
 * receiver. A new portrait is picked, compressed and stored as the pending upload list, and then
 * upload authorization is requested; OoSAuthObserver reacts to that authorization. Separate
 * observer classes, registered in createObserver, handle the request states. The receiver is
 * registered in initViews and unregistered in onDestroy.
 */
package com.welmelia.personal.page

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.oss.LuBanManager
import com.welmelia.architecture.oss.SplitFileParams
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.bridge.state.RequestOOSViewModel
import com.welmelia.common.model.response.ResponseWxUser
import com.welmelia.common.service.ILoginService
import com.welmelia.common.service.IWebViewService
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.utils.WxManger
import com.welmelia.common.utils.openAlbumSelectPicture
import com.welmelia.common.utils.showMessage
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestPersonalViewModel
import com.welmelia.personal.bridge.state.PersonalInfoViewModel
import java.io.File

class PersonalInformationActivity : BaseActivity<PersonalInfoViewModel, RequestPersonalViewModel>() {

    /**
     * Assigned in initViews, and createObserver subscribes to it, so initViews must run before
     * createObserver.
     */
    private lateinit var mRequestOosViewModel: RequestOOSViewModel
    /**
     * The WeChat user most recently sent for binding. It is set only in the receiver's bind
     * branch.
     */
    private var mWxUser: ResponseWxUser? = null

    // WeChat login result: binds the account when not yet bound, otherwise unbinds it
    private val mBroadCast = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context?, intent: Intent?) {
            val result: ResponseWxUser? = intent?.getParcelableExtra("wx_result")
            if (result != null) {
                val login = shareViewModel.login.value
                // Binding is chosen only when the login is known and isBindWx is 0. Any other case
                // sends the unbind request instead.
                if (login != null && login.user?.isBindWx == 0) {
                    mRequestViewModel.bindThirdPart(result.openid, 0, result.nickname, "wx")
                    mWxUser = result
                } else {
                    mRequestViewModel.unbindThirdParty(result.openid, "wx", "1", shareViewModel.login.value!!.mid)
                }
            }
        }
    }

    override fun createViewModel(): PersonalInfoViewModel {
        return getActivityViewModel(PersonalInfoViewModel::class.java)
    }


    override fun createRequestViewModel(): RequestPersonalViewModel {
        return getActivityViewModel(RequestPersonalViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_personal_information, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        // Each observer is given the activity so that it can update its view models and UI when
        // its state changes.
        mRequestOosViewModel.ooSAuthState.observe(this@PersonalInformationActivity, OoSAuthObserver(this))
        mRequestViewModel.userInformationState.observe(this@PersonalInformationActivity, UserInformationObserver(this))
        mRequestViewModel.wxBindState.observe(this@PersonalInformationActivity, WxBindObserver(this))
        mRequestViewModel.unbindState.observe(this@PersonalInformationActivity, UnbindObserver(this))
    }

    override fun initViews() {

        // Registered here and paired with the unregister in onDestroy, so the receiver listens
        // only while this page exists.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(mBroadCast, IntentFilter("com.xionggouba.bearseller.WXLogin"))
        // createObserver reads this field, so it has to be assigned here first.
        mRequestOosViewModel = getActivityViewModel(RequestOOSViewModel::class.java)
        mRequestViewModel.queryUserInformation()
        // The binding label follows the cached login. When bound, the unbind action is offered;
        // when unbound, the action text is empty.
        if (shareViewModel.login.value!!.user!!.isBindWx == 1) {
            mViewModel.bindWxStr.set(getString(R.string.binded_wx))
            mViewModel.bind.set(getString(R.string.unbind))
        } else {
            mViewModel.bindWxStr.set(getString(R.string.bind_wx))
            mViewModel.bind.set("")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadCast)

    }

    inner class ClickProxy {

        fun updatePortrait() {
            // Opening the album requires storage permission. Only when permission is granted does
            // a single-picture album open, without the camera, and its result returns as
            // REQUEST_PICTURE_SELECT.
            RxPermissions.checkPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, this@PersonalInformationActivity,
                object : RxPermissionsCallback {
                    override fun permissionsCallback(isAgree: Boolean) {
                        if (isAgree) {
                            openAlbumSelectPicture(this@PersonalInformationActivity, 1, needCamera = false, requestCode = IntentEvent.REQUEST_PICTURE_SELECT)
                        } else {
                            showShortToast(getString(R.string.open_read_permission))
                        }
                    }

                }
            )

        }


        fun updateNickname() {
            val bundle = Bundle()
            // The editor learns which field to edit from the nickname string resource id. Its
            // answer returns as UPDATE_NICKNAME.
            bundle.putInt("shop_editor_type", R.string.nickname)
            startActivityResult(EditorActivity::class.java, bundle, "bundle_key", IntentEvent.UPDATE_NICKNAME)
        }

        fun bindWx() {
            // Registers the app with WeChat and starts the login with the handle that registration
            // returns.
            WxManger.wxLogin(WxManger.registerToWx(this@PersonalInformationActivity))
        }

        fun updateMobile() {
            val bundle = Bundle()
            bundle.putString("update", getString(R.string.update_mobile))
            // Services are loaded on demand. If none is found, the safe call skips the navigation.
            ServiceLoaders.load(ILoginService::class.java)?.startUpdateMobileActivity(this@PersonalInformationActivity, bundle)
        }


        fun updatePassword() {
            ServiceLoaders.load(ILoginService::class.java)?.startUpdatePassActivity(this@PersonalInformationActivity)
        }

        fun accountDestroy() {
            ServiceLoaders.load(IWebViewService::class.java)?.startActivity(this@PersonalInformationActivity, "https://bus.example/h5/admin-app-bus/#/logout?")
        }

        fun loginDeviceHistory() {
            ServiceLoaders.load(ILoginService::class.java)?.startLoginHistory(this@PersonalInformationActivity)
        }


    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // picture picked from the album for the portrait
                IntentEvent.REQUEST_PICTURE_SELECT -> {
                    val list = data?.getStringArrayListExtra("result")
                    if (list != null) {
                        // Compresses the picked paths, and only the first compressed file becomes
                        // the pending upload that OssAuthUploader later reads.
                        LuBanManager.instant.compressPicture(this@PersonalInformationActivity, list,
                            object : LuBanManager.OnPictureCompressListener {
                                override fun onCompressSuccess(list: ArrayList<File>) {
                                    // A fresh list replaces any earlier pending upload, so only
                                    // the newest picture is sent.
                                    mViewModel.uploadList = arrayListOf()
                                    mViewModel.uploadList?.add(list.first().absolutePath)
                                    // No authorization is requested when the split file parameters
                                    // come back null.
                                    SplitFileParams.instant.handleFileParams(list)?.let {
                                        mRequestOosViewModel.obtainOoSAuth(it, "userPortrait")
                                    }
                                }

                                override fun onCompressFailed(error: String) {
                                    showMessage(error)
                                }
                            })
                    }
                }
                // nickname returned from the editor
                IntentEvent.UPDATE_NICKNAME -> {
                    val nickname = data?.getStringExtra("result_key")
                    if (nickname != null) {
                        mViewModel.nickname.set(nickname)
                        // The server update keeps the current portrait and sends the new name. The
                        // shared user's nickname is then changed in place, so later portrait
                        // updates send the new name.
                        mRequestViewModel.updateUser(shareViewModel.user.value?.portrait!!, nickname)
                        shareViewModel.user.value?.nickName = nickname
                    }

                }
            }
        }
    }

}
