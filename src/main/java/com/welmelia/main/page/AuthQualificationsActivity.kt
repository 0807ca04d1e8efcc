/*
 * Lets a shop submit its business permit: the license type, permit code, validity period and one
 * or two permit photos. A photo goes from the album result through compression in
 * onActivityResult, then an OSS auth request, then OoSAuthObserver, which uploads the file and
 * stores the returned URL in the view model. Request codes 16 (main permit) and 17 (other permit)
 * are stored in mCurrentFlag, and this shared value tells the upload step which path to read and
 * which URL field to fill. Submitting sends the view model's fields, and the save observer then
 * moves on to AuthQualitySuccess.
 */
package com.welmelia.main.page

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.oss.LuBanManager
import com.welmelia.architecture.oss.OssAuth
import com.welmelia.architecture.oss.SplitFileParams
import com.welmelia.architecture.oss.UploadCallback
import com.welmelia.architecture.oss.UploadManager
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.bridge.state.RequestOOSViewModel
import com.welmelia.common.model.bean.ItemSelectBean
import com.welmelia.common.model.response.ResponseLicenseTypeList
import com.welmelia.common.utils.DateUtil
import com.welmelia.common.utils.ShowListDialog
import com.welmelia.common.utils.openAlbumSelectPicture
import com.welmelia.common.utils.showMessage
import com.welmelia.common.utils.showTimePicker
import com.welmelia.common.widget.dialog.ListDialogFragment
import com.welmelia.main.BR
import com.welmelia.main.R
import com.welmelia.main.bridge.request.RequestAuthQualificationsViewModel
import com.welmelia.main.bridge.state.AuthQualificationsViewModel
import java.io.File
import java.lang.ref.WeakReference
import java.util.Date

class AuthQualificationsActivity : BaseActivity<AuthQualificationsViewModel, RequestAuthQualificationsViewModel>() {
    /**
     * Request code of the latest picture result: 16 for the main permit photo, 17 for the other
     * one. It is read later by OoSAuthObserver when the OSS auth arrives.
     */
    private var mCurrentFlag = 0
    /**
     * Holds the license types once they are loaded, so later taps reuse the list and skip the
     * query.
     */
    private var mLicenseTypeList: ArrayList<ResponseLicenseTypeList>? = null
    private lateinit var mRequestOosViewModel: RequestOOSViewModel

    // 执照类型查询成功
    private class LicenseTypeObserver(owner: AuthQualificationsActivity) :
        Observer<ArrayList<ResponseLicenseTypeList>> {
        private val activityRef: WeakReference<AuthQualificationsActivity>?
        override fun onChanged(t: ArrayList<ResponseLicenseTypeList>) {
            val activity = activityRef?.get()
            if (activity != null && !activity.isFinishing) {
                // Must be stored before showListDialog, because that method builds the dialog from
                // this field and not from its argument.
                activity.mLicenseTypeList = t
                activity.showListDialog(t)
            }
        }

        init {
            activityRef = WeakReference(owner)
        }
    }

    // OOS数据
    private class OoSAuthObserver(owner: AuthQualificationsActivity) :
        Observer<ResultState<OssAuth>> {
        private val activityRef: WeakReference<AuthQualificationsActivity>?
        override fun onChanged(t: ResultState<OssAuth>) {
            val activity = activityRef?.get()
            // Only Success states start the upload; any other state is ignored.
            if (activity != null && !activity.isFinishing && t is ResultState.Success) {
                // The flag is copied now, so the upload callback fills the slot chosen at the
                // start even if mCurrentFlag changes while the upload runs.
                val flag = activity.mCurrentFlag
                // Example: after picking an "other" picture the flag is 17, so the compressed file
                // path comes from qualificationOther.
                val path = if (flag == 16) activity.mViewModel.qualification.get() else activity.mViewModel.qualificationOther.get()
                UploadManager.instant.uploadFile(t.data, activity, arrayListOf(path ?: ""), object : UploadCallback {
                    // The upload callbacks may arrive off the main thread, so observable fields
                    // and toasts are touched through runOnUiThread. Only the first returned URL is
                    // kept, since one file is uploaded.
                    override fun uploadSuccessCallback(urls: ArrayList<String>) = activity.runOnUiThread {
                        when (flag) {
                            16 -> activity.mViewModel.licenseCardUrl.set(urls.first())
                            17 -> activity.mViewModel.licenseOtherCardUrl.set(urls.first())
                        }
                        activity.mViewModel.changeClickChange()
                    }

                    override fun uploadFailedCallback(errorMsg: String) = activity.runOnUiThread {
                        activity.showShortToast(errorMsg)
                    }
                })
            }
        }

        init {
            activityRef = WeakReference(owner)
        }
    }

