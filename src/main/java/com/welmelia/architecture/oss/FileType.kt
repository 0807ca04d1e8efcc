/*
 * Holds the string keys that name each kind of uploaded file, grouped by purpose: ID photos,
 * business licence, avatar and cover, goods, qualifications, promotion and feedback.
 */
package com.welmelia.architecture.oss

/**
 * OSS文件类型
 */
class FileType {
    companion object {
        //  证件照相关
        const val ZB_ID_CARD_IMG = "zbIdcardImg"
        const val LOCAL_CARD_LEFT_IMG = "cardLeft"
        const val LOCAL_CARD_POSITIVE_IMG = "cardPositive"

        //  营业执照
        const val LOCAL_LICENSE_IMG = "zbLicenseImg"
        /**
         * This key has the same value as LOCAL_LICENSE_IMG, so a comparison against either one
         * matches both.
         */
        const val ZB_LICENSE_IMG = "zbLicenseImg"

        //  头像 封面照
        const val ZB_SHOP_HEAD_IMG = "zbShopHeadImg"
        const val LOCAL_HEADER = "local_header"
        const val LOCAL_PRODUCT_THEM_IMG = "product_them_img"

        //  商品图片
        const val ZB_GOODS_IMG = "zbGoodsImg"

        // 商品详情页
        const val ZB_GOODS_DETAIL = "zbGoodsDetail"

        //  资质图片
        const val ZB_APTITUDES_IMG = "zbAptitudesImg"
        const val LOCAL_OTHER_QUALITY = "otherQuality"

        //  品牌
        const val ZB_PROMOTE_IMG = "zbPromoteImg"
        const val LOCAL_SHOP_OTHER_IMAGE = "local_shop_other"
        const val LOCAL_INTRODUCE_IMG = "introduce"

        // 提建议
        const val ZB_FEEDBACK_FILE = "zbFeedbackFile"
    }
}
