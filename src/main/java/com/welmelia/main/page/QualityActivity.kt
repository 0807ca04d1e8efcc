/*
 * Drives a merchant qualification form: it loads any earlier submission to prefill the fields,
 * lets the user pick the ID card front, ID card back and business licence images, uploads each
 * one, and finally submits the whole form. Each image goes from camera or album to
 * onActivityResult, then compression, an OSS credential request and the upload observer, which
 * stores the uploaded URL in mFinallyUrls under slot 3, 4 or 16. mRequestCode and mUploadUrls
 * carry the slot and the compressed file from onActivityResult to that observer, so both are set
 * before credentials are requested. Once slots 3 and 4 both hold URLs, an ID card recognition
 * request fills the name, number and validity fields. submit validates the form fields and the
 * slot map before sending.
 */
package com.welmelia.main.page

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.welmelia.architecture.ext.parseState
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.oss.LuBanManager
import com.welmelia.architecture.oss.SplitFileParams
import com.welmelia.architecture.oss.UploadCallback
import com.welmelia.architecture.oss.UploadManager
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.bridge.callback.PhotoCallback
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.bridge.state.RequestOOSViewModel
import com.welmelia.common.model.bean.ItemSelectBean
import com.welmelia.common.model.response.ResponseCategory
import com.welmelia.common.utils.DateUtil
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.utils.ShowListDialog
import com.welmelia.common.utils.openAlbumSelectPicture
import com.welmelia.common.utils.showMessage
import com.welmelia.common.utils.showTimePicker
import com.welmelia.common.utils.takePhoto
import com.welmelia.main.BR
import com.welmelia.main.R
import com.welmelia.main.bridge.request.RequestQualityViewModel
import com.welmelia.main.bridge.state.QualityViewModel
import java.io.File
import java.util.Date

/**
 * Form state lives in mViewModel (QualityViewModel) and server requests go through
 * mRequestViewModel (RequestQualityViewModel); ClickProxy holds the handlers the layout calls.
 */
class QualityActivity : BaseActivity<QualityViewModel, RequestQualityViewModel>() {
    /**
     * Used only to request OSS upload credentials; it is lateinit and assigned in initViews, so
     * any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mRequestUploadViewModel: RequestOOSViewModel

    /**
     * Local path of the last camera shot, written by the takePhoto callback; onActivityResult
     * falls back to it when the camera returns no Intent data.
     */
    var mUrl: String = ""
    /**
     * Server URLs by slot: 3 is the ID card front, 4 the back and 16 the business licence. Prefill
     * and finished uploads both write here, and submit sends only these values, never the preview
     * fields.
     */
    lateinit var mFinallyUrls: MutableMap<Int, String>

    /**
     * 选择RequestCode后查看对应的下载地址
     */
    var mRequestCode: Int = -1
    /**
     * Holds a single path, the first compressed file of the latest pick, which the credential
     * observer uploads.
     */
    lateinit var mUploadUrls: ArrayList<String>

