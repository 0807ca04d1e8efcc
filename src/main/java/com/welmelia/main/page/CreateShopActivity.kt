/*
 * Collects the details for a new shop (logo, map address, opening days and hours, intro text, name
 * and phone) and submits them to create the store. Clicks from the layout reach ClickProxy, which
 * opens the map, editor, camera or album screens. Their answers come back through
 * onActivityResult, which writes display text into the screen's view model and raw values into the
 * shared storeInformation object. A logo is compressed and then sent for OSS authorisation under
 * "shopHeadPic", and CreateStoreObserver reacts to the create-store result. createObserver reads
 * mRequestOosViewModel, so initViews must run before it.
 */
package com.welmelia.main.page

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.amap.api.services.core.PoiItem
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.oss.LuBanManager
import com.welmelia.architecture.oss.SplitFileParams
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.bridge.callback.PhotoCallback
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.bridge.state.RequestOOSViewModel
import com.welmelia.common.model.bean.ItemSelectBean
import com.welmelia.common.model.response.ResponseCustomerMobile
import com.welmelia.common.model.response.ResponseShopConfig
import com.welmelia.common.model.response.ResponseShopInfo
import com.welmelia.common.model.response.ResponseStoreAllInfo
import com.welmelia.common.service.IMapService
import com.welmelia.common.service.IPersonalService
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.utils.ShowListDialog
import com.welmelia.common.utils.openAlbumSelectPicture
import com.welmelia.common.utils.showMessage
import com.welmelia.common.utils.takePhoto
import com.welmelia.main.BR
import com.welmelia.main.R
import com.welmelia.main.bridge.request.RequestCreateShopViewModel
import com.welmelia.main.bridge.state.CreateShopViewModel
import java.io.File

/**
 * @CreateShopActivity
 * 创建店铺界面
 */
class CreateShopActivity : BaseActivity<CreateShopViewModel, RequestCreateShopViewModel>() {

    /**
     * Set only when the map screen returns a PoiItem; complete() takes the longitude and latitude
     * from it.
     */
    private var mPoiItem: PoiItem? = null
    /**
     * The raw halves of the work-hours result: for "1|3,A|B", mOpenWeek is "1|3" and mOpenHour is
     * "A|B"; both are sent to createStore, or "" if never set.
     */
    private var mOpenWeek: String? = null
    private var mOpenHour: String? = null

    /**
     * Weekday names indexed by day number minus one, so day 1 maps to index 0.
     */
    private lateinit var mWeeks: Array<String>
    /**
     * The path reported by the camera callback, used when the picture result comes back with no
     * Intent data.
     */
    var mUrl: String? = null

    private lateinit var mRequestOosViewModel: RequestOOSViewModel

    /**
     * Holds at most one path, the first compressed file, because it is cleared before each add.
     */
    var mUploadList: ArrayList<String> = ArrayList()

    override fun createViewModel(): CreateShopViewModel = getActivityViewModel(CreateShopViewModel::class.java)

    override fun createRequestViewModel(): RequestCreateShopViewModel =
        getActivityViewModel(RequestCreateShopViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds ClickProxy as clickProxy so that layout click handlers call its methods.
        return DataBindingConfig(R.layout.activity_create_shop, getMViewModel()).addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        mRequestOosViewModel.ooSAuthState.observe(this,
            OoSAuthStateObserver(
                this
            )
        )
        getMRequestViewModel().createStoreState.observe(this,
            CreateStoreObserver(
                this
            )
        )
    }

    override fun initViews() {
        mRequestOosViewModel = getActivityViewModel(RequestOOSViewModel::class.java)
        mWeeks = resources.getStringArray(R.array.weekDays)

        // An empty store object is posted to the shared view model so that later result handlers
        // have shopInfo fields to write into. Their ?. calls skip the write while the posted value
        // has not yet arrived.
        val store = ResponseStoreAllInfo(ResponseShopConfig(), ResponseShopInfo(),
            ResponseCustomerMobile()
        )
        getShareViewModel().storeInformation.postValue(store)
    }

    override fun getBR(): Int = BR.vm


    override fun enableToolbar(): Boolean = true

