/*
 * Collects the front and back photos of an identity card, uploads them, has the card recognised
 * and hands the result to the business licence step. A picked photo comes back in onActivityResult
 * and is compressed, and its request code is queued in mPendingSides before upload credentials are
 * requested. The credential observer takes the oldest queued code and uploads that side's stored
 * path. When both URLs are set, recognition is requested, and its result fills the form and
 * becomes the data nextStep forwards. The queue and uploadList are the shared state that lets a
 * credential reply find its side, so the code must be queued before obtainOoSAuth is called.
 */
package com.welmelia.main.page

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.architecture.oss.UploadCallback
import com.welmelia.architecture.oss.UploadManager
import com.welmelia.architecture.oss.LuBanManager
import com.welmelia.architecture.oss.SplitFileParams
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.bridge.state.RequestOOSViewModel
import com.welmelia.common.model.bean.ItemSelectBean
import com.welmelia.common.model.response.ResponseMainAuth
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.utils.ShowListDialog
import com.welmelia.common.utils.openAlbumSelectPicture
import com.welmelia.main.BR
import com.welmelia.main.R
import com.welmelia.main.bridge.request.RequestAuthDetailViewModel
import com.welmelia.main.bridge.state.AuthMainDetailViewModel
import com.welmelia.main.model.bean.AuthMainBean
import java.io.File
import java.io.Serializable
import java.util.ArrayDeque

class AuthMainDetailActivity : BaseActivity<AuthMainDetailViewModel, RequestAuthDetailViewModel>() {
    /**
     * Lateinit, assigned in initViews; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRequestOosViewModel: RequestOOSViewModel

    /**
     * Bean from the previous screen; when present, its shopId and qualificatType replace the ones
     * in the recognition result.
     */
    private var mAuthMainBean: AuthMainBean? = null
    /**
     * Request code of the latest picked photo; it is used as the side only when mPendingSides is
     * empty as a reply arrives.
     */
    private var mPositionFlag = 0

    /**
     * Request codes of the uploads still waiting for their credential reply, in request order.
     */
    private val mPendingSides = ArrayDeque<Int>()

    /**
     * Assigned by both the recognition observer and the stored-information observer, so whichever
     * arrives last is what nextStep forwards; while null, nextStep only shows a toast.
     */
    private var mAuthMainInformation: ResponseMainAuth? = null

    override fun createRequestViewModel(): RequestAuthDetailViewModel =
        getActivityViewModel(RequestAuthDetailViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_auth_detail, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())