    override fun createViewModel(): QualityViewModel {
        return getActivityViewModel(QualityViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestQualityViewModel {
        return getActivityViewModel(RequestQualityViewModel::class.java)
    }

    /**
     * Binds activity_quqlity to mViewModel and exposes a ClickProxy to the layout as the click
     * variable, which is how the layout reaches the handlers below.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_quqlity, mViewModel)
            .addBindParams(BR.click, ClickProxy())
    }

    /**
     * Registers four observers: OSS credentials, which start an upload; ID card recognition; the
     * prefill query; and the submit result. It reads mRequestUploadViewModel and mFinallyUrls,
     * both lateinit and set in initViews, so initViews must run before these callbacks fire or the
     * access throws.
     */
    override fun createObserver() {
        mRequestUploadViewModel.getOoSAuthState().observe(this, Observer { resultState ->
            parseState(this@QualityActivity, resultState, {
                // The slot is taken from mRequestCode, which was set when these credentials were
                // requested, and kept for this upload even if another pick follows before it ends.
                val slot = mRequestCode
                //上传文件
                UploadManager.getInstant()
                    .uploadFile(it, this@QualityActivity, mUploadUrls, object : UploadCallback {
                        // Only the first returned URL is kept, matching the single file in
                        // mUploadUrls. After slot 3 or 4 finishes, recognition runs if the other
                        // side is also known; for example, with slot 4 prefilled from the server,
                        // a new front upload to slot 3 triggers it at once, while a licence upload
                        // to slot 16 never does.
                        override fun uploadSuccessCallback(urls: ArrayList<String>) {
                            mFinallyUrls.put(slot, urls.first())
                            if (slot != 16) {
                                if (mFinallyUrls[3] != null && mFinallyUrls[4] != null) {
                                    // Both URLs get the same OSS image-processing style parameter
                                    // appended only for this call; the stored map values keep the
                                    // bare URLs that submit sends.
                                    mRequestViewModel.recognizeIdCard(
                                        mFinallyUrls[3]!! + "?x-oss-process=style/a1",
                                        mFinallyUrls[4]!! + "?x-oss-process=style/a1"
                                    )
                                }
                            }
                        }

                        // On failure the slot keeps whatever map value it had before, either a
                        // prefilled URL or none.
                        override fun uploadFailedCallback(errorMsg: String) {
                            showMessage(errorMsg)
                        }
                    })
            }, {
                // A credential failure starts no upload and leaves mFinallyUrls unchanged.
                showShortToast(it.errormsg)
            })
        })

        // Recognition results arrive only after the upload observer above has found both slots 3
        // and 4 filled.
        mRequestViewModel.getRecognizeState().observe(this, Observer { resultState ->
            parseState(
                this@QualityActivity, resultState,
                {
                    // Recognition overwrites any name and number the user typed, and forces the
                    // validity type to id 1 with the time_limit label, together with the
                    // recognised start and expiry dates.
                    mViewModel.getIdName().set(it.idcardName)
                    mViewModel.getIdNumber().set(it.idcardNumber)
                    mViewModel.getLimitType().postValue(
                        ItemSelectBean(
                            1,
                            getString(R.string.time_limit)
                        )
                    )
                    mViewModel.getStartTime().set(it.startDate)
                    mViewModel.getEndTime().set(it.idcardIndate)
                },
                {
                    showShortToast(it.errormsg)
                }
            )
        })

        // Prefill from an earlier submission; the failure handler is empty, so on error the form
        // simply stays blank.
        mRequestViewModel.getAuthMainInformationState()
            .observe(this, Observer { resultState ->
                parseState(this@QualityActivity, resultState,
                    {
                        //营业类型
                        mViewModel.getBusinessType().postValue(
                            ItemSelectBean(
                                it.qualificatType,
                                if (it.qualificatType == 1) getString(R.string.personal_type)
                                else getString(R.string.company_type)
                            )
                        )
                        //主营项目
                        mViewModel.getShopCategory().postValue(
                            ResponseCategory(
                                industryId = it.industryId,
                                industryName = it.industryName
                            )
                        )
                        //身份证正面
                        if (!it.idcardPortraitList.isNullOrEmpty()) {
                            // The front is the list's first entry and the back its last; a
                            // one-entry list puts the same URL in both previews and in both slots
                            // 3 and 4.
                            mViewModel.getCardUrl1().set(
                                it.idcardPortraitList.first()
                            )
                            //身份证反面
                            mViewModel.getCardUrl2().set(
                                it.idcardPortraitList.last()
                            )
                            // Seeding slots 3 and 4 lets submit pass without new uploads, and lets
                            // a later single-side upload trigger recognition straight away.
                            mFinallyUrls.put(3, it.idcardPortraitList.first())
                            mFinallyUrls.put(4, it.idcardPortraitList.last())
                        }
                        //审核状态
                        mViewModel.getAuthState().set(it.auditStatus)
                        //审核字符
                        mViewModel.getAuthStr().set(it.auditStatusStr ?: "")
                        //审核描述
                        mViewModel.getAuthDes().set(it.auditDesc ?: "")
                        //营业副本
                        mViewModel.getQualityUrl().set(it.businessLicenseUrl)
                        // Slot 16 is written with whatever the server returned; if that URL is
                        // empty, submit's isNullOrEmpty check still asks for a licence upload.
                        mFinallyUrls.put(16, it.businessLicenseUrl)
                        //身份证名称
                        mViewModel.getIdName().set(it.idcardName)
                        //身份证号码
                        mViewModel.getIdNumber().set(it.idcardNumber)
                        //身份证类型
                        mViewModel.getLimitType().postValue(
                            ItemSelectBean(
                                it.idcardValidType,
                                if (it.idcardValidType == 1) {
                                    // The dates are set as a side effect while the label is
                                    // chosen, and only for validity type 1; any other type shows
                                    // the time_not_limit label and leaves the start and end fields
                                    // untouched.
                                    mViewModel.getStartTime().set(it.idcardStartDate)
                                    mViewModel.getEndTime().set(it.idcardIndate)
                                    getString(R.string.time_limit)
                                } else {
                                    getString(R.string.time_not_limit)
                                }
                            )
                        )
                    }, {}
                )
            })

        mRequestViewModel.getSubmitAuthState()
            .observe(this, Observer { resultState ->
                parseState(this@QualityActivity, resultState,
                    {
                        // On success the shared store information, if already loaded, gets
                        // mainCertState 0 before the page closes; the safe call skips this when
                        // nothing is loaded.
                        showShortToast(getString(R.string.submit_success))
                        //顺便更新一下
                        shareViewModel.getStoreInformation().value?.mainCertState = 0
                        finishPage()
                    }, {
                        showShortToast(it.errormsg)
                    }
                )
            })

    }

    override fun initViews() {
        // The map must exist before queryAuthMainInformation answers, because the prefill observer
        // writes slots 3, 4 and 16 into it.
        mFinallyUrls = mutableMapOf()
        mRequestUploadViewModel = getActivityViewModel(RequestOOSViewModel::class.java)

        //查询主体认证信息
        mRequestViewModel.queryAuthMainInformation()
    }

    /**
     * Handlers bound to the layout as click; each writes into mViewModel or starts an activity
     * whose result comes back through onActivityResult.
     */
    inner class ClickProxy {
        //点击选择商户类型
        fun selectBusinessType() {
            // Offers ids 1 and 2; the chosen ItemSelectBean is stored as it is, and its id is what
            // submit sends as the business type.
            ShowListDialog.showListDialog(
                this@QualityActivity,
                object : OnAdapterOnClickListener {
                    override fun onAdapterClickListener(entity: Any, position: Int) {
                        mViewModel.getBusinessType().postValue(entity as ItemSelectBean)
                    }
                }, arrayListOf(
                    ItemSelectBean(1, getString(R.string.personal_type)),
                    ItemSelectBean(2, getString(R.string.company_type))
                )
            )
        }

        //点击跳转选择主营项目
        fun selectMainProject() {
            // The picked category returns under the "category_data" extra with
            // REQUEST_CATEGORY_CODE and is stored in onActivityResult.
            startActivityResult(MainCategorySelectActivity::class.java, null, "category_data", IntentEvent.Main.REQUEST_CATEGORY_CODE)
        }

        fun selectTimeType() {
            // Validity type picker; id 1 makes submit require and send both dates, while any other
            // id sends empty date strings.
            ShowListDialog.showListDialogSelectTimeType(
                this@QualityActivity,
                object : OnAdapterOnClickListener {
                    override fun onAdapterClickListener(entity: Any, position: Int) {
                        mViewModel.getLimitType().postValue(entity as ItemSelectBean)
                    }
                },
            )
        }

        /**
         * Source dialog for the ID card front: id 1 means camera and any other id means album,
         * each behind its permission check. Request code 3 travels with either call and comes back
         * in onActivityResult to choose slot 3.
         */
        fun selectCardOneImage() {
            ShowListDialog.showListDialog(
                this@QualityActivity,
                object : OnAdapterOnClickListener {
                    override fun onAdapterClickListener(entity: Any, position: Int) {
                        if ((entity as ItemSelectBean).id == 1) {
                            RxPermissions.checkPermissions(
                                "android.permission.CAMERA",
                                this@QualityActivity,
                                object : RxPermissionsCallback {
                                    override fun permissionsCallback(success: Boolean) {
                                        if (success) {
                                            takePhoto(
                                                this@QualityActivity,
                                                object : PhotoCallback {
                                                    override fun cameraCallback(path: String) {
                                                        // A camera result arrives without data, so
                                                        // onActivityResult uses this stored path instead.
                                                        mUrl = path
                                                    }

                                                    override fun albumCallback() {

                                                    }
                                                }, 3
                                            )
                                        } else {
                                            showShortToast(getString(R.string.open_camera_permission))
                                        }
                                    }
                                }
                            )
                        } else {
                            RxPermissions.checkPermissions(
                                "android.permission.READ_EXTERNAL_STORAGE",
                                this@QualityActivity,
                                object : RxPermissionsCallback {
                                    override fun permissionsCallback(success: Boolean) {
                                        if (success) {
                                            openAlbum(3)
                                        } else {
                                            showShortToast(getString(R.string.open_read_permission))
                                        }
                                    }
                                }
                            )
                        }
                    }
                },
            )
        }

        /**
         * Same flow as selectCardOneImage, but with request code 4 for the ID card back.
         */
        fun selectCardTwoImage() {
            ShowListDialog.showListDialog(
                this@QualityActivity,
                object : OnAdapterOnClickListener {
                    override fun onAdapterClickListener(entity: Any, position: Int) {
                        if ((entity as ItemSelectBean).id == 1) {
                            RxPermissions.checkPermissions(
                                "android.permission.CAMERA",
                                this@QualityActivity,
                                object : RxPermissionsCallback {
                                    override fun permissionsCallback(success: Boolean) {
                                        if (success) {
                                            takePhoto(
                                                this@QualityActivity,
                                                object : PhotoCallback {
                                                    override fun cameraCallback(path: String) {
                                                        mUrl = path
                                                    }

                                                    override fun albumCallback() {

                                                    }
                                                }, 4
                                            )
                                        } else {
                                            showShortToast(getString(R.string.open_camera_permission))
                                        }
                                    }
                                }
                            )
                        } else {
                            RxPermissions.checkPermissions(
                                "android.permission.READ_EXTERNAL_STORAGE",
                                this@QualityActivity,
                                object : RxPermissionsCallback {
                                    override fun permissionsCallback(success: Boolean) {
                                        if (success) {
                                            openAlbum(4)
                                        } else {
                                            showShortToast(getString(R.string.open_read_permission))
                                        }
                                    }
                                }
                            )
                        }
                    }
                },
            )
        }

        /**
         * Both date pickers store the chosen date as four-digit year, month and day text; the
         * listener assumes the date is non-null.
         */
        fun selectStartTime() {
            showTimePicker(
                this@QualityActivity,
                object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {
                        mViewModel.getStartTime().set(DateUtil.dateToString(date!!, "yyyy-MM-dd"))
                    }
                }, false, false
            )
        }

        fun selectEndTime() {
            showTimePicker(
                this@QualityActivity,
                object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {
                        mViewModel.getEndTime().set(DateUtil.dateToString(date!!, "yyyy-MM-dd"))
                    }
                }, false, false
            )
        }

        /**
         * Licence image source dialog; request code 16 falls into the else branch of the when in
         * onActivityResult, which sets the licence preview and requests the licenseImg upload
         * type.
         */
        fun selectQualityImage() {
            ShowListDialog.showListDialog(
                this@QualityActivity,
                object : OnAdapterOnClickListener {
                    override fun onAdapterClickListener(entity: Any, position: Int) {
                        if ((entity as ItemSelectBean).id == 1) {
                            RxPermissions.checkPermissions(
                                "android.permission.CAMERA",
                                this@QualityActivity,
                                object : RxPermissionsCallback {
                                    override fun permissionsCallback(success: Boolean) {
                                        if (success) {
                                            takePhoto(
                                                this@QualityActivity,
                                                object : PhotoCallback {
                                                    override fun cameraCallback(path: String) {
                                                        mUrl = path
                                                    }

                                                    override fun albumCallback() {

                                                    }
                                                }, 16
                                            )
                                        } else {
                                            showShortToast(getString(R.string.open_camera_permission))
                                        }
                                    }
                                }
                            )
                        } else {
                            openAlbum(16)
                        }
                    }
                },
            )
        }

        /**
         * Checks run in a fixed order, and the first failure shows its toast and returns, so each
         * tap shows at most one message. The preview checks come first, then the uploaded-URL
         * slots.
         */
        fun submit() {
            if (mViewModel.getBusinessType().value == null) {
                showShortToast(getString(R.string.please_select_business_type))
                return
            }
            if (mViewModel.getShopCategory().value == null) {
                showShortToast(getString(R.string.please_select_main_project))
                return
            }
            if (mViewModel.getCardUrl1().get().isNullOrEmpty() || mViewModel.getCardUrl2().get().isNullOrEmpty()) {
                showShortToast(getString(R.string.please_upload_id_card))
                return
            }
            if (mViewModel.getIdName().get().isNullOrEmpty()) {
                showShortToast(getString(R.string.enter_id_card_name))
                return
            }
            if (mViewModel.getIdNumber().get().isNullOrEmpty()) {
                showShortToast(getString(R.string.enter_id_card_number))
                return
            }
            if (mViewModel.getLimitType().value == null) {
                showShortToast(getString(R.string.select_card_limit_time))
                return
            }
            // With validity type 1 both dates are required; for example, a start date without an
            // end date stops here with the validity toast.
            if (mViewModel.getLimitType().value!!.id == 1) {
                if (mViewModel.getStartTime().get()
                        .isNullOrEmpty() || mViewModel.getEndTime().get().isNullOrEmpty()
                ) {
                    showShortToast(getString(R.string.select_card_limit_time))
                    return
                }
            }
            if (mViewModel.getQualityUrl().get().isNullOrEmpty()) {
                showShortToast(getString(R.string.please_upload_quality))
                return
            }

            // A preview is set before its upload completes, so the map keys are checked as well.
            if (mFinallyUrls[3].isNullOrEmpty() || mFinallyUrls[4].isNullOrEmpty()) {
                showShortToast(getString(R.string.please_upload_id_card))
                return
            }
            // Once this passes, authMain receives the shopId of the shared login (which must be
            // set), the business type id, the fixed ID_CARD type, both ID card URLs passed through
            // handIdCardUrl, name and number, dates only for validity type 1 (empty strings
            // otherwise), the licence URL, the category id and the validity type id.
            if (mFinallyUrls[16].isNullOrEmpty()) {
                showShortToast(getString(R.string.please_upload_quality))
                return
            }

            // Map keys 3, 4 and 16 hold uploaded or prefilled URLs, as checked just above.
            mRequestViewModel.authMain(
                shareViewModel.getLogin().value!!.shopId,
                mViewModel.getBusinessType().value!!.id,
                "ID_CARD",
                SplitFileParams.getInstant()
                    .handIdCardUrl(arrayListOf(mFinallyUrls[3]!!, mFinallyUrls[4]!!))!!,
                mViewModel.getIdName().get()!!,
                mViewModel.getIdNumber().get()!!,
                if (mViewModel.getLimitType().value!!.id == 1) mViewModel.getStartTime()
                    .get()!! else "",
                if (mViewModel.getLimitType().value!!.id == 1) mViewModel.getEndTime()
                    .get()!! else "",
                mFinallyUrls[16]!!,
                mViewModel.getShopCategory().value!!.id,
                mViewModel.getLimitType().value!!.id

            )

        }
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun enableBarBlack(): Boolean {
        return true
    }

    /**
     * Returns BR.vm, the binding variable id handed to the base class, separate from BR.click set
     * in getDataBindingConfig.
     */
    override fun getBR(): Int {
        return BR.vm
    }

    /**
     * The category request stores the picked category; any other OK result is treated as an image
     * for the slot given by requestCode. Results that are not RESULT_OK change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == IntentEvent.Main.REQUEST_CATEGORY_CODE) {
                //选择类目
                mViewModel.getShopCategory()
                    .postValue(data?.getSerializableExtra("category_data") as ResponseCategory)
            } else {
                // The camera returns no Intent, so the single path in mUrl is used; album results
                // carry the picked paths in the "result" extra, and a missing extra gives an empty
                // list.
                val selectList = if (data == null) {
                    arrayListOf(mUrl)
                } else {
                    data.getStringArrayListExtra("result") ?: arrayListOf()
                }

                // The loading dialog stays up through compression; within this method only the
                // compression failure path dismisses it.
                showLoading("")
                LuBanManager.getInstant()
                    .compressPicture(
                        this,
                        selectList,
                        object : LuBanManager.OnPictureCompressListener {
                            override fun onCompressSuccess(outputFile: ArrayList<File>) {
                                //进行文件类型清洗(主要为图片文件后缀)
                                mUploadUrls = arrayListOf(outputFile.first().absolutePath)
                                // handleFileParams yields either null or the parameters for the
                                // credential request; on null nothing further happens, so the
                                // preview and the slot stay as they were.
                                val sufParams =
                                    SplitFileParams.getInstant().handleFileParams(outputFile)
                                if (sufParams != null) {
                                    // Set before the credential request because the credential
                                    // observer reads it to choose the slot.
                                    mRequestCode = requestCode
                                    mRequestUploadViewModel.obtainOoSAuth(
                                        sufParams, when (requestCode) {
                                            // The preview shows the local picked path at once,
                                            // while the server URL reaches mFinallyUrls only after
                                            // the upload. Both ID card sides use the shopCardImg
                                            // type and differ only by slot; for example, request
                                            // code 4 sets the getCardUrl2 preview and later fills
                                            // slot 4.
                                            3 -> {
                                                mViewModel.getCardUrl1().set(selectList.first())
                                                "shopCardImg"
                                            }
                                            4 -> {
                                                mViewModel.getCardUrl2().set(selectList.first())
                                                "shopCardImg"
                                            }
                                            else -> {
                                                //营业执照图片
                                                mViewModel.getQualityUrl().set(selectList.first())
                                                "licenseImg"
                                            }
                                        }
                                    )
                                }
                            }

                            // Compression failure closes the loading dialog and shows the error;
                            // no credentials are requested and no slot changes.
                            override fun onCompressFailed(errorMsg: String) {
                                dismissDialog()
                                showShortToast(errorMsg)
                            }
                        })
            }
        }
    }

    /**
     * Passes requestCode through so the album result returns to onActivityResult with its slot
     * number, and the picked paths arrive in the "result" extra read there.
     */
    fun openAlbum(requestCode: Int) {
        openAlbumSelectPicture(
            this,
            1, false, false, false,
            requestCode
        )
    }
}
