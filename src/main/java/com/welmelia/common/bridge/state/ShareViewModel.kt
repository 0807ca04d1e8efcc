/*
 * Holds app-wide observable state that pages share: theme color, login, store information, user,
 * order selection, payment and refresh flags, plus printing and upgrade values. Most fields are
 * UnPeek live data types, while payData is a plain MutableLiveData. Callers read a field and post
 * or observe values through it. The init block fills the theme color, the cached user and the
 * login flag from settings and cache when the model is created.
 */
package com.welmelia.common.bridge.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.livedata.UnPeekLiveData
import com.welmelia.architecture.viewmodel.brige.livedata.UnPeekNotNullLiveData
import com.welmelia.common.model.bean.PayParams
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.common.model.response.ResponseLogin
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.model.response.ResponseStoreAllInfo
import com.welmelia.common.model.response.ResponseUserInfo
import com.welmelia.common.utils.CacheUtil
import com.welmelia.common.utils.SettingUtil

class ShareViewModel(application: Application) : BaseViewModel(application) {
    //颜色
    var appColor: UnPeekNotNullLiveData<Int> = UnPeekNotNullLiveData()

    //登陆通知
    @get:JvmName("loginValue")
    var login: UnPeekLiveData<ResponseLogin?> = UnPeekLiveData()

    //是否登陆
    @get:JvmName("isLoginValue")
    var isLogin: UnPeekNotNullLiveData<Boolean?> = UnPeekNotNullLiveData()

    //门店信息
    @get:JvmName("storeInformationValue")
    var storeInformation: MutableLiveData<ResponseStoreAllInfo> =
        UnPeekLiveData<ResponseStoreAllInfo>()

    //营业
    var workEvent: UnPeekLiveData<Int?> = UnPeekLiveData()

    //用户
    var user: UnPeekLiveData<ResponseUserInfo?> = UnPeekLiveData()

    //预约时间
    var orderTimeSelect: UnPeekLiveData<String?> = UnPeekLiveData()

    //预约时间
    var runnerTimerSelect: UnPeekLiveData<String?> = UnPeekLiveData()

    //选择订单
    var orderChoice: UnPeekLiveData<ResponseOrder?> = UnPeekLiveData()

    //核销订单
    var writeOffOrder: UnPeekLiveData<ResponseOrder?> = UnPeekLiveData()

    //支付成功
    var paySuccess: UnPeekLiveData<String?> = UnPeekLiveData()

    //添加商品
    var addGoodList: UnPeekLiveData<List<ResponseGoodsList>> = UnPeekLiveData()

    //订单更新
    var orderUpdate: UnPeekLiveData<String?> = UnPeekLiveData()

    //展示完整的回复文字
    var showAllReplyText: UnPeekLiveData<Boolean?> = UnPeekLiveData()

    //显示底部菜单
    var showBottomMenu: UnPeekLiveData<Boolean?> = UnPeekLiveData()

    //打印订单
    var printerOrder: UnPeekLiveData<ResponseOrder?> = UnPeekLiveData()

    //刷新列表
    @get:JvmName("isRefreshListValue")
    var isRefreshList: UnPeekLiveData<Boolean?> = UnPeekLiveData()

    //支付订单
    var payData: MutableLiveData<PayParams?> = MutableLiveData()

    //升级
    var versionState: UnPeekLiveData<Int?> = UnPeekLiveData()

    //跳转大学
    var goCollege: UnPeekLiveData<Int?> = UnPeekLiveData()

    //客户手机号
    var customerMobile: UnPeekLiveData<String?> = UnPeekLiveData()

    // The getter forms some pages call
    fun getLogin(): UnPeekLiveData<ResponseLogin?> = login

    /**
     * The JvmName on the isLogin property getter is needed because its default JVM name would also
     * be isLogin, which clashes with this function. The same holds for login, storeInformation and
     * isRefreshList and their explicit getters.
     */
    fun isLogin(): UnPeekNotNullLiveData<Boolean?> = isLogin

    /**
     * Returns the field under its declared MutableLiveData type, even though it is set to an
     * UnPeekLiveData instance.
     */
    fun getStoreInformation(): MutableLiveData<ResponseStoreAllInfo> = storeInformation

    fun isRefreshList(): UnPeekLiveData<Boolean?> = isRefreshList

    /**
     * Seeding happens at construction, so observers get the stored theme and login state before
     * any page posts a new value.
     */
    init {
        appColor.value = SettingUtil.getAppThemColor(getApplication<Application>())
        // The field is nullable, so whatever CacheUtil returns, null included, is stored as-is.
        login.value = CacheUtil.getUser()
        isLogin.value = CacheUtil.isLogin()
    }
}
