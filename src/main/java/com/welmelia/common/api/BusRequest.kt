/*
 * Each public method forwards one call to the BusService interface, and its return type is
 * inferred from that service method. A call goes from a caller to the shared instance in the
 * companion, then to NetworkApi.instance.createBusService(BusService::class.java), then to one
 * BusService method, whose result comes back as is. Map arguments first pass through noNulls,
 * which copies them without their null-valued entries. Scalar arguments go through untouched. The
 * class declares no fields, so nothing is carried from one call to the next inside it.
 */
package com.welmelia.common.api

import com.welmelia.architecture.api.network.NetworkApi

import retrofit2.http.Query

import kotlin.LazyThreadSafetyMode

/**
 * Every method below is a suspend pass-through to one BusService call. Nothing here catches,
 * retries or changes the result, so failures thrown by the call reach the caller unchanged. Maps
 * are handed over without their null values.
 */
class BusRequest {
    /**
     * Holds the shared instance. In SYNCHRONIZED mode the lazy delegate builds one BusRequest the
     * first time instance is read. Threads that read it at the same moment wait for that same
     * object instead of each building their own. The public constructor can still be called
     * directly, but the class has no fields, so such an object behaves the same.
     */
    companion object {
        /**
         * Without this rename, the property's getter would compile to getInstance(), the same JVM
         * signature as the function below, and the build would fail with a declaration clash. Java
         * code sees the getter as lazyInstance() instead.
         */
        @get:JvmName("lazyInstance")
        val instance: BusRequest by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BusRequest() }

