/*
 * Runs a feedback form: the user picks a question type, writes the content, may give a contact
 * number, attaches up to nine pictures, and then submits it all through the request view model.
 * Question types load on the first tap and are then cached in mSuggestTypes. Chosen pictures are
 * compressed with LuBanManager, then sent for upload authorization on RequestOOSViewModel, whose
 * state is observed here. OoSUploadCallback later appends the uploaded addresses to finallyList
 * and the paths in showList to the adapter, so adapter positions and finallyList indexes must stay
 * aligned for delete and submit to work.
 */
package com.welmelia.personal.page

import android.content.Intent
import android.view.View
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.oss.LuBanManager
import com.welmelia.architecture.oss.SplitFileParams
import com.welmelia.common.adapter.ImageAdapter
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.bridge.callback.PhotoCallback
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.bridge.state.RequestOOSViewModel
import com.welmelia.common.model.bean.ItemSelectBean
import com.welmelia.common.model.bean.MediaBean
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.utils.ShowListDialog
import com.welmelia.common.utils.openAlbumSelectPicture
import com.welmelia.common.utils.takePhoto
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestSuggestionViewModel
import com.welmelia.personal.bridge.state.SuggestionViewModel
import java.io.File

class SuggestionActivity : BaseActivity<SuggestionViewModel, RequestSuggestionViewModel>() {

    /**
     * Internal so OoSUploadCallback can insert pictures and refresh the list; its last item is the
     * "add picture" entry while fewer than nine pictures are shown.
     */
    internal val mAdapter = ImageAdapter()
    private lateinit var mRequestOos: RequestOOSViewModel
    /**
     * Initial adapter list, seeded in initViews; the picture tap handler reads items from it by
     * position.
     */
    internal val mPictureList = arrayListOf<MediaBean>()
    /**
     * Null until the types are first loaded; SuggestionTypesFunction fills it, and later taps
     * reuse it instead of querying again.
     */
    internal var mSuggestTypes: ArrayList<ItemSelectBean>? = null
    /**
     * Path returned by the camera, kept until onActivityResult, where a null result Intent means
     * the photo came from the camera.
     */
    private var mUrl: String? = null

    override fun createViewModel(): SuggestionViewModel =
        getActivityViewModel(SuggestionViewModel::class.java)

    override fun createRequestViewModel(): RequestSuggestionViewModel =
        getActivityViewModel(RequestSuggestionViewModel::class.java)

