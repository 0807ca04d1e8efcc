/*
 * Lets a shop owner view and edit the shop profile. initViews copies the passed
 * ResponseStoreAllInfo into bound fields. ClickProxy, which is bound into the layout, opens
 * EditorActivity, the camera or album, or a map service, each under a request code.
 * onActivityResult routes each returned value by that code: it updates the shown field, sends the
 * change through mRequestViewModel, patches mStoreInformation and posts it to shareViewModel. The
 * logo works differently: the picture is compressed and an OSS authorisation is requested, and the
 * upload continues from the auth state watched in createObserver.
 */
package com.welmelia.personal.page

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.amap.api.services.core.PoiItem
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.oss.LuBanManager
import com.welmelia.architecture.oss.SplitFileParams
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.bridge.callback.PhotoCallback
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.bridge.state.RequestOOSViewModel
import com.welmelia.common.model.bean.ItemSelectBean
import com.welmelia.common.model.response.ResponseStoreAllInfo
import com.welmelia.common.service.IMapService
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.utils.ShowListDialog
import com.welmelia.common.utils.callPhone
import com.welmelia.common.utils.openAlbumSelectPicture
import com.welmelia.common.utils.takePhoto
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestShopManagerViewModel
import com.welmelia.personal.bridge.state.ShopManagerViewModel
import java.io.File

