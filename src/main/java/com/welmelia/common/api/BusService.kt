/*
 * Declares the Retrofit contract for the merchant-side backend, covering the store, goods,
 * marketing activities, orders, messages, funds, bank cards, certification, commissions and errand
 * orders. Every method is a suspend call that returns an ApiResponse wrapping a typed payload.
 * Paged lists come back nested in ApiPagerResponse, and many write calls return EmptyData. GET
 * methods send caller-built maps as query parameters through QueryMap. POST methods marked
 * FormUrlEncoded send them as a form body through FieldMap or Field. Each relative path resolves
 * against the base URL of the Retrofit instance that creates the implementation.
 */
package com.welmelia.common.api

import com.welmelia.architecture.api.network.ApiPagerResponse
import com.welmelia.common.model.response.ChoiceStore
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseActivity
import com.welmelia.common.model.response.ResponseApkVersion
import com.welmelia.common.model.response.ResponseAuthSucess
import com.welmelia.common.model.response.ResponseBalance
import com.welmelia.common.model.response.ResponseBankCard
import com.welmelia.common.model.response.ResponseCategory
import com.welmelia.common.model.response.ResponseClassificationData
import com.welmelia.common.model.response.ResponseCollegeDetail
import com.welmelia.common.model.response.ResponseCollegeItem
import com.welmelia.common.model.response.ResponseCommissionData
import com.welmelia.common.model.response.ResponseCommissionDetail
import com.welmelia.common.model.response.ResponseCommissionGoods
import com.welmelia.common.model.response.ResponseCommissionSettings
import com.welmelia.common.model.response.ResponseCouponData
import com.welmelia.common.model.response.ResponseCreateStore
import com.welmelia.common.model.response.ResponseDeliveryInfo
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.common.model.response.ResponseHelpList
import com.welmelia.common.model.response.ResponseHomeData
import com.welmelia.common.model.response.ResponseHomeMessage
import com.welmelia.common.model.response.ResponseLicenseTypeList
import com.welmelia.common.model.response.ResponseLoginDevice
import com.welmelia.common.model.response.ResponseMainAuth
import com.welmelia.common.model.response.ResponseMangerMobile
import com.welmelia.common.model.response.ResponseMenuList
import com.welmelia.common.model.response.ResponseMessageList
import com.welmelia.common.model.response.ResponseNewCustomerDiscount
import com.welmelia.common.model.response.ResponseNewProgress
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.model.response.ResponseOrderCode
import com.welmelia.common.model.response.ResponseOrderPayResult
import com.welmelia.common.model.response.ResponseOrderSettings
import com.welmelia.common.model.response.ResponseOrderState
import com.welmelia.common.model.response.ResponseOrderStatistics
import com.welmelia.common.model.response.ResponsePlatformActivities
import com.welmelia.common.model.response.ResponsePostManager
import com.welmelia.common.model.response.ResponseProduct
import com.welmelia.common.model.response.ResponseProductManagerList
import com.welmelia.common.model.response.ResponseQualificationInformation
import com.welmelia.common.model.response.ResponseRefundMoney
import com.welmelia.common.model.response.ResponseReplyContent
import com.welmelia.common.model.response.ResponseRunnerErrandsPrice
import com.welmelia.common.model.response.ResponseService
import com.welmelia.common.model.response.ResponseShopData
import com.welmelia.common.model.response.ResponseSineUpData
import com.welmelia.common.model.response.ResponseStoreAllInfo
import com.welmelia.common.model.response.ResponseSuggestionTypes
import com.welmelia.common.model.response.ResponseTeamManager
import com.welmelia.common.model.response.ResponseUserInfo
import com.welmelia.common.model.response.ResponseWaterFlowRecord
import com.welmelia.common.model.response.ResponseWithdrawRecord
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation, so an annotation error only shows up when the method is
 * parsed: Field or FieldMap without FormUrlEncoded is rejected. Several paths are shared on
 * purpose. goods/queryList backs queryProductList and queryGroupGoodsList with different element
 * types. index/queryBaseSettingByKey backs queryMangerMobile and queryService, and the key
 * argument picks the setting. commission/editGoodsConfig is reached both as a form body
 * (updateCommissionData) and as URL query parameters (updateCommissionGoodsConfig). Map keys must
 * match the server's parameter names exactly, because nothing here checks them.
 */