    // 保存资质成功
    private class SaveQualificationObserver(owner: AuthQualificationsActivity) :
        Observer<Any> {
        private val activityRef: WeakReference<AuthQualificationsActivity>?
        override fun onChanged(t: Any) {
            val activity = activityRef?.get()
            if (activity != null && !activity.isFinishing) {
                // The save payload is treated as a String message. Confirming the dialog opens
                // AuthQualitySuccess.
                activity.showMessage(msg = t as String, surWrods = "确定") { activity.startActivity(AuthQualitySuccess::class.java) }
            }
        }

        init {
            activityRef = WeakReference(owner)
        }
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun createViewModel(): AuthQualificationsViewModel {
        return getActivityViewModel(AuthQualificationsViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestAuthQualificationsViewModel {
        return getActivityViewModel(RequestAuthQualificationsViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_auth_qualifications, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    inner class ClickProxy {
        //提交
        fun submit() {
            // Every value is read from the state view model. shopId and licenseId use !!, so both
            // the login and a chosen license type are required before submitting.
            mRequestViewModel.saveQualificationData(
                shopId = shareViewModel.login.value?.shopId!!,
                industryCode = mViewModel.industryCode.get().toString(),
                licenseId = mViewModel.licenseId.get()!!.toLong(),
                permitImg = mViewModel.licenseCardUrl.get().toString(),
                permitCode = mViewModel.licenseCode.get().toString(),
                permitTimeType = if (mViewModel.carLimitTypeStr.get() == getString(R.string.time_not_limit)) 2 else 1,
                validityBegin = if (mViewModel.carLimitTypeStr.get() == getString(R.string.time_not_limit)) "" else mViewModel.licenseStartTime.get()
                    .toString(),
                validityEnd = if (mViewModel.carLimitTypeStr.get() == getString(R.string.time_not_limit)) "" else mViewModel.licenseEndTime.get().toString(),
                permitOtherImg = if (mViewModel.licenseOtherCardUrl.get().isNullOrBlank()) "" else mViewModel.licenseOtherCardUrl.get().toString()
            )
        }

        //选择执照类型
        fun selectLicenseType() {
            // On the first tap the list is queried, and LicenseTypeObserver shows the dialog when
            // the data arrives. Later taps show the cached list at once.
            if (mLicenseTypeList == null) {
                mRequestViewModel.queryLicenseTypeList()
                return
            }
            showListDialog(mLicenseTypeList!!)
        }

        //上传执照图片
        fun uploadLicensePicture() {
            // Request code 16 marks the main permit photo in onActivityResult and in the upload
            // step.
            this@AuthQualificationsActivity.openAlbumSelectPicture(
                pictureSize = 1,
                requestCode = 16
            )
        }

        //上传其他执照图片
        fun uploadLicensePictureOther() {
            // Request code 17 marks the other permit photo.
            this@AuthQualificationsActivity.openAlbumSelectPicture(
                pictureSize = 1,
                requestCode = 17
            )
        }

        //选择证件有效期开始时间
        fun selectLicenseCardStartTime() {
            showTimePicker(this@AuthQualificationsActivity,
                object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {
                        // Dates are kept as "yyyy-MM-dd" text, which submit sends unchanged as
                        // validityBegin.
                        mViewModel.licenseStartTime.set(DateUtil.dateToString(date!!, "yyyy-MM-dd"))
                        mViewModel.changeClickChange()
                    }
                }, false, false)
        }

        //选择证件有效期结束时间
        fun selectLicenseCardEndTime() {
            showTimePicker(this@AuthQualificationsActivity,
                object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {
                        // Same format, sent as validityEnd.
                        mViewModel.licenseEndTime.set(DateUtil.dateToString(date!!, "yyyy-MM-dd"))
                        mViewModel.changeClickChange()
                    }
                }, false, false)
        }

        //选择证件有限时选择
        fun selectCardTimeLimitType() {
            ShowListDialog.showListDialogSelectTimeType(
                this@AuthQualificationsActivity,
                object : OnAdapterOnClickListener {
                    override fun onAdapterClickListener(obj: Any, position: Int) {
                        // This text is what submit compares with time_not_limit to pick the permit
                        // time type.
                        mViewModel.carLimitTypeStr.set((obj as ItemSelectBean).name)
                        mViewModel.changeClickChange()
                    }
                })
        }
    }

    override fun createObserver() {
        //执照类型查询成功
        mRequestViewModel.queryLicenseTypeState.observe(
            this, LicenseTypeObserver(this)
        )
        //OOS数据
        mRequestOosViewModel.ooSAuthState.observe(
            this, OoSAuthObserver(this)
        )
        //保存资质成功
        mRequestViewModel.saveQualificationState.observe(
            this, SaveQualificationObserver(this)
        )
    }

    override fun initViews() {
        mRequestOosViewModel = getActivityViewModel(RequestOOSViewModel::class.java)
    }

    fun showListDialog(list: ArrayList<ResponseLicenseTypeList>) {
        // The dialog is built from mLicenseTypeList, so the field must be set before this call.
        val listDialogFragment = ListDialogFragment.createDialog(mLicenseTypeList!!)
        listDialogFragment.setOnClickListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(obj: Any, position: Int) {
                mViewModel.licenseCardStr.set((obj as ResponseLicenseTypeList).name)
                // The position indexes the same cached list the dialog shows, so the industry code
                // and id match the chosen name.
                mViewModel.industryCode.set(mLicenseTypeList!![position].industryCode)
                mViewModel.licenseId.set(mLicenseTypeList!![position].id.toString())
                mViewModel.changeClickChange()
            }
        })
        listDialogFragment.show(supportFragmentManager, "dialog")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, a missing intent or a missing "result" list end here and leave the
        // current flag unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return
            }
            val result = data.getStringArrayListExtra("result")
                ?: return
            // Set before compression starts, so OoSAuthObserver later knows which slot the upload
            // belongs to.
            mCurrentFlag = requestCode
            LuBanManager.instant.compressPicture(
                this,
                result,
                object : LuBanManager.OnPictureCompressListener {
                    override fun onCompressSuccess(files: ArrayList<File>) {
                        when (requestCode) {
                            16 -> {
                                // The compressed path, not the album path, is stored;
                                // OoSAuthObserver uploads from this field.
                                mViewModel.qualification.set(files.first().absolutePath)
                            }
                            17 -> {
                                mViewModel.qualificationOther.set(files.first().absolutePath)
                            }
                        }
                        val originArr =
                            SplitFileParams.instant.handleFileParams(files) ?: return
                        // Both request codes pass "permitImg" here. The slot is told apart only by
                        // mCurrentFlag.
                        mRequestOosViewModel.obtainOoSAuth(originArr, "permitImg")
                    }

                    override fun onCompressFailed(failedMsg: String) {
                        this@AuthQualificationsActivity.showMessage(failedMsg)
                    }
                })
        }
    }
}
