/*
 * Lets the user pick an address on an AMap map and returns it to the caller as a PoiItem extra
 * "map_data" with RESULT_OK. On start, a single location fix drops a marker and starts reverse
 * geocoding, and the nearby POIs it returns fill listAddress and the bound list; each time the
 * camera stops moving, the new centre is reverse geocoded again. Text typed in the search box
 * requests input tips for a top panel, and choosing a tip runs a keyword POI search that replaces
 * the list and moves the map to its first hit. The view model's rightText and topViewShow record
 * whether the right button confirms or cancels a search. MapView receives every lifecycle callback
 * that it handles itself.
 */
package com.welmelia.map

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.hideSoftKeyboard
import com.welmelia.map.adapter.AddressAdapter
import com.welmelia.map.adapter.AddressTopAdapter

class MapActivity :
    BaseActivity<MapViewModel, MapViewModel>(),
    AMapLocationListener,
    GeocodeSearch.OnGeocodeSearchListener,
    Inputtips.InputtipsListener {
    /**
     * Created in initLocation, then stopped, destroyed and set to null in onDestroy.
     */
    private var locationClint: AMapLocationClient? = null
    private var locationClientOption: AMapLocationClientOption? = null
    private var geoSearch: GeocodeSearch? = null
    /**
     * Holds the POIs now shown in the address list; item clicks index it by adapter position and
     * cancel() returns its first entry, so it must stay in step with the adapter.
     */
    private val listAddress  by lazy { arrayListOf<PoiItem>() }
    /**
     * Holds the current input tips; a click in the top panel indexes it by position to get the
     * keyword.
     */
    private val searListAddress by lazy {arrayListOf<Tip>()}
    private val adapter by lazy { AddressAdapter() }
    private val topAdapter by lazy { AddressTopAdapter() }
    private var aMap: AMap? = null
    private var inputTips: Inputtips? = null
    private var inputQuery: InputtipsQuery? = null
    private val map_view by lazy { findViewById<MapView>(R.id.map_view) }
    private val imageView44 by lazy { findViewById<ImageView>(R.id.imageView44) }
    private val et_search by lazy { findViewById<EditText>(R.id.et_search) }
    /**
     * Bound into the layout as clickProxy, so the layout calls these methods.
     */
    inner class ClickProxy{
        fun cancel(){
            // The right button acts as confirm or cancel depending on rightText. Confirm returns
            // the first listed address, and does nothing while no address is listed.
            val s = mViewModel.rightText.get()
            if (s == getString(R.string.confirm)) {
                if (listAddress.isEmpty()) return
                val intent = intent
                intent.putExtra("map_data", listAddress.first())
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else if (s == getString(R.string.cancel)) {
                mViewModel.topViewShow.set(false)
                mViewModel.rightText.set(getString(R.string.confirm))
                this@MapActivity.hideSoftKeyboard()
            }
        }
        fun back(){
            finish()
        }
    }


    override fun enableBarBlack(): Boolean = true

    /**
     * Both the view role and the request role of the base class use MapViewModel.
     */
    override fun createViewModel(): MapViewModel =
        getActivityViewModel(MapViewModel::class.java)

    override fun createRequestViewModel(): MapViewModel =
        getActivityViewModel(MapViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_map, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
            .addBindParams(BR.adapter, adapter)
            .addBindParams(BR.topAdapter, topAdapter)

    override fun createObserver() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapView needs its own onCreate with the saved state, and this forwarding must run before
        // the map is used.
        map_view.onCreate(savedInstanceState)
    }

    override fun initViews() {
        // The AMap instance is taken once from the view and reused on later calls.
        if (aMap == null){
            aMap = map_view.map
        }
        initLocation()

        // With zoom gestures off, the user can only pan, and each pan that ends triggers reverse
        // geocoding of the new centre.
        aMap!!.uiSettings.isZoomGesturesEnabled=false
        aMap!!.uiSettings.isMyLocationButtonEnabled=false
        // poiSearch(LatLonPoint) uses geoSearch with !!, so it is created here before any camera
        // or location callback can arrive.
        geoSearch = GeocodeSearch(this)
        geoSearch?.setOnGeocodeSearchListener(this)
        aMap!!.setOnCameraChangeListener(object : AMap.OnCameraChangeListener{
            override fun onCameraChange(p0: CameraPosition?) {

            }

            override fun onCameraChangeFinish(p0: CameraPosition?) {
                // The centre pin image jumps to show that a new lookup has started.
                imageView44.startAnimation(AnimationUtils.loadAnimation(this@MapActivity,R.anim.jump))
                poiSearch(LatLonPoint(p0?.target!!.latitude,p0.target.longitude))
            }
        })

        topAdapter.setClickListener(object : AddressTopAdapter.AddressTopClickListener{
            override fun clickListener(position: Int) {
                // The tip's name becomes the keyword for a POI search; the panel closes and the
                // button goes back to confirm.
                poiSearch(searListAddress[position].name)
                mViewModel.topViewShow.set(false)
                mViewModel.rightText.set(getString(R.string.confirm))
            }

        })
        adapter.setItemClickListener(object : AddressAdapter.AddressItemClickListener{
            override fun itemClick(position: Int) {
                // Tapping a listed address returns that POI at once as the result.
                LogUtils.debugInfo(listAddress[position].toString())
                val intent = intent
                intent.putExtra("map_data", listAddress[position])
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

        })
        et_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Non-blank text turns the right button into cancel and builds a new asynchronous tips
            // request for each change. Blank text restores confirm and hides the panel.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().trim().isNotEmpty()) {
                    mViewModel.rightText.set(getString(R.string.cancel))
                    inputQuery = InputtipsQuery(p0.toString().trim(), "1234")
                    inputTips = Inputtips(this@MapActivity, inputQuery)
                    inputTips?.setInputtipsListener(this@MapActivity)
                    inputTips?.requestInputtipsAsyn()
                }else{
                    mViewModel.rightText.set(getString(R.string.confirm))
                    mViewModel.topViewShow.set(false)
                }
            }

        })
    }

    override fun getBR(): Int =
        BR.vm

    /**
     * Draws the pin icon at the point and animates the camera there, at zoom 18 with zero tilt and
     * zero bearing.
     */
    private fun addMark(latLonPoint: LatLonPoint){
        val markerOption = MarkerOptions()
        markerOption.icon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.ding_wei_dian
                )
            )
        )
        // 将Marker设置为贴地显示，可以双指下拉看效果
        markerOption.setFlat(true)

        markerOption.position(LatLng(latLonPoint.latitude,latLonPoint.longitude))
        val mCameraUpdate =
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(LatLng(latLonPoint.latitude,latLonPoint.longitude), 18f, 0f, 0f)
            )
        aMap!!.addMarker(markerOption)
        aMap!!.animateCamera(mCameraUpdate)
    }
    /**
     * Requests a single high-accuracy fix; the result arrives in onLocationChanged.
     */
    private fun initLocation() {
        //初始化client
        locationClint = AMapLocationClient(this)
        locationClientOption = AMapLocationClientOption()
        // 设置定位监听
        locationClint?.setLocationListener(this)
        // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationClientOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // 设置为单次定位
        locationClientOption?.isOnceLocation = true
        // 设置定位参数
        locationClint?.setLocationOption(locationClientOption)
        // 启动定位
        locationClint?.startLocation()
    }
    /**
     * Keyword search for the first page (pageNum 0) of up to 30 POIs, with empty type and city
     * filters. Hits replace listAddress and the adapter contents, and the map gets a marker at the
     * first hit.
     */
    fun poiSearch(name: String) {
        val query = PoiSearch.Query(name, "", "")
        query.pageSize = 30
        query.pageNum = 0
        val poiSearch = PoiSearch(this, query)
        poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(result: PoiResult?, rCode: Int) {
                // A failed, null or empty result leaves the previous list shown.
                if (rCode == 1000 && result != null && !result.pois.isNullOrEmpty()) {
                    if (listAddress.isNotEmpty()){
                        listAddress.clear()
                    }
                    listAddress.addAll(result.pois)
                    adapter.setNewInstance(result.pois)
                    adapter.notifyDataSetChanged()
                    addMark(result.pois.first().latLonPoint)
                }
            }

            override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

            }

        })
        poiSearch.searchPOIAsyn()
    }
    /**
     * Reverse geocodes the point with a radius of 500. Setting extensions to "all" makes the
     * result include the nearby POIs that onRegeocodeSearched reads.
     */
    private fun poiSearch(latLonPoint: LatLonPoint){
        val query = RegeocodeQuery(
            LatLonPoint(latLonPoint.latitude, latLonPoint.longitude),
            500f,
            "autonavi"
        )
        query.extensions = "all"//可选值：base、all
        geoSearch!!.getFromLocationAsyn(query)// 设置异步逆地理编码请求
    }

    /**
     * A null location or a non-zero errorCode is ignored. A good fix gets a marker and a reverse
     * geocode of the same point.
     */
    override fun onLocationChanged(location: AMapLocation?) {
        if (location == null || location.errorCode != 0) return
        addMark(LatLonPoint(location.latitude,location.longitude))
        poiSearch(LatLonPoint(location.latitude,location.longitude))
    }

    /**
     * Only rCode 1000 is handled, and an empty POI list leaves the earlier list in place. Each POI
     * gets the province, city and district of the regeocode address copied in, so the PoiItem
     * handed back to the caller carries them.
     */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        if (rCode == 1000) {
            if(result!!.regeocodeAddress.pois.isEmpty()){
                return
            }
            if (listAddress.isNotEmpty()){
                listAddress.clear()
            }
            for (pois in result.regeocodeAddress.pois){
                pois.provinceName = result.regeocodeAddress.province
                pois.cityName = result.regeocodeAddress.city
                pois.adName = result.regeocodeAddress.district
                listAddress.add(pois)
            }
            adapter.setNewInstance(listAddress)
            adapter.notifyDataSetChanged()
        }
    }
    override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {

    }
    /**
     * rCode is not checked: null or empty tips hide the panel, and any other list replaces the
     * tips and shows the panel.
     */
    override fun onGetInputtips(tips: MutableList<Tip>?, rCode: Int) {
        if (tips.isNullOrEmpty()){
            mViewModel.topViewShow.set(false)
            return
        }
        if (searListAddress.isNotEmpty()){
            searListAddress.clear()
        }
        searListAddress.addAll(tips.toList())
        mViewModel.topViewShow.set(true)
        topAdapter.setNewInstance(searListAddress)
        topAdapter.notifyDataSetChanged()
    }

    /**
     * Releases the location client before destroying the map view.
     */
    override fun onDestroy() {
        super.onDestroy()
        locationClint?.stopLocation()
        locationClint?.onDestroy()
        locationClint = null
        map_view.onDestroy()
    }

    /**
     * MapView must be resumed and paused together with the activity.
     */
    override fun onResume() {
        super.onResume()
        map_view.onResume()
    }

    override fun onPause() {
        super.onPause()
        map_view.onPause()
    }
    /**
     * Lets MapView add its own state to the bundle that onCreate passes back to it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        map_view.onSaveInstanceState(outState)
    }
}
