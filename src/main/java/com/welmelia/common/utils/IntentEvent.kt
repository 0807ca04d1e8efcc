/*
 * Holds shared constants in companion objects inside interfaces, so callers read them as
 * IntentEvent.NAME or IntentEvent.Main.NAME without any instance. Int constants act as numeric
 * codes and String constants as keys. The nested Personal and Main interfaces only group more
 * constants under their own prefix.
 */
package com.welmelia.common.utils

interface IntentEvent {
    companion object {
        /**
         * These Int codes are compared by value, so a new code needs a number that no other code
         * read by the same handler already uses.
         */
        const val REQUEST_PICTURE_SELECT = 2
        const val FILE_CHOOSER_RESULT_CODE = 22
        const val CARD_PERSON = 3
        const val CARD_COUNTRY = 4
        const val SHOP_NAME = 5
        const val SHOP_ADVERTISE = 6
        const val SHOP_INDUSTRY = 7
        const val SHOP_WORK_HOURS = 8
        const val SHOP_ADDRESS = 9
        const val SHOP_DELIVERY_SETTING = 19
        const val EDITOR_REFUND_ORDER = 20
        const val OPEN_SCAN = 21
        /**
         * 添加商品成功
         */
        const val ADD_GOODS = 24

        /**
         * 添加分销商品成功
         */
        const val ADD_DISTRIBUTION_GOODS = 25

        /**
         * 添加模板成功，添加商品时用
         */
        const val ADD_TEMPLATE = 32

        /**
         * 修改昵称
         */
        const val UPDATE_NICKNAME = 18


        /**
         * 绑定银行卡
         */
        const val BIND_CARD = 23
        /**
         * 选择银行卡
         */
        const val SELECT_CARD = 22
        /**
         * 接收一个 序列化 auth 传给下一级
         */
        const val BUNDLE_PASSED = "bundle_passed"
        /**
         * 身份证正面
         */
        const val CARD_QUALIFICATION = 16
        /**
         * 身份证背面
         */
        const val CARD_QUALIFICATION_OTHER = 17
        /**
         * 商户编码
         */
        const val PICTURE_RESULT = "result"

        /**
         * 设置会员界面的店长编码
         */
        const val SHOP_MOBILE = 33
    }

    /**
     * Groups String keys under IntentEvent.Personal. Each one is a const, so its value is inlined
     * where it is used, and changing it means recompiling the callers.
     */
    interface Personal {
        companion object {
            const val SHOP_MANAGER = "shop_manager"
            const val MOBILE_CODE = "mobile_code"
            const val BANK_RESULT = "bank_result"
            const val WITHDRAW = "withdraw"
            const val EDITOR_NAME_ADVERTISE = "editor_name_advertise"
        }
    }

    /**
     * Main mixes String keys with one Int code, REQUEST_CATEGORY_CODE. The AUTH_* keys carry data
     * on to the next screen, as the comments below describe.
     */
    interface Main {
        companion object {
            const val SHOP_ID = "shop_id"

            //选择行业的回调
            const val REQUEST_CATEGORY_CODE = 1

            //选择资质，接收一个 QualificationDataResult
            const val CATEGORY_DATA = "category_data"
            //选择资质，给下一个界面传一个 CompanyAdviceData
            const val AUTH_DATA = "auth_data"
            //选择资质，给下一个界面保存，为了回传显示
            const val AUTH_MAIN_INFO = "auth_main_info"
            //选择资质，给下一个界面保存，为了回传显示
            const val AUTH_BUNDLE = "auth_bundle"
            //选择资质，给下一个界面保存，为了回传下一级的路由，可选值 ： 个体，企业 ，其他组织
            const val AUTH_TYPE = "auth_type"

        }
    }
}