    override fun createObserver() {
        // The picked side is uploaded; once both sides are up, the card is recognised.
        mRequestOosViewModel.ooSAuthState.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Replies are matched first-in first-out: picking the front and then the back
                // queues [CARD_PERSON, CARD_COUNTRY], so the first reply uploads the front path.
                val side = mPendingSides.poll() ?: mPositionFlag
                UploadManager.instant.uploadFile(it, this, arrayListOf(mViewModel.uploadList[side] ?: ""), object : UploadCallback {
                    // Results are posted to the UI thread before the bound observable fields are
                    // set.
                    override fun uploadSuccessCallback(urls: ArrayList<String>) = runOnUiThread {
                        (if (side == IntentEvent.CARD_PERSON) mViewModel.cardPersonal else mViewModel.cardCountry).set(urls.first())
                        // Recognition runs only when both URLs are non-empty, so re-picking either
                        // side after both are set requests recognition again.
                        if (!mViewModel.cardPersonal.get().isNullOrEmpty() && !mViewModel.cardCountry.get().isNullOrEmpty()) {
                            mRequestViewModel.recognizeIdCard(mViewModel.cardPersonal.get()!!, mViewModel.cardCountry.get()!!)
                        }
                    }

                    override fun uploadFailedCallback(errorMsg: String) = runOnUiThread { showShortToast(errorMsg) }
                })
            }, {
                // The failed request's code is dropped so that the next reply is not matched to
                // the wrong side.
                mPendingSides.poll()
                showShortToast(it.errorMsg)
            })
        })

        // A recognised card fills the form and is what the next step submits.
        mRequestViewModel.recognizeState.observe(this, Observer { resultState ->
            parseState(resultState, {
                // The elvis operator keeps the recognised value when no bean was passed in.
                it.shopId = mAuthMainBean?.shopId ?: it.shopId
                it.qualificatType = mAuthMainBean?.qualificatType ?: it.qualificatType
                // Both uploaded URLs are attached with the front first, so the next step receives
                // the images with the recognised data.
                it.idcardPortraitList = arrayListOf(mViewModel.cardPersonal.get()!!, mViewModel.cardCountry.get()!!)
                mAuthMainInformation = it
                mViewModel.cardName.set(it.idcardName)
                mViewModel.cardNumber.set(it.idcardNumber)
                mViewModel.cardLimitTypeStr.set(getString(R.string.time_limit))
                mViewModel.cardStartTime.set(it.idcardStartDate)
                mViewModel.cardEndTime.set(it.idcardIndate)
            }, {
                showShortToast(it.errorMsg)
            })
        })

        // Errors leave mAuthMainInformation unchanged, so nextStep still depends on a successful
        // recognition.
        mRequestViewModel.authMainInformationState.observe(this, Observer { resultState ->
            parseState(resultState, {
                mAuthMainInformation = it
            }, {
                // errors are ignored here
            })
        })
    }

    override fun initViews() {
        mRequestOosViewModel = getActivityViewModel(RequestOOSViewModel::class.java)
        // The stored information is fetched on open, which lets nextStep proceed without new
        // photos once this request succeeds.
        mRequestViewModel.queryAuthMainInformation()

        // Reads the same "auth_bundle" and "auth_data" keys that AuthMainSecondActivity writes.
        intent.getBundleExtra("auth_bundle")?.let { it ->
            it.getSerializable("auth_data")?.let { it ->
                mAuthMainBean = it as AuthMainBean
            }
        }


    }

    override fun getBR(): Int = BR.vm

    override fun enableToolbar(): Boolean = true

    override fun createViewModel(): AuthMainDetailViewModel =
        getActivityViewModel(AuthMainDetailViewModel::class.java)

    inner class ClickProxy {
        // Forwards the data under the same bundle and extra keys, so the next screen reads it the
        // same way this one does.
        fun nextStep() {
            mAuthMainInformation?.let {
                Bundle().run {
                    putSerializable("auth_data", mAuthMainInformation)
                    startActivity(
                        AuthBusinessLicenseActivity::class.java,
                        this,
                        "auth_bundle"
                    )
                }
            } ?: let {
                showShortToast(getString(R.string.first_id_card_recognize))
            }
        }

        fun selectStartTime() {

        }

        fun selectEndTime() {

        }

        fun selectCardPersonal() {
            // The request code doubles as the side identifier all the way through upload and
            // recognition.
            openAlbum(IntentEvent.CARD_PERSON)
        }

        fun selectCardCountry() {
            openAlbum(IntentEvent.CARD_COUNTRY)
        }

        fun selectCardTimeLimitType() {
            ShowListDialog.showListDialogSelectTimeType(this@AuthMainDetailActivity,
                object : OnAdapterOnClickListener {
                    override fun onAdapterClickListener(obj: Any, position: Int) {
                        // Only the label changes; the start and end dates set by recognition stay
                        // as they are.
                        mViewModel.cardLimitTypeStr.set((obj as ItemSelectBean).name)

                    }

                })
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker returns its paths under "result", and only a RESULT_OK result goes on to
        // compression.
        data?.getStringArrayListExtra("result")?.let { pathList ->
            if (resultCode == RESULT_OK) {
                LuBanManager.getInstant().compressPicture(this, pathList,
                    object : LuBanManager.OnPictureCompressListener {
                        override fun onCompressSuccess(list: ArrayList<File>) {
                            // If handleFileParams returns null, nothing is stored or queued and no
                            // upload starts.
                            SplitFileParams.getInstant().handleFileParams(list)?.let { fileData ->
                                mViewModel.uploadList.put(requestCode, list.first().absolutePath)
                                mPositionFlag = requestCode
                                // The code is queued before credentials are requested, so the
                                // reply always finds its side in the queue.
                                if (requestCode == IntentEvent.CARD_PERSON || requestCode == IntentEvent.CARD_COUNTRY) mPendingSides.add(requestCode)
                                // Both sides request credentials with the same "shopCardImg" tag;
                                // any other request code is stored but never uploaded.
                                when (requestCode) {
                                    IntentEvent.CARD_PERSON -> {
                                        mRequestOosViewModel.obtainOoSAuth(
                                            fileData,
                                            "shopCardImg"
                                        )

                                    }
                                    IntentEvent.CARD_COUNTRY -> {
                                        mRequestOosViewModel.obtainOoSAuth(
                                            fileData,
                                            "shopCardImg"
                                        )
                                    }

                                }

                            }
                        }

                        override fun onCompressFailed(error: String) {
                            showShortToast(error)
                        }
                    })
            }
        }
    }

    fun openAlbum(requestCode: Int) {
        openAlbumSelectPicture(this, 1, false, false, false, requestCode)
    }
}