    override fun getBR(): Int = BR.vm

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_suggestion, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
            .addBindParams(BR.adapter,mAdapter)
    }

    inner class ClickProxy {

        fun selectSuggestTypes() {
            if (mSuggestTypes == null) {
                // The reply comes back through suggestionTypesState rather than being shown here.
                mRequestViewModel.querySuggestionTypes(shareViewModel.login.value!!.shopId)
            } else {
                showSuggestionTypesDialog(mSuggestTypes!!)
            }
        }

        /**
         * Checks the type first and then the content, stopping at the first missing one with a
         * toast; the contact number is optional and is sent as an empty string when unset.
         */
        fun submitData() {
            if (mViewModel.questionType.get() == null) {
                showShortToast(getString(R.string.select_question_type))
                return
            }

            if (mViewModel.questionContent.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_suggestion))
                return
            }
            // Joins the uploaded addresses with bars: ["a","b"] builds "a|b|", then the trailing
            // bar is dropped to give "a|b"; with no pictures the string stays empty.
            val pictures = StringBuilder()
            mViewModel.finallyList.forEach {
                pictures.append("$it|")
            }

            if (pictures.endsWith("|")) {
                pictures.deleteCharAt(pictures.length - 1)
            }
            // The logged-in user's mobile goes first, followed by the number typed in the form;
            // the outcome is observed through saveSuggestionState.
            mRequestViewModel.saveSuggestionData(
                shareViewModel.login.value!!.user!!.mobile,
                mViewModel.mobile.get() ?: "",
                "${mViewModel.questionType.get()!!.name}",
                "${mViewModel.questionContent.get()}",
                "${pictures}"
            )
        }
    }

    /**
     * mRequestOos is lateinit, so initViews must have assigned it before this runs.
     */
    override fun createObserver() {
        mRequestViewModel.suggestionTypesState.observe(this,SuggestionTypesObserver(this))
        mRequestViewModel.saveSuggestionState.observe(this,SaveSuggestionObserver(this))
        mRequestOos.ooSAuthState.observe(this,OoSAuthObserver(this))
    }
    override fun enableToolbar(): Boolean = true
    override fun enableBarBlack(): Boolean = true
    override fun initViews() {
        // A fresh form shows a single "add picture" tile.
        mPictureList.add(MediaBean(0, R.mipmap.add_picture))
        mRequestOos = getActivityViewModel(RequestOOSViewModel::class.java)
        mAdapter.setOnClickListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(itemView: Any, position: Int) {
                val view = itemView as View
                when (view.id) {

                    // Removes the same index from the adapter and finallyList, which relies on
                    // both lists holding the pictures in the same order. When the count falls from
                    // nine to eight, the "add picture" item that was dropped at nine pictures is
                    // appended again at the end.
                    R.id.iv_delete -> {
                        mAdapter.data.removeAt(position)
                        mViewModel.finallyList.removeAt(position)
                        if (mViewModel.finallyList.size == 8) {
                            mAdapter.data.add(
                                MediaBean(
                                    0,
                                    R.mipmap.add_picture
                                )
                            )
                        }
                        mAdapter.notifyDataSetChanged()
                    }

                    R.id.iv_theme -> {
                        // only the "add picture" item (an Int resource) opens the picker
                        if (mPictureList[position].res is Int) {
                            showPictureSourceDialog()
                        }
                    }

                }

            }
        })
        mAdapter.setNewInstance(mPictureList)
    }

    /**
     * Lets the user choose the camera or the album, each behind its own runtime permission check;
     * both routes return to onActivityResult with REQUEST_PICTURE_SELECT.
     */
    private fun showPictureSourceDialog() {
        ShowListDialog.showListDialog(
            this@SuggestionActivity,
            object : OnAdapterOnClickListener {
                override fun onAdapterClickListener(itemView: Any, position: Int) {
                    // id 1 is the camera entry, any other entry opens the album
                    if ((itemView as ItemSelectBean).id == 1) {
                        RxPermissions.checkPermissions(
                            "android.permission.CAMERA",
                            this@SuggestionActivity,
                            object : RxPermissionsCallback {
                                override fun permissionsCallback(granted: Boolean) {
                                    if (granted) {
                                        takePhoto(this@SuggestionActivity, object : PhotoCallback {
                                            override fun cameraCallback(url: String) {
                                                mUrl = url
                                            }

                                            override fun albumCallback() {}
                                        }, IntentEvent.REQUEST_PICTURE_SELECT)
                                    } else {
                                        showShortToast(getString(R.string.open_camera))
                                    }
                                }
                            })
                    } else {
                        RxPermissions.checkPermissions(
                            "android.permission.WRITE_EXTERNAL_STORAGE",
                            this@SuggestionActivity,
                            object : RxPermissionsCallback {
                                override fun permissionsCallback(granted: Boolean) {
                                    // With three pictures the adapter holds four items, so 10 - 4
                                    // lets the album pick six more.
                                    if (granted) {
                                        // the adapter holds the "add picture" item too, so at most 9 pictures
                                        openAlbumSelectPicture(
                                            this@SuggestionActivity,
                                            10 - mAdapter.data.size,
                                            true,
                                            false,
                                            requestCode = IntentEvent.REQUEST_PICTURE_SELECT
                                        )
                                    } else {
                                        showShortToast(getString(R.string.open_read_permission))
                                    }
                                }
                            })
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick changes nothing.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // pictures from the camera or the album
            IntentEvent.REQUEST_PICTURE_SELECT -> {
                // The loading dialog stays up until the upload callback, or a failed compression, closes it.
                showLoading(getString(R.string.requesting))
                // Without an Intent the camera path stored in mUrl is used; otherwise the album's
                // chosen paths come from the "result" extra.
                val list = if (data == null) arrayListOf(mUrl!!) else data.getStringArrayListExtra("result")
                // Kept so the upload callback can show these paths in the adapter once the upload
                // succeeds.
                mViewModel.showList = list
                LuBanManager.getInstant()
                    .compressPicture(
                        this@SuggestionActivity,
                        list,
                        object : LuBanManager.OnPictureCompressListener {
                            override fun onCompressSuccess(result: java.util.ArrayList<File>) {
                                // uploadList is replaced rather than extended, so it holds only
                                // this batch's compressed files.
                                if (mViewModel.uploadList.isNotEmpty()) mViewModel.uploadList.clear()
                                result.forEach {
                                    mViewModel.uploadList.add(it.absolutePath)
                                }
                                // The compressed files, not the originals, are sent for
                                // authorization under "feedbackFile"; the reply arrives through
                                // ooSAuthState.
                                mRequestOos.obtainOoSAuth(
                                    SplitFileParams.getInstant().handleFileParams(result)!!,
                                    "feedbackFile"
                                )
                            }

                            override fun onCompressFailed(result: String) {
                                dismissDialog()
                                showShortToast(result)
                            }
                        })
            }
        }

    }
    /**
     * Choosing an entry stores it in questionType, which submitData requires and whose name it
     * sends.
     */
    internal fun showSuggestionTypesDialog(mSuggestTypes:ArrayList<ItemSelectBean>){
        ShowListDialog.showListDialog(
            this@SuggestionActivity,
            object :
                OnAdapterOnClickListener {
                override fun onAdapterClickListener(itemView: Any, position: Int) {
                    val bean = itemView as ItemSelectBean
                    mViewModel.questionType.set(bean)
                }
            }, mSuggestTypes
        )
    }
}