class ShopManagerActivity(
) : BaseActivity<ShopManagerViewModel, RequestShopManagerViewModel>() {

    /**
     * Camera output path, written by cameraCallback. onActivityResult reads it when a picture
     * result arrives with no Intent data.
     */
    lateinit var mUrl: String
    /**
     * One Bundle reused for every EditorActivity launch. "shop_editor_type" carries the string
     * resource id of the field to edit, and putInt replaces any earlier value under that key.
     */
    private val mBundle = Bundle()
    /**
     * The weekday labels; the work-hours result (code 8) reads it to label day numbers.
     */
    private lateinit var mWeeks: Array<String>
    /**
     * Assigned in initViews and read in createObserver, so initViews must run first or the
     * lateinit access throws.
     */
    private lateinit var mRequestOosViewModel: RequestOOSViewModel
    /**
     * Local copy of the store data. It is patched after each accepted edit and reposted to
     * shareViewModel so other observers see the change. It stays null when no "shop_manager" extra
     * was passed.
     */
    var mStoreInformation: ResponseStoreAllInfo? = null

    override fun createViewModel(): ShopManagerViewModel =
        getActivityViewModel(ShopManagerViewModel::class.java)

    override fun createRequestViewModel(): RequestShopManagerViewModel =
        getActivityViewModel(RequestShopManagerViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_shop_manager, mViewModel).addBindParams(
            BR.clickProxy, ClickProxy()
        )
    }

    override fun createObserver() {
        // A picture is uploaded only after OSS auth comes back through this LiveData.
        // obtainOoSAuth in onCompressSuccess starts that request.
        mRequestOosViewModel.ooSAuthState.observe(this, OoSAuthObserver(this))
    }

    override fun initViews() {
        mRequestOosViewModel = getActivityViewModel(RequestOOSViewModel::class.java)
        // If the bundle or its "shop_manager" entry is missing, the let block is skipped and the
        // fields keep the view model's defaults.
        intent.getBundleExtra("bundle_passed")?.getSerializable("shop_manager")?.let {
            var storeInformation = it as ResponseStoreAllInfo?
            mViewModel.shopHeaderUrl.set(storeInformation?.shopInfo?.logUrl)
            mViewModel.shopAdvertise.set(storeInformation?.shopInfo?.introduce ?: "")
            mViewModel.shopName.set(storeInformation?.shopInfo?.name)
            mViewModel.shopAddress.set(storeInformation?.shopInfo?.address)
            mViewModel.shopMobile.set(storeInformation?.shopInfo?.mobile ?: "")
            mStoreInformation = storeInformation
            // weeksStr holds day labels, so two labels L1 and L2 become "L1,L2". A null list gives
            // an empty string.
            mViewModel.shopWorkHours.set((storeInformation?.shopInfo?.weeksStr?.joinTo(StringBuilder(), ",")
                ?: "").toString())
        }
        // The work-hours branch indexes this array with 1-based day numbers.
        mWeeks = resources.getStringArray(R.array.weekDays)
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    /**
     * Bound as clickProxy in getDataBindingConfig, so the layout calls these methods directly.
     */
    inner class ClickProxy {
        fun updatePortrait() {
            ShowListDialog.showListDialog(
                this@ShopManagerActivity,
                object : OnAdapterOnClickListener {
                    override fun onAdapterClickListener(obj: Any, position: Int) {
                        // Item id 1 picks the camera and any other item opens the album. Both use
                        // REQUEST_PICTURE_SELECT, so onActivityResult tells them apart by whether
                        // data is null.
                        if ((obj as ItemSelectBean).id == 1) {
                            //check permission
                            RxPermissions.checkPermissions(
                                Manifest.permission.CAMERA,
                                this@ShopManagerActivity,
                                object : RxPermissionsCallback {
                                    override fun permissionsCallback(isPass: Boolean) {
                                        if (isPass) {
                                            takePhoto(
                                                this@ShopManagerActivity,
                                                object : PhotoCallback {
                                                    override fun cameraCallback(filePath: String) {
                                                        // Only the path is recorded here. Compression and
                                                        // upload run when the result reaches
                                                        // onActivityResult.
                                                        mUrl = filePath
                                                    }

                                                    override fun albumCallback() {

                                                    }

                                                },
                                                IntentEvent.REQUEST_PICTURE_SELECT
                                            )
                                        } else {
                                            showShortToast(
                                                getString(R.string.open_camera)
                                            )
                                        }
                                    }

                                })
                        } else {
                            RxPermissions.checkPermissions(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                this@ShopManagerActivity,
                                object : RxPermissionsCallback {
                                    override fun permissionsCallback(isPass: Boolean) {
                                        if (isPass) {
                                            //select album
                                            openAlbumSelectPicture(
                                                this@ShopManagerActivity,
                                                1,
                                                requestCode = IntentEvent.REQUEST_PICTURE_SELECT
                                            )
                                        } else {
                                            showShortToast(getString(R.string.open_read_permission))
                                        }
                                    }

                                }
                            )
                        }
                    }
                })
        }

        fun updateShopName() {
            // Clearing first drops any keys left by an earlier launch before the editor type is
            // set.
            clearBundle()
            mBundle.putInt(
                "shop_editor_type",
                R.string.shop_name
            )
            startActivity(IntentEvent.SHOP_NAME)
        }

        fun updateShopAdvertise() {
            clearBundle()
            mBundle.putInt(
                "shop_editor_type",
                R.string.shop_advertise
            )
            startActivity(IntentEvent.SHOP_ADVERTISE)
        }

        fun updateShopIndustry() {
            clearBundle()
            mBundle.putInt(
                "shop_editor_type",
                R.string.shop_industry
            )
            startActivity(IntentEvent.SHOP_INDUSTRY)
        }

        fun updateShopHours() {
            // This does not clear mBundle first, but putInt still overwrites the shared
            // editor-type key.
            mBundle.putInt(
                "shop_editor_type",
                R.string.work_hours
            )
            startActivity(IntentEvent.SHOP_WORK_HOURS)
        }

        fun updateMobile() {
            mBundle.putInt(
                "shop_editor_type",
                R.string.shop_mobile
            )
            startActivity(IntentEvent.SHOP_MOBILE)
        }

        fun updateShopAddress() {
            RxPermissions.checkPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                this@ShopManagerActivity, object : RxPermissionsCallback {
                    override fun permissionsCallback(isPass: Boolean) {
                        if (isPass) {
                            // If load returns null, the safe call skips the launch and nothing is
                            // shown.
                            ServiceLoaders.load(IMapService::class.java)
                                ?.startActivity(this@ShopManagerActivity)
                        } else {
                            showShortToast(
                                getString(R.string.please_open_location_permission)
                            )
                        }
                    }

                }
            )
        }

        fun callCustomerService() {
            // Dials the mobile number on userInfo, not the shop mobile edited through
            // updateMobile.
            mStoreInformation?.userInfo?.mobile.callPhone()
        }

    }

    private fun clearBundle() {
        if (!mBundle.isEmpty) {
            mBundle.clear()
        }
    }

    private fun startActivity(requestCode: Int) {
        // Every editor launch goes through here. The caller's request code selects the
        // onActivityResult branch that applies the edit.
        startActivityResult(EditorActivity::class.java, mBundle, "bundle_key", requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. Any other result code leaves the screen and the store data
        // unchanged.
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    IntentEvent.REQUEST_PICTURE_SELECT -> {
                        // no data means the picture came from the camera at mUrl
                        val photos: ArrayList<String> = if (data == null) {
                            arrayListOf(mUrl)
                        } else {
                            // An album result without a "result" list returns without compressing
                            // or uploading.
                            data.getStringArrayListExtra("result") ?: return
                        }
                        LuBanManager.getInstant().compressPicture(this, photos,
                            object : LuBanManager.OnPictureCompressListener {
                                override fun onCompressSuccess(files: ArrayList<File>) {
                                    // Set before auth is requested because the upload callback
                                    // reads uploadUrlList. Only the first compressed file is kept
                                    // here, while all files go to handleFileParams.
                                    mViewModel.uploadUrlList = arrayListOf(files.first().absolutePath)
                                    // When handleFileParams returns null, no auth is requested and
                                    // no upload starts.
                                    SplitFileParams.getInstant().handleFileParams(files)
                                        ?.let { params ->
                                            mRequestOosViewModel.obtainOoSAuth(
                                                params,
                                                "shopHeadPic"
                                            )
                                        }
                                }

                                override fun onCompressFailed(message: String) {

                                }
                            })
                    }
                    IntentEvent.SHOP_NAME -> {
                        // Each editor branch returns early if the Intent or its "result_key" is
                        // missing. Otherwise it updates the bound field, sends the change to the
                        // server, patches mStoreInformation and then posts it.
                        val result = data?.getStringExtra("result_key") ?: return
                        mViewModel.shopName.set(result)
                        mRequestViewModel.updateStoreInformation(name = result)
                        mStoreInformation?.shopInfo?.let { shopInfo ->
                            shopInfo.name = result
                        }
                        // postValue delivers on the main thread later, so observers receive the
                        // already patched object.
                        shareViewModel.storeInformation.postValue(mStoreInformation)
                    }
                    IntentEvent.SHOP_ADVERTISE -> {
                        val result = data?.getStringExtra("result_key") ?: return
                        mViewModel.shopAdvertise.set(result)
                        mRequestViewModel.updateStoreInformation(introduce = result)
                        mStoreInformation?.shopInfo?.let { shopInfo ->
                            shopInfo.introduce = result
                        }
                        shareViewModel.storeInformation.postValue(mStoreInformation)
                    }
                    IntentEvent.SHOP_INDUSTRY -> {
                        val result = data?.getStringExtra("result_key") ?: return
                        mViewModel.shopIndustry.set(result)
                        // The industry is only shown on screen. The update call passes no
                        // arguments, and mStoreInformation is reposted without an industry change.
                        mRequestViewModel.updateStoreInformation()
                        shareViewModel.storeInformation.postValue(mStoreInformation)
                    }
                    IntentEvent.SHOP_WORK_HOURS -> {
                        val result = data?.getStringExtra("result_key") ?: return
                        // result is "days,hours", each part joined by "|"
                        val workday = StringBuilder()
                        mStoreInformation?.shopInfo?.weeks?.clear()
                        // Day numbers are 1-based and must parse as integers in 1..mWeeks.size, or
                        // toInt or the array index throws. For example, result "1|3,A|B" appends
                        // "周"+mWeeks[0] and "周"+mWeeks[2], and weeks becomes [1, 3].
                        result.split(",").first().split("|").forEach {
                            workday.append("周${mWeeks[it.toInt() - 1]}").append(",")
                            mStoreInformation?.shopInfo?.weeks?.add(it.toInt())
                        }
                        // Drops the trailing comma the loop leaves, so "X,Y," becomes "X,Y".
                        if (workday.isNotEmpty()) workday.deleteCharAt(workday.length - 1)
                        mStoreInformation?.shopInfo?.weeksStr?.clear()
                        // weeksStr is rebuilt from the same labels, so initViews can join it back
                        // into this display string on a later launch.
                        workday.split(",").forEach {
                            mStoreInformation?.shopInfo?.weeksStr?.add(it)
                        }
                        mStoreInformation?.shopInfo?.hours?.clear()
                        // With "1|3,A|B", hours becomes ["A", "B"]. If result has no comma,
                        // first() and last() are both the whole string, so days and hours are
                        // built from the same parts.
                        result.split(",").last().split("|").forEach {
                            mStoreInformation?.shopInfo?.hours?.add(it)
                        }
                        mViewModel.shopWorkHours.set(workday.toString())
                        // The server receives the raw segments "1|3" and "A|B", not the display
                        // labels.
                        mRequestViewModel.updateStoreInformation(
                            workDays = result.split(",").first(),
                            workHours = result.split(",").last()
                        )
                        shareViewModel.storeInformation.postValue(mStoreInformation)
                    }
                    IntentEvent.SHOP_ADDRESS -> {
                        // The map result arrives as a PoiItem under "map_data". The branch returns
                        // if it is missing.
                        val poiItem = data?.getParcelableExtra<PoiItem>("map_data") ?: return
                        LogUtils.debugInfo(poiItem.latLonPoint.latitude.toString() + " " + poiItem.latLonPoint.longitude)
                        // The screen shows only the snippet. The server gets provinceName,
                        // cityName, adName and snippet joined without separators, plus the
                        // coordinates. mStoreInformation is neither patched nor reposted here.
                        mViewModel.shopAddress.set(poiItem.snippet)
                        mRequestViewModel.updateStoreInformation(
                            address = poiItem.provinceName + poiItem.cityName + poiItem.adName + poiItem.snippet,
                            longitude = poiItem.latLonPoint.longitude,
                            latitude = poiItem.latLonPoint.latitude
                        )
                    }
                    IntentEvent.SHOP_MOBILE -> {
                        val result = data?.getStringExtra("result_key") ?: return
                        mViewModel.shopMobile.set(result)
                        mRequestViewModel.updateStoreInformation(mobile = result)
                        mStoreInformation?.shopInfo?.let { shopInfo ->
                            shopInfo.mobile = result
                        }
                        shareViewModel.storeInformation.postValue(mStoreInformation)
                    }
                    else -> {
                        // Any other request code that returns a "result_key" only reposts
                        // mStoreInformation unchanged.
                        data?.getStringExtra("result_key") ?: return
                        shareViewModel.storeInformation.postValue(mStoreInformation)
                    }
                }
            }
        }
    }
}