    override fun enableBarBlack(): Boolean = true
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are dropped for every request code before any branch runs.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            IntentEvent.SHOP_ADDRESS -> {
                val poiItem = data?.getParcelableExtra<PoiItem>("map_data")
                poiItem?.let {
                    mPoiItem = it
                    // Province, city, district and snippet are joined with no separator into the
                    // text shown as the address.
                    getMViewModel().shopAddress.set(
                        "${mPoiItem!!.provinceName}${mPoiItem!!.cityName}${mPoiItem!!.adName}${mPoiItem!!.snippet}"
                    )
                }

            }
            IntentEvent.SHOP_ADVERTISE -> {
                // A missing "result_key" leaves the current intro text unchanged.
                val advertise= data?.getStringExtra("result_key") ?: return
                getMViewModel().shopAdvertiser.set(advertise)
                getShareViewModel().storeInformation.value?.shopInfo?.introduce = advertise

            }
            IntentEvent.SHOP_WORK_HOURS -> {
                // 结果格式: "星期1|星期2,时段1|时段2"
                val result = data?.getStringExtra("result_key") ?: return
                val sb = StringBuilder()
                // Each week item must be a number from 1 to mWeeks.size. For example, "1|3,..."
                // appends 周 plus entry 0 and then 周 plus entry 2, each followed by a comma.
                result.split(",").first().split("|").forEach {
                    sb.append("周${mWeeks[it.toInt() - 1]}")
                    sb.append(",")
                }
                // Removes the trailing comma left by the loop above.
                if (sb.isNotEmpty()) sb.deleteCharAt(sb.length - 1)
                getMViewModel().workHours.set(sb.toString())
                // With no comma in the result, first() and last() both return the whole string, so
                // mOpenWeek and mOpenHour get the same value.
                mOpenWeek = result.split(",").first()
                mOpenHour = result.split(",").last()
                val hours = ArrayList<String>()
                val weeks: MutableList<Int> = ArrayList()
                result.split(",").last().split("|").forEach {
                    hours.add(it)
                }
                result.split(",").first().split("|").forEach {
                    weeks.add(it.toInt())
                }
                // Shared shopInfo receives the hour strings as they are and the week numbers as
                // Ints.
                getShareViewModel().storeInformation.value?.shopInfo?.hours = hours
                getShareViewModel().storeInformation.value?.shopInfo?.weeks = weeks
            }
            IntentEvent.REQUEST_PICTURE_SELECT -> {
                // Null data means the camera path stored in mUrl; otherwise the album screen's
                // list comes under "result".
                val list = if (data == null) arrayListOf(mUrl!!) else data.getStringArrayListExtra("result")
                if (!list.isNullOrEmpty()) {
                    LuBanManager.getInstant().compressPicture(this,list, object : LuBanManager.OnPictureCompressListener {
                            override fun onCompressSuccess(list: ArrayList<File>) {
                                //压缩成功后使用的是集合
                                 if (mUploadList.isNotEmpty()) mUploadList.clear()
                                mUploadList.add(list.first().absolutePath)
                                // The OSS auth response is handled by OoSAuthStateObserver,
                                // registered in createObserver.
                                mRequestOosViewModel.obtainOoSAuth(
                                    SplitFileParams.getInstant().handleFileParams(list)!!,
                                    "shopHeadPic"
                                )
                            }

                            override fun onCompressFailed(error: String) {
                                showMessage(error)
                            }
                        })
                    }

            }
        }
    }


    inner class ClickProxy {

        /**
         * 店铺LOGO
         */
        fun shopLogo() {
            ShowListDialog.showListDialog(this@CreateShopActivity, object : OnAdapterOnClickListener {
                override fun onAdapterClickListener(obj: Any, position: Int) {
                    // The chosen dialog item goes to pickLogo, which uses its id to pick camera or
                    // album.
                    pickLogo(obj)
                }
            })

        }

        /**
         * 经营地址
         */
        fun shopAddress() {
            RxPermissions.checkPermissions(Manifest.permission.ACCESS_FINE_LOCATION,this@CreateShopActivity,object :
                RxPermissionsCallback {
                override fun permissionsCallback(granted: Boolean) {
                    if (granted) {
                        // The map screen opens only if an IMapService implementation loads; its
                        // answer returns as IntentEvent.SHOP_ADDRESS.
                        val mMapService = ServiceLoaders.load(IMapService::class.java)
                        mMapService?.startActivity(this@CreateShopActivity)
                    } else {
                        showShortToast(getString(R.string.please_open_location_permission))
                    }
                }

            })

        }

        /**
         * 营业时间
         */
        fun workHours() {
            // The editor type tells the shared editor screen which field to edit, and the request
            // code routes its answer back to the matching branch in onActivityResult.
            val bundle = Bundle().apply { putInt("shop_editor_type", R.string.work_hours) }
            startActivityResult(bundle,IntentEvent.SHOP_WORK_HOURS)
        }

        fun shopAdvertise() {
            val bundle = Bundle().apply { putInt("shop_editor_type", R.string.shop_advertise) }
            startActivityResult(bundle,IntentEvent.SHOP_ADVERTISE)
        }

        private fun startActivityResult(bundle: Bundle,reCode:Int){
            // Tells the editor screen which screen it was opened from.
            bundle.putString("editor_from",this@CreateShopActivity::class.java.simpleName)
            val iPersonalService = ServiceLoaders.load(IPersonalService::class.java)
            // If no IPersonalService loads, nothing opens.
            iPersonalService?.startEditorActivity(this@CreateShopActivity, bundle, reCode)
        }

        /**
         * 立即开店
         */
        fun complete() {
            //店铺名称
            if (getMViewModel().shopName.get().isNullOrBlank()) {
                // Checks run in this order: name, then address, then phone. The first that fails
                // shows its toast and stops the submit. The phone check uses isNullOrEmpty, so a
                // phone made only of spaces passes, unlike the name and address.
                showShortToast(getString(R.string.enter_shop_name))
                return
            }
            //经营地址
            if (getMViewModel().shopAddress.get().isNullOrBlank()) {
                showShortToast(getString(R.string.please_setting_shop_address))
                return
            }

            //联系电话
            if (getMViewModel().shopMobile.get().isNullOrEmpty()) {
                showShortToast(getString(R.string.enter_shop_mobile))
                return
            }

            // Nullable logo, address and intro fall back to "", and the name and phone are
            // interpolated as strings. The coordinates come from the PoiItem stored by the address
            // result.
            getMRequestViewModel().createStore(
                "${getMViewModel().shopName.get()}",
                getMViewModel().shopLogoUrl.get() ?: "",
                getMViewModel().shopAddress.get() ?: "",
                "${mPoiItem!!.latLonPoint.longitude}",
                "${mPoiItem!!.latLonPoint.latitude}",
                "${getMViewModel().shopMobile.get()}",
                getMViewModel().shopAdvertiser.get() ?: "",
                mOpenWeek?:"",
                mOpenHour?: ""
            )
        }

    }

    private fun pickLogo(obj: Any) {

        // Id 1 opens the camera after the CAMERA permission; any other id opens the album after
        // the storage permission.
        when ((obj as ItemSelectBean).id) {
            1 -> {
                RxPermissions.checkPermissions(Manifest.permission.CAMERA,this@CreateShopActivity, object : RxPermissionsCallback {
                    override fun permissionsCallback(granted: Boolean) {
                        if (granted) {
                            takePhoto(this@CreateShopActivity, object : PhotoCallback {
                                override fun cameraCallback(url: String) {
                                    // Only the photo path is stored here; the picture itself
                                    // arrives later in onActivityResult under
                                    // REQUEST_PICTURE_SELECT.
                                    mUrl = url
                                }

                                override fun albumCallback() {

                                }


                            }, IntentEvent.REQUEST_PICTURE_SELECT)
                        } else {
                            showShortToast(getString(R.string.open_camera))
                        }
                    }

                })
            }
            else -> {
                RxPermissions.checkPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,this@CreateShopActivity, object : RxPermissionsCallback {
                    override fun permissionsCallback(granted: Boolean) {
                        if (granted) {
                            // The album answer uses the same REQUEST_PICTURE_SELECT code, so it
                            // goes through the same compress-and-upload branch as a camera photo.
                            openAlbumSelectPicture(this@CreateShopActivity,1,false,false,false,IntentEvent.REQUEST_PICTURE_SELECT)
                        } else {
                            showShortToast(getString(R.string.open_read_permission))
                        }
                    }

                })
            }

        }
    }
}