interface BusService {

    /**
     * 获取版本信息
     */
    @GET("index/getVersion")
    suspend fun getApkVersion(@Query("type") type: Int, @Query("device") device: Int): ApiResponse<ResponseApkVersion>

    /**
     * 查询商家工作台数据
     */
    @GET("order/getGroupShopOrderData")
    suspend fun getShopOrderData(@Query("day") day: Int): ApiResponse<ResponseHomeData>

    /**
     * 获取商家权限菜单
     */
    @GET("rbac/getAppMenu")
    suspend fun getAppMenu(): ApiResponse<ResponseMenuList>

    /**
     * 查询商家用户信息
     */
    @GET("user/getUserInfo")
    suspend fun queryUserInformation(): ApiResponse<ResponseUserInfo>

    /**
     * 查询商家店铺综合信息
     */
    @GET("shop/getShopInfo")
    suspend fun queryStoreInformation(): ApiResponse<ResponseStoreAllInfo>

    /**
     * 查询店铺新手任务进度
     */
    @GET("shop/getMission")
    suspend fun queryNewProgress(): ApiResponse<ResponseNewProgress>

    /**
     * 按时间段查询店铺订单数据
     */
    @GET("order/getOrderDataByShop")
    suspend fun queryShopData(@Query("startTime") startTime: String, @Query("endTime") endTime: String): ApiResponse<ResponseShopData>

