/*
 * Drives the business-licence step of authorisation. A picture picked from the album is compressed
 * and its path stored in the view model. OSS credentials are requested, and their arrival triggers
 * the upload. The returned URL is stored for submission. On submit, identity data passed in
 * through the intent is combined with the licence form fields into one `authMain` request. A
 * successful response closes the page.
 */
package com.welmelia.main.page

import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.architecture.oss.LuBanManager
import com.welmelia.architecture.oss.SplitFileParams
import com.welmelia.architecture.oss.UploadCallback
import com.welmelia.architecture.oss.UploadManager
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.bridge.state.RequestOOSViewModel
import com.welmelia.common.model.bean.ItemSelectBean
import com.welmelia.common.model.response.ResponseMainAuth
import com.welmelia.common.utils.DateUtil
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.utils.ShowListDialog
import com.welmelia.common.utils.openAlbumSelectPicture
import com.welmelia.common.utils.showTimePicker
import com.welmelia.main.BR
import com.welmelia.main.R
import com.welmelia.main.bridge.request.RequestAuthBusinessLicenseViewModel
import com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel

import java.io.File
import java.util.Date

/**
 * desc   : 认证 - 营业执照
 */
class AuthBusinessLicenseActivity : BaseActivity<AuthBusinessLicenseViewModel, RequestAuthBusinessLicenseViewModel>() {
    /**
     * Identity data from the previous step, read in `initViews`. It is null when the bundle or key
     * is absent, or the value is another type; `submitAuth` then does nothing.
     */
    private var mResponseMainAuth: ResponseMainAuth? = null

    /**
     * Assigned in `initViews`. Touching it before then throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var mRequestOosViewModel: RequestOOSViewModel

    override fun createViewModel(): AuthBusinessLicenseViewModel {
        return getActivityViewModel(AuthBusinessLicenseViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestAuthBusinessLicenseViewModel {
        return getActivityViewModel(RequestAuthBusinessLicenseViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_auth_business_license, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    inner class ClickProxy {
        /**
         * Requests a single picture. The result comes back through `onActivityResult` under
         * `REQUEST_PICTURE_SELECT`.
         */
        fun uploadLicense() {
            openAlbumSelectPicture(this@AuthBusinessLicenseActivity, 1, requestCode = IntentEvent.REQUEST_PICTURE_SELECT)
        }

        fun submitAuth() {
            mResponseMainAuth?.let {
                // Each `!!` below throws if that form field is still null. The limit fields depend
                // on the exact `time_not_limit` text. If the text matches, the request carries 2
                // and "2999-12-31"; a picked date such as "2030-05-01" gives 1 and that date.
                mRequestViewModel.authMain(
                    it.shopId,
                    it.qualificatType,
                    "ID_CARD",
                    SplitFileParams.instant.handIdCardUrl(ArrayList<String?>(it.idcardPortraitList))!!,
                    it.idcardName,
                    it.idcardNumber,
                    it.idcardStartDate,
                    it.idcardIndate,
                    mViewModel.uploadLicenseUrl.get()!!,
                    mViewModel.creditCode.get()!!,
                    mViewModel.companyName.get()!!,
                    mViewModel.juridicalPersonal.get()!!,
                    mViewModel.companyAddress.get()!!,
                    // 2: no time limit, 1: limited
                    if (mViewModel.companyLimitTime.get() == getString(R.string.time_not_limit)) 2 else 1,
                    mViewModel.companyCreateTime.get()!!,
                    if (mViewModel.companyLimitTime.get() == getString(R.string.time_not_limit)) "2999-12-31" else mViewModel.companyLimitTime.get()!!
                )
            }
        }

