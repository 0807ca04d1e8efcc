package com.welmelia.common.api

import com.welmelia.architecture.api.network.NetworkApi

import retrofit2.http.Query

import kotlin.LazyThreadSafetyMode

/**
 * Every method below is a suspend pass-through to one BusService call. Nothing here catches,
 * retries or changes the result, so failures thrown by the call reach the caller unchanged. Maps
 * are handed over without being changed.
 */
class BusRequest {
    companion object {
        /**
         * Built on first access under a lock, so threads that race on that first access all get
         * the same object. The constructor is still public, so this shared instance is a
         * convention, not the only possible one.
         */
        val instance: BusRequest by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BusRequest() }
    }

    /**
     * The service method is named choiceListStoreList, not choiceStoreList.
     */
    suspend fun choiceStoreList() =
        NetworkApi.instance.createBusService(BusService::class.java).choiceListStoreList()

    /**
     * Map values may be null here, unlike most map-taking methods. How a null value is sent is
     * decided by BusService, not here.
     */
    suspend fun createStore(map: Map<String, String?>) =
        NetworkApi.instance.createBusService(BusService::class.java).createStore(map)

    suspend fun obtainCategoryList() =
        NetworkApi.instance.createBusService(BusService::class.java).obtainCategoryList()

    /**
     * Passed in the same order the service declares, personal first and county second. Swapping
     * the arguments would still compile because both are String.
     */
    suspend fun recognizeIdCard(cardPersonal: String, cardCounty: String) =
        NetworkApi.instance.createBusService(BusService::class.java).recognizeIdCard(cardPersonal, cardCounty)

    suspend fun authMain(map: Map<String, String>) =
        NetworkApi.instance.createBusService(BusService::class.java).authMain(map)

    suspend fun queryAuthMainInformation() =
        NetworkApi.instance.createBusService(BusService::class.java).queryAuthMainInformation()

    suspend fun queryStoreInformation()=
        NetworkApi.instance.createBusService(BusService::class.java).queryStoreInformation()

    /**
     * MutableMap is only the declared type. This method never mutates the map.
     */
    suspend fun updateStoreInformation(map: MutableMap<String, String>) =
        NetworkApi.instance.createBusService(BusService::class.java).updateStoreInformation(map)

    suspend fun queryOrderSettings()=
        NetworkApi.instance.createBusService(BusService::class.java).queryOrderSettings()

    suspend fun updateOrderSettings(map: Map<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).updateOrderSettings(map)

    suspend fun queryLicenseTypeList()=
        NetworkApi.instance.createBusService(BusService::class.java).queryLicenseTypeList()

    suspend fun saveQualification(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).saveQualification(map)

    suspend fun queryQualificationInformation()=
        NetworkApi.instance.createBusService(BusService::class.java).queryQualificationInformation()

    suspend fun queryNewProgress() =
        NetworkApi.instance.createBusService(BusService::class.java).queryNewProgress()

    suspend fun queryUserInformation()=
        NetworkApi.instance.createBusService(BusService::class.java).queryUserInformation()

    suspend fun updateUserInformation(map: Map<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).updateUserInformation(map)

    /**
     * cardType is passed on as given, with no range check here.
     */
    suspend fun queryBankCardList(cardType:Int)=
        NetworkApi.instance.createBusService(BusService::class.java).queryBankCardList(cardType)

    suspend fun queryBusinessBalance()=
        NetworkApi.instance.createBusService(BusService::class.java).queryBusinessBalance()

    suspend fun saveBankCardInformation(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).saveBankCardInformation(map)

    suspend fun queryWithdrawRecord(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryWithdrawRecord(map)

    suspend fun queryWaterFlowRecord(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryWaterFlowRecord(map)

    suspend fun withdraw(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).withdraw(map)

    /**
     * Wraps queryService, so a search for querySystem in BusService finds nothing.
     */
    suspend fun querySystem(key: String)=
        NetworkApi.instance.createBusService(BusService::class.java).queryService(key)

    /**
     * This list query and the three after it accept null map values, the same as createStore.
     */
    suspend fun queryOrderList(map: MutableMap<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryOrderList(map)

    suspend fun queryProductList(map: MutableMap<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryProductList(map)

    suspend fun updateProductState(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).updateProductState(map)

    suspend fun queryAfterSaleOrderList(map: MutableMap<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryAfterSaleOrderList(map)

    suspend fun queryEvaluateOrderList(map: MutableMap<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryEvaluateOrderList(map)

    suspend fun queryRunnerOrderList(map: MutableMap<String, String?>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryRunnerOrderList(map)

    suspend fun cancelRunnerOrder(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).cancelRunnerOrder(map)

    suspend fun updateOrderState(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).updateOrderState(map)

    suspend fun updateAfterSaleOrder(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).updateAfterSaleOrder(map)

    suspend fun saveShopDelivery(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).saveShopDelivery(map)

    suspend fun queryShopDeliveryInfo()=
        NetworkApi.instance.createBusService(BusService::class.java).queryShopDeliveryInfo()

    suspend fun refundOrder(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).refundOrder(map)


    suspend fun getOrderAfterRefundMoney(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).getOrderAfterRefundMoney(map)

    suspend fun businessReply(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).businessReply(map)

    suspend fun writeOffOrder(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).writeOffOrder(map)

    suspend fun orderData(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).orderData(map)

    /**
     * Wraps queryLoginHistoryRecord, although this method's name says Device.
     */
    suspend fun queryLoginHistoryDevice(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryLoginHistoryRecord(map)

    suspend fun updateBankCard(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).updateBankCard(map)

    /**
     * The id is a Long, which matches the other detail lookups in this class (except
     * deleteTemplate, which takes an Int).
     */
    suspend fun queryBankCardDetail(id: Long)=
        NetworkApi.instance.createBusService(BusService::class.java).queryBankCardDetail(id)

    /**
     * Wraps queryRunnerOrderPrice. The parameter is an order code, not an errands code.
     */
    suspend fun queryRunnerErrandsPrice(orderCode: String)=
        NetworkApi.instance.createBusService(BusService::class.java).queryRunnerOrderPrice(orderCode)

    /**
     * Wraps payRunnerOrder. Both arguments are String, so keep errandsCode first and payType
     * second.
     */
    suspend fun payOrderErrands(errandsCode: String, payType: String)=
        NetworkApi.instance.createBusService(BusService::class.java).payRunnerOrder(errandsCode,payType)

    suspend fun placeOrder(orderCode: String)=
        NetworkApi.instance.createBusService(BusService::class.java).placeOrder(orderCode)

    /**
     * finishDay is sent as an Int, with no check on its range here.
     */
    suspend fun commissionSettings(finishDay: Int)=
        NetworkApi.instance.createBusService(BusService::class.java).commissionSettings(finishDay)

    suspend fun queryCommissionSettings()=
        NetworkApi.instance.createBusService(BusService::class.java).queryCommissionSettings()

    suspend fun queryCommissionGoodsList(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryCommissionGoodsList(map)

    /**
     * Wraps queryGroupGoodsList, not a general goods list.
     */
    suspend fun queryGoodsList(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryGroupGoodsList(map)

    /**
     * Wraps commissionJoin, although this method's name reads as a query.
     */
    suspend fun queryCommissionData(map: MutableMap<String, String>) =
        NetworkApi.instance.createBusService(BusService::class.java).commissionJoin(map)

    suspend fun orderStatistics()=
        NetworkApi.instance.createBusService(BusService::class.java).orderStatistics()

    suspend fun queryCommissionDetailList(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryCommissionDetailList(map)

    suspend fun editorGoodsCommissionData(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).editorGoodsCommissionData(map)

    suspend fun updateCommissionData(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).updateCommissionData(map)

    suspend fun addFullGift(map:  MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).addFullGift(map)

    suspend fun addFullDiscount(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).addFullDiscount(map)

    suspend fun addGroupActivity(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).addGroupActivity(map)

    suspend fun addNewCustomerDiscount(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).addNewCustomerDiscount(map)

    /**
     * The service method is spelled queryNewsCustomerDiscount.
     */
    suspend fun queryNewCustomerDiscount()=
        NetworkApi.instance.createBusService(BusService::class.java).queryNewsCustomerDiscount()


    suspend fun addHalfPrice(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).addHalfPrice(map)

    suspend fun queryClassificationList(@Query("categoryType") categoryType: Int)=
        NetworkApi.instance.createBusService(BusService::class.java).queryClassificationList(categoryType)

    suspend fun queryFullDiscountList(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryFullDiscountList(map)

    suspend fun removeActivity(id: Long)=
        NetworkApi.instance.createBusService(BusService::class.java).removeActivity(id)

    suspend fun queryFullCutDiscount(id: Long)=
        NetworkApi.instance.createBusService(BusService::class.java).queryFullCutDiscount(id)

    suspend fun editorFullDiscount(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).editorFullDiscount(map)

    /**
     * Wraps fullGifList. The Gif spelling is the one used in BusService.
     */
    suspend fun queryFullGifList(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).fullGifList(map)

    /**
     * Wraps queryFullGifActivityById.
     */
    suspend fun queryFullGifById(id: Long)=
        NetworkApi.instance.createBusService(BusService::class.java).queryFullGifActivityById(id)

    suspend fun editorFullGifActivity(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).editorFullGifActivity(map)

    suspend fun queryGroupActList(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryGroupActList(map)

    suspend fun queryGroupAct(id: Long)=
        NetworkApi.instance.createBusService(BusService::class.java).queryGroupAct(id)

    /**
     * Wraps queryHallPriceActList. Note the Hall spelling on the service side.
     */
    suspend fun queryHalfActList(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryHallPriceActList(map)

    suspend fun queryHalfPriceAct(id: Long)=
        NetworkApi.instance.createBusService(BusService::class.java).queryHalfPriceAct(id)

    suspend fun queryCouponList(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryCouponList(map)

    suspend fun addCouponData(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).addCouponData(map)

    suspend fun queryCouponDetailData(id: Long)=
        NetworkApi.instance.createBusService(BusService::class.java).queryCouponDetailData(id)

    suspend fun updateCouponData(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).updateCouponData(map)

    suspend fun queryRegisterActList(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).queryRegisterActList(map)

    suspend fun queryRegisterActDetail(id: Long)=
        NetworkApi.instance.createBusService(BusService::class.java).queryRegisterActDetail(id)

    /**
     * Both times are Strings passed positionally, so their format and order are set by the
     * service. Swapping them would still compile.
     */
    suspend fun queryShopData(startTime: String,endTime: String)=
        NetworkApi.instance.createBusService(BusService::class.java).queryShopData(startTime,endTime)

    suspend fun updateCommissionGoodsConfig(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).updateCommissionGoodsConfig(map)

    suspend fun updateHalfPriceActivity(map: MutableMap<String, String>)=
        NetworkApi.instance.createBusService(BusService::class.java).updateHalfPriceActivity(map)

    suspend fun queryShopTotalGoodsNum()=
        NetworkApi.instance.createBusService(BusService::class.java).queryShopTotalGoodsNum()

    suspend fun queryReplyModel()=
        NetworkApi.instance.createBusService(BusService::class.java).queryReplyModel()

    /**
     * Wraps addOrUpdateTemplate. This method says save, the service says add.
     */
    suspend fun saveOrUpdateTemplate(map: MutableMap<String, String>) =
        NetworkApi.instance.createBusService(BusService::class.java).addOrUpdateTemplate(map)

    /**
     * Takes an Int id, while the other delete and detail methods here take a Long.
     */
    suspend fun deleteTemplate(id: Int) =
        NetworkApi.instance.createBusService(BusService::class.java).deleteTemplate(id)

    suspend fun batchReply(map: MutableMap<String, String>) =
       NetworkApi.instance.createBusService(BusService::class.java).batchReply(map)

    /**
     * Wraps querySuggestTypes.
     */
    suspend fun querySuggestionTypes(map: MutableMap<String, String>) =
        NetworkApi.instance.createBusService(BusService::class.java).querySuggestTypes(map)

    suspend fun saveSuggestionData(map: MutableMap<String, String>) =
        NetworkApi.instance.createBusService(BusService::class.java).saveSuggestionData(map)

    /**
     * Wraps queryHomeMessage.
     */
    suspend fun requestHomeMessage(map: MutableMap<String, String>) =
        NetworkApi.instance.createBusService(BusService::class.java).queryHomeMessage(map)

    /**
     * Wraps queryDetailMessageList.
     */
    suspend fun queryMessageDetailList(map: MutableMap<String, String>) =
        NetworkApi.instance.createBusService(BusService::class.java).queryDetailMessageList(map)

    /**
     * Wraps readMessage. Callers use the name reamdMessage as it stands.
     */
    suspend fun reamdMessage(id: Long) =
        NetworkApi.instance.createBusService(BusService::class.java).readMessage(id)

    /**
     * The key is passed through unchanged to queryMangerMobile.
     */
    suspend fun queryMangerMobile(key: String) =
        NetworkApi.instance.createBusService(BusService::class.java).queryMangerMobile(key)

    suspend fun queryHelpList(map: MutableMap<String, String>) =
        NetworkApi.instance.createBusService(BusService::class.java).queryHelpList(map)

    /**
     * type comes first and device second. Both are Int, so a swap would compile silently.
     */
    suspend fun getApkVersion(type: Int, device: Int) =
        NetworkApi.instance.createBusService(BusService::class.java).getApkVersion(type, device)

    /**
     * Wraps getTeamMangerList, with the service's spelling.
     */
    suspend fun getTeamManagerList(map: MutableMap<String, String>) =
        NetworkApi.instance.createBusService(BusService::class.java).getTeamMangerList(map)

    /**
     * Wraps getShopPost, not a method named after post managers.
     */
    suspend fun getPostMangerList(map: MutableMap<String, String>) =
        NetworkApi.instance.createBusService(BusService::class.java).getShopPost(map)

    suspend fun updateGroupActivity(map: MutableMap<String, String>) =
        NetworkApi.instance.createBusService(BusService::class.java).updateGroupActivity(map)

    /**
     * noticeType is passed as an Int, with no validation here.
     */
    suspend fun readAllMessage(noticeType: Int) =
        NetworkApi.instance.createBusService(BusService::class.java).readAllMessage(noticeType)

    suspend fun queryProductMangerList(map: MutableMap<String, String>) =
        NetworkApi.instance.createBusService(BusService::class.java).queryProductMangerList(map)

    suspend fun payRewardSameCity(map: MutableMap<String, String>) =
        NetworkApi.instance.createBusService(BusService::class.java).payRewardSameCity(map)

    suspend fun payActivityOrder(map: MutableMap<String, String>) =
        NetworkApi.instance.createBusService(BusService::class.java).payActivityOrder(map)

    suspend fun getAppMenu() =
        NetworkApi.instance.createBusService(BusService::class.java).getAppMenu()

    suspend fun getCollegeList() =
        NetworkApi.instance.createBusService(BusService::class.java).getCollegeList()

    /**
     * Wraps getCollegeListByCategory. Only this wrapper's name has the Catogory spelling.
     */
    suspend fun getCollegeListByCatogory(map: MutableMap<String, String>) =
        NetworkApi.instance.createBusService(BusService::class.java).getCollegeListByCategory(map)

    /**
     * Wraps getShopOrderData, with day passed as given.
     */
    suspend fun getShopHomeData(day: Int) =
        NetworkApi.instance.createBusService(BusService::class.java).getShopOrderData(day)

    /**
     * Wraps getActAccount, although this method's name says Count.
     */
    suspend fun getActCount() =
        NetworkApi.instance.createBusService(BusService::class.java).getActAccount()

    suspend fun registerSignUp(map: MutableMap<String, String>) =
        NetworkApi.instance.createBusService(BusService::class.java).registerSignUp(map)

}