        fun getInstance(): BusRequest = instance
    }

    /**
     * Retrofit refuses null values in a field or query map, so they are dropped here.
     */
    private fun Map<String, String?>.noNulls(): Map<String, String> =
        entries.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    /**
     * The wrapper's name differs from the service method it calls, choiceListStoreList. Search
     * BusService by the called name, not by this one.
     */
    suspend fun choiceStoreList() =
        NetworkApi.instance.createBusService(BusService::class.java).choiceListStoreList()

    /**
     * Map values may be null here, as in every map-taking method: keys whose value is null are
     * left out of the request.
     */
    suspend fun createStore(map: Map<String, String?>) =
        NetworkApi.instance.createBusService(BusService::class.java).createStore(map.noNulls())

    /**
     * No return type is written on any wrapper. Changing a BusService method's signature therefore
     * changes the matching wrapper's type, and every caller's, with no edit in this file.
     */
    suspend fun obtainCategoryList() =
        NetworkApi.instance.createBusService(BusService::class.java).obtainCategoryList()

    /**
     * Both strings are forwarded positionally, in this order, with no blank check. Swapping them
     * at a call site sends each value where the other belongs.
     */
    suspend fun recognizeIdCard(cardPersonal: String, cardCounty: String) =
        NetworkApi.instance.createBusService(BusService::class.java).recognizeIdCard(cardPersonal, cardCounty)

    /**
     * Like every map wrapper, noNulls builds a new map rather than editing the caller's. For
     * example, mapOf("a" to "1", "b" to null) goes out as {a=1}, and an empty map goes out empty.
     * Entries keep their original order, because toMap on pairs returns an insertion-ordered map.
     * Keys cannot repeat, since they come from a map.
     */
    suspend fun authMain(map: Map<String, String?>) =
        NetworkApi.instance.createBusService(BusService::class.java).authMain(map.noNulls())

    suspend fun queryAuthMainInformation() =
        NetworkApi.instance.createBusService(BusService::class.java).queryAuthMainInformation()

    suspend fun queryStoreInformation()=
        NetworkApi.instance.createBusService(BusService::class.java).queryStoreInformation()

    /**
     * This method never mutates the map.
     */
    suspend fun updateStoreInformation(map: Map<String, String?>) =
        NetworkApi.instance.createBusService(BusService::class.java).updateStoreInformation(map.noNulls())

    /**
     * This method reads the settings that updateOrderSettings below writes. A field the caller
     * sets to null in the update map is left out of the request entirely, not sent as an empty
     * value.
     */
    suspend fun queryOrderSettings()=
        NetworkApi.instance.createBusService(BusService::class.java).queryOrderSettings()

    suspend fun updateOrderSettings(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).updateOrderSettings(map.noNulls())

    suspend fun queryLicenseTypeList()=
        NetworkApi.instance.createBusService(BusService::class.java).queryLicenseTypeList()

    suspend fun saveQualification(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).saveQualification(map.noNulls())

    suspend fun queryQualificationInformation()=
        NetworkApi.instance.createBusService(BusService::class.java).queryQualificationInformation()

    suspend fun queryNewProgress() =
        NetworkApi.instance.createBusService(BusService::class.java).queryNewProgress()

    suspend fun queryUserInformation()=
        NetworkApi.instance.createBusService(BusService::class.java).queryUserInformation()

    suspend fun updateUserInformation(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).updateUserInformation(map.noNulls())

    /**
     * cardType is an Int passed straight through; no range is checked here.
     */
    suspend fun queryBankCardList(cardType:Int)=
        NetworkApi.instance.createBusService(BusService::class.java).queryBankCardList(cardType)

    suspend fun queryBusinessBalance()=
        NetworkApi.instance.createBusService(BusService::class.java).queryBusinessBalance()

    suspend fun saveBankCardInformation(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).saveBankCardInformation(map.noNulls())

    /**
     * This and the next two wrappers only filter and forward their maps. Paging or date keys, if
     * any, must already be in the map the caller builds.
     */
    suspend fun queryWithdrawRecord(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryWithdrawRecord(map.noNulls())

    suspend fun queryWaterFlowRecord(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryWaterFlowRecord(map.noNulls())

    suspend fun withdraw(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).withdraw(map.noNulls())

    /**
     * This calls BusService.queryService, not a method named querySystem, with the key unchanged.
     */
    suspend fun querySystem(key: String)=
        NetworkApi.instance.createBusService(BusService::class.java).queryService(key)

    /**
     * This list query and the three after it drop null map values, the same as createStore.
     */
    suspend fun queryOrderList(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryOrderList(map.noNulls())

    suspend fun queryProductList(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryProductList(map.noNulls())

    suspend fun updateProductState(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).updateProductState(map.noNulls())

    suspend fun queryAfterSaleOrderList(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryAfterSaleOrderList(map.noNulls())

    suspend fun queryEvaluateOrderList(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryEvaluateOrderList(map.noNulls())

    /**
     * This and the next three wrappers forward order changes as maps. Which keys are required is
     * set by BusService and the server, not checked here.
     */
    suspend fun queryRunnerOrderList(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryRunnerOrderList(map.noNulls())

    suspend fun cancelRunnerOrder(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).cancelRunnerOrder(map.noNulls())

    suspend fun updateOrderState(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).updateOrderState(map.noNulls())

    suspend fun updateAfterSaleOrder(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).updateAfterSaleOrder(map.noNulls())

    suspend fun saveShopDelivery(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).saveShopDelivery(map.noNulls())

    suspend fun queryShopDeliveryInfo()=
        NetworkApi.instance.createBusService(BusService::class.java).queryShopDeliveryInfo()

    suspend fun refundOrder(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).refundOrder(map.noNulls())


    /**
     * The map is forwarded after null filtering, and the result is returned without reading it.
     */
    suspend fun getOrderAfterRefundMoney(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).getOrderAfterRefundMoney(map.noNulls())

    suspend fun businessReply(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).businessReply(map.noNulls())

    suspend fun writeOffOrder(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).writeOffOrder(map.noNulls())

    suspend fun orderData(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).orderData(map.noNulls())

    /**
     * Despite this wrapper's name, it calls BusService.queryLoginHistoryRecord.
     */
    suspend fun queryLoginHistoryDevice(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryLoginHistoryRecord(map.noNulls())

    suspend fun updateBankCard(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).updateBankCard(map.noNulls())

    suspend fun queryBankCardDetail(id: Long)=
        NetworkApi.instance.createBusService(BusService::class.java).queryBankCardDetail(id)

    /**
     * This calls queryRunnerOrderPrice with the order code unchanged.
     */
    suspend fun queryRunnerErrandsPrice(orderCode: String)=
        NetworkApi.instance.createBusService(BusService::class.java).queryRunnerOrderPrice(orderCode)

    /**
     * This calls payRunnerOrder. errandsCode goes first and payType second, in the same order as
     * the parameters.
     */
    suspend fun payOrderErrands(errandsCode: String, payType: String)=
        NetworkApi.instance.createBusService(BusService::class.java).payRunnerOrder(errandsCode,payType)

    suspend fun placeOrder(orderCode: String)=
        NetworkApi.instance.createBusService(BusService::class.java).placeOrder(orderCode)

    /**
     * finishDay is an Int sent as is, so zero or negative values reach the service unchanged.
     */
    suspend fun commissionSettings(finishDay: Int)=
        NetworkApi.instance.createBusService(BusService::class.java).commissionSettings(finishDay)

    suspend fun queryCommissionSettings()=
        NetworkApi.instance.createBusService(BusService::class.java).queryCommissionSettings()

    suspend fun queryCommissionGoodsList(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryCommissionGoodsList(map.noNulls())

    /**
     * The wrapper's name has no "Group" in it, but it calls queryGroupGoodsList.
     */
    suspend fun queryGoodsList(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryGroupGoodsList(map.noNulls())

    /**
     * Despite its query-style name, this calls commissionJoin.
     */
    suspend fun queryCommissionData(map: Map<String, String?>) =
        NetworkApi.instance.createBusService(BusService::class.java).commissionJoin(map.noNulls())

    suspend fun orderStatistics()=
        NetworkApi.instance.createBusService(BusService::class.java).orderStatistics()

    suspend fun queryCommissionDetailList(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryCommissionDetailList(map.noNulls())

    suspend fun editorGoodsCommissionData(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).editorGoodsCommissionData(map.noNulls())

    suspend fun updateCommissionData(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).updateCommissionData(map.noNulls())

    /**
     * Unlike the other map wrappers, this one takes a MutableMap of non-null Strings. Map is
     * covariant in its value type, so the map still fits noNulls. Here noNulls drops nothing; it
     * only copies the entries into a new map, so the service gets a copy and not the caller's
     * mutable map.
     */
    suspend fun addFullGift(map:  MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).addFullGift(map.noNulls())

    suspend fun addFullDiscount(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).addFullDiscount(map.noNulls())

    suspend fun addGroupActivity(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).addGroupActivity(map.noNulls())

    suspend fun addNewCustomerDiscount(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).addNewCustomerDiscount(map.noNulls())

    /**
     * This calls queryNewsCustomerDiscount; note the extra s in the service name.
     */
    suspend fun queryNewCustomerDiscount()=
        NetworkApi.instance.createBusService(BusService::class.java).queryNewsCustomerDiscount()


    suspend fun addHalfPrice(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).addHalfPrice(map.noNulls())

    /**
     * categoryType is passed positionally to the service method, unchanged.
     */
    suspend fun queryClassificationList(@Query("categoryType") categoryType: Int)=
        NetworkApi.instance.createBusService(BusService::class.java).queryClassificationList(categoryType)

    suspend fun queryFullDiscountList(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryFullDiscountList(map.noNulls())

    /**
     * The id is forwarded with no check, so 0 or a negative Long reaches the service as given.
     */
    suspend fun removeActivity(id: Long)=
        NetworkApi.instance.createBusService(BusService::class.java).removeActivity(id)

    suspend fun queryFullCutDiscount(id: Long)=
        NetworkApi.instance.createBusService(BusService::class.java).queryFullCutDiscount(id)

    suspend fun editorFullDiscount(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).editorFullDiscount(map.noNulls())

    /**
     * This calls fullGifList. The lookup by id below calls queryFullGifActivityById.
     */
    suspend fun queryFullGifList(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).fullGifList(map.noNulls())

    suspend fun queryFullGifById(id: Long)=
        NetworkApi.instance.createBusService(BusService::class.java).queryFullGifActivityById(id)

    suspend fun editorFullGifActivity(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).editorFullGifActivity(map.noNulls())

    suspend fun queryGroupActList(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryGroupActList(map.noNulls())

    suspend fun queryGroupAct(id: Long)=
        NetworkApi.instance.createBusService(BusService::class.java).queryGroupAct(id)

    /**
     * This calls queryHallPriceActList; keep that spelling when searching BusService.
     */
    suspend fun queryHalfActList(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryHallPriceActList(map.noNulls())

    suspend fun queryHalfPriceAct(id: Long)=
        NetworkApi.instance.createBusService(BusService::class.java).queryHalfPriceAct(id)

    suspend fun queryCouponList(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryCouponList(map.noNulls())

    suspend fun addCouponData(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).addCouponData(map.noNulls())

    suspend fun queryCouponDetailData(id: Long)=
        NetworkApi.instance.createBusService(BusService::class.java).queryCouponDetailData(id)

    suspend fun updateCouponData(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).updateCouponData(map.noNulls())

    suspend fun queryRegisterActList(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryRegisterActList(map.noNulls())

    suspend fun queryRegisterActDetail(id: Long)=
        NetworkApi.instance.createBusService(BusService::class.java).queryRegisterActDetail(id)

    suspend fun queryShopData(startTime: String,endTime: String)=
        NetworkApi.instance.createBusService(BusService::class.java).queryShopData(startTime,endTime)

    suspend fun updateCommissionGoodsConfig(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).updateCommissionGoodsConfig(map.noNulls())

    suspend fun updateHalfPriceActivity(map: Map<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).updateHalfPriceActivity(map.noNulls())

    suspend fun queryShopTotalGoodsNum()=
        NetworkApi.instance.createBusService(BusService::class.java).queryShopTotalGoodsNum()

    suspend fun queryReplyModel()=
        NetworkApi.instance.createBusService(BusService::class.java).queryReplyModel()

    /**
     * This calls addOrUpdateTemplate. Whether a save adds or updates is decided by the map's
     * contents and the service, not here.
     */
    suspend fun saveOrUpdateTemplate(map: Map<String, String?>) =
        NetworkApi.instance.createBusService(BusService::class.java).addOrUpdateTemplate(map.noNulls())

    /**
     * The id here is an Int, while the other id-taking wrappers in this class take a Long. Callers
     * holding a Long must convert it.
     */
    suspend fun deleteTemplate(id: Int) =
        NetworkApi.instance.createBusService(BusService::class.java).deleteTemplate(id)

    suspend fun batchReply(map: Map<String, String?>) =
       NetworkApi.instance.createBusService(BusService::class.java).batchReply(map.noNulls())

    /**
     * This calls querySuggestTypes.
     */
    suspend fun querySuggestionTypes(map: Map<String, String?>) =
        NetworkApi.instance.createBusService(BusService::class.java).querySuggestTypes(map.noNulls())

    suspend fun saveSuggestionData(map: Map<String, String?>) =
        NetworkApi.instance.createBusService(BusService::class.java).saveSuggestionData(map.noNulls())

    /**
     * This calls queryHomeMessage, and the message detail list below calls queryDetailMessageList.
     */
    suspend fun requestHomeMessage(map: Map<String, String?>) =
        NetworkApi.instance.createBusService(BusService::class.java).queryHomeMessage(map.noNulls())

    suspend fun queryMessageDetailList(map: Map<String, String?>) =
        NetworkApi.instance.createBusService(BusService::class.java).queryDetailMessageList(map.noNulls())

    /**
     * This wrapper is named reamdMessage but calls readMessage; both names must be kept as
     * written.
     */
    suspend fun reamdMessage(id: Long) =
        NetworkApi.instance.createBusService(BusService::class.java).readMessage(id)

    suspend fun queryMangerMobile(key: String) =
        NetworkApi.instance.createBusService(BusService::class.java).queryMangerMobile(key)

    suspend fun queryHelpList(map: Map<String, String?>) =
        NetworkApi.instance.createBusService(BusService::class.java).queryHelpList(map.noNulls())

    /**
     * type and device are forwarded positionally in this order. Swapping the two Ints at a call
     * site still compiles.
     */
    suspend fun getApkVersion(type: Int, device: Int) =
        NetworkApi.instance.createBusService(BusService::class.java).getApkVersion(type, device)

    /**
     * This calls getTeamMangerList, and the next wrapper calls getShopPost.
     */
    suspend fun getTeamManagerList(map: Map<String, String?>) =
        NetworkApi.instance.createBusService(BusService::class.java).getTeamMangerList(map.noNulls())

    suspend fun getPostMangerList(map: Map<String, String?>) =
        NetworkApi.instance.createBusService(BusService::class.java).getShopPost(map.noNulls())

    suspend fun updateGroupActivity(map: Map<String, String?>) =
        NetworkApi.instance.createBusService(BusService::class.java).updateGroupActivity(map.noNulls())

    /**
     * noticeType is sent unchanged, so which messages get marked depends only on the value the
     * caller passes.
     */
    suspend fun readAllMessage(noticeType: Int) =
        NetworkApi.instance.createBusService(BusService::class.java).readAllMessage(noticeType)

    suspend fun queryProductMangerList(map: Map<String, String?>) =
        NetworkApi.instance.createBusService(BusService::class.java).queryProductMangerList(map.noNulls())

    suspend fun payRewardSameCity(map: Map<String, String?>) =
        NetworkApi.instance.createBusService(BusService::class.java).payRewardSameCity(map.noNulls())

    suspend fun payActivityOrder(map: Map<String, String?>) =
        NetworkApi.instance.createBusService(BusService::class.java).payActivityOrder(map.noNulls())

    suspend fun getAppMenu() =
        NetworkApi.instance.createBusService(BusService::class.java).getAppMenu()

    suspend fun getCollegeList() =
        NetworkApi.instance.createBusService(BusService::class.java).getCollegeList()

    /**
     * This calls getCollegeListByCategory, spelled differently from this wrapper.
     */
    suspend fun getCollegeListByCatogory(map: Map<String, String?>) =
        NetworkApi.instance.createBusService(BusService::class.java).getCollegeListByCategory(map.noNulls())

    /**
     * day is an Int passed to getShopOrderData, not to a method named like this wrapper.
     */
    suspend fun getShopHomeData(day: Int) =
        NetworkApi.instance.createBusService(BusService::class.java).getShopOrderData(day)

    /**
     * This calls getActAccount.
     */
    suspend fun getActCount() =
        NetworkApi.instance.createBusService(BusService::class.java).getActAccount()

    /**
     * Like the other map wrappers, this one forwards only the non-null entries and returns the
     * service result unread.
     */
    suspend fun registerSignUp(map: Map<String, String?>) =
        NetworkApi.instance.createBusService(BusService::class.java).registerSignUp(map.noNulls())

}