        fun selectCreateTime() {
            showTimePicker(this@AuthBusinessLicenseActivity, object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View?) {
                    // Stored as `yyyy-MM-dd`, for example "2024-03-09". The form is then
                    // re-checked through `clickEnableChanged`.
                    mViewModel.companyCreateTime.set(DateUtil.dateToString(date, "yyyy-MM-dd"))
                    mViewModel.clickEnableChanged()
                }
            }, false, false)
        }

        fun selectLimitTime() {
            ShowListDialog.showListDialogSelectTimeType(this@AuthBusinessLicenseActivity, object : OnAdapterOnClickListener {
                override fun onAdapterClickListener(data: Any, position: Int) {
                    // Option 1 opens a date picker. Option 2 stores the localized no-limit text,
                    // which `submitAuth` later compares against.
                    when ((data as ItemSelectBean).id) {
                        1 -> showTimePicker(this@AuthBusinessLicenseActivity, object : OnTimeSelectListener {
                            override fun onTimeSelect(date: Date?, v: View?) {
                                mViewModel.companyLimitTime.set(DateUtil.dateToString(date!!, "yyyy-MM-dd"))
                                mViewModel.clickEnableChanged()
                            }
                        }, false, false)
                        2 -> mViewModel.companyLimitTime.set(getString(R.string.time_not_limit))
                    }
                    // For option 1 this runs before the picker returns. The picker callback
                    // therefore calls `clickEnableChanged` again once a date is set.
                    mViewModel.clickEnableChanged()
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return for the picture request is handled. The picked paths arrive in
        // the "result" string list.
        if (resultCode == RESULT_OK && requestCode == IntentEvent.REQUEST_PICTURE_SELECT) {
            data?.apply {
                getStringArrayListExtra("result")?.apply {
                    LuBanManager.instant.compressPicture(this@AuthBusinessLicenseActivity, this, object : LuBanManager.OnPictureCompressListener {
                        override fun onCompressSuccess(Files: ArrayList<File>) {
                            // If `handleFileParams` yields null, nothing is uploaded and no
                            // message is shown.
                            SplitFileParams.instant.handleFileParams(Files)?.apply {
                                // Only the first compressed file is kept. Its path must be in
                                // `upLoadList` before the OSS request, because the observer
                                // uploads from there.
                                mViewModel.upLoadList = arrayListOf(Files.first().absolutePath)
                                mRequestOosViewModel.obtainOoSAuth(this, "licenseImg")
                            }
                        }
                        override fun onCompressFailed(error: String) {
                            showShortToast(error)
                        }
                    })
                }
            }
        }
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun createObserver() {
        // The picked licence is uploaded; its address is what submitAuth sends.
        mRequestOosViewModel.ooSAuthState.observe(this, Observer { resultState ->
            parseState(resultState, {
                // A null `upLoadList` becomes an empty list here. The upload callbacks switch to
                // the main thread before setting the field or showing a toast.
                UploadManager.instant.uploadFile(it, this, mViewModel.upLoadList ?: arrayListOf(), object : UploadCallback {
                    override fun uploadSuccessCallback(urls: ArrayList<String>) = runOnUiThread {
                        // Only the first returned URL is stored. `submitAuth` sends it as the
                        // licence image.
                        mViewModel.uploadLicenseUrl.set(urls.first())
                        mViewModel.clickEnableChanged()
                    }

                    override fun uploadFailedCallback(errorMsg: String) = runOnUiThread { showShortToast(errorMsg) }
                })
            }, {
                showShortToast(it.errorMsg)
            })
        })
        mRequestViewModel.submitAuthState.observe(this, Observer { resultState ->
            parseState(resultState, {
                showShortToast(getString(R.string.submit_success))
                // After a successful submit, the success text is shown and the page is closed.
                finishPage()
            }, {
                showShortToast(it.errorMsg)
            })
        })
    }

    override fun initViews() {
        mRequestOosViewModel = getActivityViewModel(RequestOOSViewModel::class.java)
        // The safe cast leaves the field null rather than throwing on a wrong type.
        mResponseMainAuth = intent.getBundleExtra("auth_bundle")?.getSerializable("auth_data") as? ResponseMainAuth
        LogUtils.debugInfo(mResponseMainAuth.toString())
    }

    override fun getBR(): Int {
        // Names the layout variable `vm`, which receives the view model.
        return BR.vm
    }


}