    /**
     * 更新商家店铺信息
     */
    @FormUrlEncoded
    @POST("shop/update")
    suspend fun updateStoreInformation(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 创建商家店铺
     */
    @FormUrlEncoded
    @POST("shop/saveShop")
    suspend fun createStore(@FieldMap map: Map<String, String>): ApiResponse<ResponseCreateStore>

    /**
     * 获取优选店铺列表
     */
    @GET("shop/choiceList")
    suspend fun choiceListStoreList(): ApiResponse<List<ChoiceStore>>

    /**
     * 查询商品列表
     */
    @GET("goods/queryList")
    suspend fun queryProductList(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<List<ResponseProduct>>>

    /**
     * 更新商家商品状态
     */
    @FormUrlEncoded
    @POST("goods/updateBase")
    suspend fun updateProductState(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 查询商品列表
     */
    @GET("goods/newQueryList")
    suspend fun queryProductMangerList(@QueryMap map: Map<String, String>): ApiResponse<ResponseProductManagerList>

    /**
     * 查询商品总数量
     */
    @GET("goods/getCount")
    suspend fun queryShopTotalGoodsNum(): ApiResponse<String>

    /**
     * 获取店铺团队成员列表
     */
    @GET("user/getUserRoleShopPage")
    suspend fun getTeamMangerList(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<List<ResponseTeamManager>>>

    /**
     * 获取店铺岗位管理
     */
    @GET("user/getShopRolePage")
    suspend fun getShopPost(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<List<ResponsePostManager>>>

    /**
     * 查询店铺分类列表
     */
    @GET("goodsCategory/getList")
    suspend fun queryClassificationList(@Query("categoryType") categoryType: Int): ApiResponse<List<ResponseClassificationData>>

    /**
     * 获取商家代金券列表
     */
    @GET("coupon/list")
    suspend fun queryCouponList(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<List<ResponseActivity>>>

    /**
     * 查询店铺代金券详情
     */
    @GET("coupon/get")
    suspend fun queryCouponDetailData(@Query("id") id: Long): ApiResponse<ResponseCouponData>

    /**
     * 获取满赠活动列表
     */
    @GET("shopMarketingTools/fullGiftList")
    suspend fun fullGifList(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<List<ResponseActivity>>>

    /**
     * 查询满赠活动详情
     */
    @GET("shopMarketingTools/getFullGift")
    suspend fun queryFullGifActivityById(@Query("id") id: Long): ApiResponse<ResponseActivity>

    /**
     * 获取半价活动列表
     */
    @GET("shopMarketingTools/halfPriceList")
    suspend fun queryHallPriceActList(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<List<ResponseActivity>>>

    /**
     * 查询满减折扣活动列表
     */
    @GET("shopMarketingTools/fullDiscountList")
    suspend fun queryFullDiscountList(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<List<ResponseActivity>>>

    /**
     * 根据活动ID查询满减折扣活动详情
     */
    @GET("shopMarketingTools/getFullDiscount")
    suspend fun queryFullCutDiscount(@Query("id") id: Long): ApiResponse<ResponseActivity>

    /**
     * 查询店铺半价活动
     */
    @GET("shopMarketingTools/getHalfPriceById")
    suspend fun queryHalfPriceAct(@Query("id") id: Long): ApiResponse<ResponseActivity>

    /**
     * 添加代金劵
     */
    @FormUrlEncoded
    @POST("coupon/add")
    suspend fun addCouponData(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 编辑代金劵
     */
    @FormUrlEncoded
    @POST("coupon/edit")
    suspend fun updateCouponData(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 添加满赠活动
     */
    @FormUrlEncoded
    @POST("shopMarketingTools/addFullGift")
    suspend fun addFullGift(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 编辑满赠活动
     */
    @FormUrlEncoded
    @POST("shopMarketingTools/updateFullGift")
    suspend fun editorFullGifActivity(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 添加半价活动
     */
    @FormUrlEncoded
    @POST("shopMarketingTools/addHalfPrice")
    suspend fun addHalfPrice(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 编辑半价活动
     */
    @FormUrlEncoded
    @POST("shopMarketingTools/updateHalfPrice")
    suspend fun updateHalfPriceActivity(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 保存满减折扣活动
     */
    @FormUrlEncoded
    @POST("shopMarketingTools/addFullDiscount")
    suspend fun addFullDiscount(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 编辑满减折扣活动
     */
    @FormUrlEncoded
    @POST("shopMarketingTools/updateFullDiscount")
    suspend fun editorFullDiscount(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 添加拼团活动
     */
    @FormUrlEncoded
    @POST("shopMarketingTools/addGroupAct")
    suspend fun addGroupActivity(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 编辑拼团活动
     */
    @FormUrlEncoded
    @POST("shopMarketingTools/updateGroupAct")
    suspend fun updateGroupActivity(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 删除营销活动
     */
    @GET("shopMarketingTools/delMarketing")
    suspend fun removeActivity(@Query("id") id: Long): ApiResponse<EmptyData>

    /**
     * 查询拼团活动列表
     */
    @GET("shopMarketingTools/groupActList")
    suspend fun queryGroupActList(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<List<ResponseActivity>>>

    /**
     * 根据id查询拼团活动详情
     */
    @GET("shopMarketingTools/getGroupAct")
    suspend fun queryGroupAct(@Query("id") id: Long): ApiResponse<ResponseActivity>

    /**
     * 查询新客折扣
     */
    @GET("shopMarketingTools/getNewUserDiscountById")
    suspend fun queryNewsCustomerDiscount(): ApiResponse<ResponseNewCustomerDiscount>

    /**
     * 查询拼团商品列表
     */
    @GET("goods/queryList")
    suspend fun queryGroupGoodsList(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<List<ResponseGoodsList>>>

    /**
     * 添加或编辑新客折扣
     */
    @FormUrlEncoded
    @POST("shopMarketingTools/addNewUserDiscount")
    suspend fun addNewCustomerDiscount(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 查询退款详情
     */
    @FormUrlEncoded
    @POST("order/getOrderAfterRefundMoney")
    suspend fun getOrderAfterRefundMoney(@FieldMap map: Map<String, String>): ApiResponse<ResponseRefundMoney>

    /**
     * 更新团队人员列表(更新人员-完成)
     */
    @FormUrlEncoded
    @POST("user/editUserInfo")
    suspend fun updateUserInformation(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 登录设备历史记录
     */
    @GET("user/getHistoryDeviceName")
    suspend fun queryLoginHistoryRecord(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<List<ResponseLoginDevice>>>

    /**
     * 查询团队报名活动
     */
    @GET("regist/list")
    suspend fun queryRegisterActList(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<List<ResponsePlatformActivities>>>

    /**
     * 查询团队报名活动详情
     */
    @GET("regist/get")
    suspend fun queryRegisterActDetail(@Query("id") id: Long): ApiResponse<ResponsePlatformActivities>

    /**
     * 团队报名参团
     */
    @FormUrlEncoded
    @POST("regist/signUp")
    suspend fun registerSignUp(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 查询团队管家
     */
    @GET("index/queryBaseSettingByKey")
    suspend fun queryMangerMobile(@Query("key") key: String): ApiResponse<ResponseMangerMobile>

    /**
     * 查询与广发布的帮助中心列表
     */
    @FormUrlEncoded
    @POST("helpCenter/getSysHelpCenterList")
    suspend fun queryHelpList(@FieldMap map: Map<String, String>): ApiResponse<ApiPagerResponse<List<ResponseHelpList>>>

    /**
     * 获取后台系统服务电话
     */
    @GET("index/queryBaseSettingByKey")
    suspend fun queryService(@Query("key") key: String): ApiResponse<ResponseService>

    /**
     * 查询意见反馈类型
     */
    @GET("feedback/feedbackType/ListFeedbackTypeByUserForm")
    suspend fun querySuggestTypes(@QueryMap map: Map<String, String>): ApiResponse<List<ResponseSuggestionTypes>>

    /**
     * 保存意见反馈
     */
    @FormUrlEncoded
    @POST("feedback/addFeedback")
    suspend fun saveSuggestionData(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 获取活动报名账号
     */
    @GET("regist/getActCount")
    suspend fun getActAccount(): ApiResponse<ResponseSineUpData>

    /**
     * 查询首页消息
     */
    @FormUrlEncoded
    @POST("notice/getNoticeListByType")
    suspend fun queryHomeMessage(@FieldMap map: Map<String, String>): ApiResponse<List<ResponseHomeMessage>>

    /**
     * 通知分页
     */
    @FormUrlEncoded
    @POST("notice/queryBusinessNoticeList")
    suspend fun queryDetailMessageList(@FieldMap map: Map<String, String>): ApiResponse<ApiPagerResponse<List<ResponseMessageList>>>

    /**
     * 更新通知状态(已读)
     */
    @FormUrlEncoded
    @POST("notice/updateNoticeReadStatus")
    suspend fun readMessage(@Field("id") id: Long): ApiResponse<EmptyData>

    /**
     * 全部标记已读
     */
    @FormUrlEncoded
    @POST("notice/updateBusinessNoticeIsRead")
    suspend fun readAllMessage(@Field("noticeType") noticeType: Int): ApiResponse<EmptyData>

    /**
     * 获取订单列表
     */
    @GET("order/queryBusOrderList")
    suspend fun queryOrderList(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<List<ResponseOrder>>>

    /**
     * 查询店铺的物流信息
     */
    @GET("delivery/get")
    suspend fun queryShopDeliveryInfo(): ApiResponse<ResponseDeliveryInfo>

    /**
     * 保存店铺的物流信息
     */
    @FormUrlEncoded
    @POST("delivery/save")
    suspend fun saveShopDelivery(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 查询商家订单详情
     */
    @GET("order/getBusOrderInfo")
    suspend fun orderData(@QueryMap map: Map<String, String>): ApiResponse<ResponseOrder>

    /**
     * 商家订单核销
     */
    @FormUrlEncoded
    @POST("order/writeOffOrder")
    suspend fun writeOffOrder(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 查询售后订单
     */
    @GET("order/queryBusOrderAfterSaleList")
    suspend fun queryAfterSaleOrderList(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<List<ResponseOrder>>>

    /**
     * 查询退款审核(更新售后订单--取消或接受)
     */
    @FormUrlEncoded
    @POST("order/updateOrderAfterSale")
    suspend fun updateAfterSaleOrder(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 查询商家评价订单列表
     */
    @GET("order/queryShopOrderAppraiseList")
    suspend fun queryEvaluateOrderList(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<List<ResponseOrder>>>

    /**
     * 订单拒接操作
     */
    @FormUrlEncoded
    @POST("order/refundOrder")
    suspend fun refundOrder(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 查询可体现金额
     */
    @POST("busCapital/getShopBalance")
    suspend fun queryBusinessBalance(): ApiResponse<ResponseBalance>

    /**
     * 获取商家流水记录
     */
    @FormUrlEncoded
    @POST("busCapital/getBusShopCapitalDetails")
    suspend fun queryWaterFlowRecord(@FieldMap map: Map<String, String>): ApiResponse<ApiPagerResponse<List<ResponseWaterFlowRecord>>>

    /**
     * 查询商家可用银行卡列表
     */
    @GET("userCard/getList")
    suspend fun queryBankCardList(@Query("cardType") cardType: Int): ApiResponse<List<ResponseBankCard>>

    /**
     * 获取商家提现记录
     */
    @FormUrlEncoded
    @POST("busWithdrawal/getBusShopWithdrawals")
    suspend fun queryWithdrawRecord(@FieldMap map: Map<String, String>): ApiResponse<ApiPagerResponse<List<ResponseWithdrawRecord>>>

    /**
     * 查询商家银行卡详情
     */
    @GET("userCard/get")
    suspend fun queryBankCardDetail(@Query("id") id: Long): ApiResponse<ResponseBankCard>

    /**
     * 保存商家提现
     */
    @FormUrlEncoded
    @POST("busWithdrawal/busShopWithdrawal")
    suspend fun withdraw(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 编辑商家银行卡
     */
    @FormUrlEncoded
    @POST("userCard/edit")
    suspend fun updateBankCard(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 新增银行卡信息
     */
    @FormUrlEncoded
    @POST("userCard/save")
    suspend fun saveBankCardInformation(@FieldMap map: Map<String, String>): ApiResponse<ResponseBankCard>

    /**
     * 根据营业执照查询经营范围
     */
    @POST("shopCertify/getIndustryLicenses")
    suspend fun queryLicenseTypeList(): ApiResponse<ArrayList<ResponseLicenseTypeList>>

    /**
     * 调身份证识别接口
     */
    @FormUrlEncoded
    @POST("imageDiscern/getIdcardInfo")
    suspend fun recognizeIdCard(
        @Field("idcardPortraitUrl") idcardPortraitUrl: String,
        @Field("idcardEmblemUrl") idcardEmblemUrl: String
    ): ApiResponse<ResponseMainAuth>

    /**
     * 主体认证
     */
    @FormUrlEncoded
    @POST("shopCertify/saveShopMainCertify")
    suspend fun authMain(@FieldMap map: Map<String, String>): ApiResponse<ResponseAuthSucess>

    /**
     * 查询认证信息-主体
     */
    @POST("shopCertify/getShopMainCertify")
    suspend fun queryAuthMainInformation(): ApiResponse<ResponseMainAuth>

    /**
     * 查询认证信息-特殊资质
     */
    @POST("shopCertify/getShopSpecialCertify")
    suspend fun queryQualificationInformation(): ApiResponse<ResponseQualificationInformation>

    /**
     * 保存特证
     */
    @FormUrlEncoded
    @POST("shopCertify/saveShopSpecialCertify")
    suspend fun saveQualification(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 更新跑腿订单
     */
    @FormUrlEncoded
    @POST("orderErrands/updateOrderErrands")
    suspend fun cancelRunnerOrder(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 查询佣金设置
     */
    @GET("commission/getConfig")
    suspend fun queryCommissionSettings(): ApiResponse<ResponseCommissionSettings>

    /**
     * 佣金设置编辑
     */
    @FormUrlEncoded
    @POST("commission/editConfig")
    suspend fun commissionSettings(@Field("finishDay") finishDay: Int): ApiResponse<EmptyData>

    /**
     * 查询佣金商品列表
     */
    @GET("commission/goodsList")
    suspend fun queryCommissionGoodsList(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<List<ResponseCommissionGoods>>>

    /**
     * 查询佣金加入列表
     */
    @GET("commission/joinList")
    suspend fun queryCommissionDetailList(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<List<ResponseCommissionDetail>>>

    /**
     * 查询店铺佣金价格
     */
    @GET("commission/joinCount")
    suspend fun commissionJoin(@QueryMap map: Map<String, String>): ApiResponse<ResponseCommissionData>

    /**
     * 编辑店铺某件商品的佣金
     */
    @FormUrlEncoded
    @POST("commission/addGoodsConfig")
    suspend fun editorGoodsCommissionData(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 修改商品佣金配置（表单参数）
     */
    @FormUrlEncoded
    @POST("commission/editGoodsConfig")
    suspend fun updateCommissionData(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 修改商品佣金配置（查询参数）
     */
    @POST("commission/editGoodsConfig")
    suspend fun updateCommissionGoodsConfig(@QueryMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 保存跑腿订单
     */
    @FormUrlEncoded
    @POST("orderErrands/saveOrderErrands")
    suspend fun placeOrder(
        @Field("orderCode") orderCode: String
    ): ApiResponse<ResponseOrderCode>

    /**
     * 支付跑腿订单
     */
    @FormUrlEncoded
    @POST("orderErrands/payOrderErrands")
    suspend fun payRunnerOrder(
        @Field("errandsCode") errandsCode: String,
        @Field("payType") payType: String,
    ): ApiResponse<ResponseOrderPayResult>

    /**
     * 查询跑腿订单列表
     */
    @GET("orderErrands/queryShopOrdersErrandsList")
    suspend fun queryRunnerOrderList(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<List<ResponseOrder>>>

    /**
     * 商家订单批量回复
     */
    @FormUrlEncoded
    @POST("order/shopBatchReply")
    suspend fun batchReply(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 商家订单回复
     */
    @FormUrlEncoded
    @POST("order/shopReply")
    suspend fun businessReply(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 查询订单设置
     */
    @GET("shop/getTakeawayConfig")
    suspend fun queryOrderSettings(): ApiResponse<ResponseOrderSettings>

    /**
     * 更新订单设置
     */
    @FormUrlEncoded
    @POST("shop/updateTakeawayConfig")
    suspend fun updateOrderSettings(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 更新订单
     */
    @FormUrlEncoded
    @POST("order/updateOrder")
    suspend fun updateOrderState(@FieldMap map: Map<String, String>): ApiResponse<ResponseOrderState>

    /**
     * 查询回复模板列表
     */
    @GET("order/getShopReplyTemplate")
    suspend fun queryReplyModel(): ApiResponse<List<ResponseReplyContent>>

    /**
     * 自定义添加或修改回复模板
     */
    @FormUrlEncoded
    @POST("order/saveOrUpdateTemplate")
    suspend fun addOrUpdateTemplate(@FieldMap map: Map<String, String>): ApiResponse<ResponseReplyContent>

    /**
     * 删除回复模板
     */
    @FormUrlEncoded
    @POST("order/deleteTemplate")
    suspend fun deleteTemplate(@Field("id") id: Int): ApiResponse<EmptyData>

    /**
     * 支付活动信息
     */
    @FormUrlEncoded
    @POST("reward/push/payActivityOrder")
    suspend fun payActivityOrder(@FieldMap map: Map<String, String>): ApiResponse<ResponseOrderPayResult>

    /**
     * 支付悬赏推送
     */
    @GET("reward/push/payRewardPush")
    suspend fun payRewardSameCity(@QueryMap map: Map<String, String>): ApiResponse<ResponseOrderPayResult>

    /**
     * 查询跑腿服务价格
     */
    @GET("orderErrands/getOrderErrandsPrice")
    suspend fun queryRunnerOrderPrice(@Query("orderCode") orderCode: String): ApiResponse<ResponseRunnerErrandsPrice>

    /**
     * 查询商家订单统计
     */
    @GET("commission/orderStatistics")
    suspend fun orderStatistics(): ApiResponse<ResponseOrderStatistics>

    /**
     * 按分类获取发现列表
     */
    @FormUrlEncoded
    @POST("info/getCategoryAllInfoList")
    suspend fun getCollegeListByCategory(@FieldMap map: Map<String, String>): ApiResponse<ApiPagerResponse<List<ResponseCollegeDetail>>>

    /**
     * 获取发现列表
     */
    @GET("info/getTopCategoryList")
    suspend fun getCollegeList(): ApiResponse<List<ResponseCollegeItem>>

    /**
     * 查询行业类型分类
     */
    @GET("industry/list")
    suspend fun obtainCategoryList(): ApiResponse<List<ResponseCategory>>
}
