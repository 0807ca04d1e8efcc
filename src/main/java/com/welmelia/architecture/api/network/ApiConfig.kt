package com.welmelia.architecture.api.network

interface ApiConfig {


    /**
     * Base URLs end in "/" as Retrofit requires. H5 page constants put their route after the "#"
     * of h5_url, so routing lives in the URL fragment. Each ends in "?" so callers can append
     * query parameters directly.
     */
    companion object {

        // 服务器地址 --------------------------------------------------------------------------

        /**
         * The system property zb.server (e.g. http://127.0.0.1:8080/), read at each use, replaces
         * every API host below when set.
         */
        private fun server(default: String): String =
            System.getProperty("zb.server")?.let { it.trimEnd('/') + "/" } ?: default

        /**
         * 密码登录
         */
        val login_url get() = server("https://api.example/") + "user/login"

        /**
         * 公共接口服务器
         */
        val service_common_url get() = server("https://comm.service.example/")

        /**
         * bus服务器地址
         */
        val service_bus_url get() = server("https://bus.service.example/")

        /**
         * 微信接口服务器
         */
        val wx_service get() = server("https://api.weixin.qq.com/")

        /**
         * Public address of an uploaded OSS object: <bucket>.<host>/<key> on OSS; under zb.server the
         * server's own path-style address, since a bucket name can't prefix an IP host.
         */
        fun ossObjectUrl(bucket: String, host: String, key: String): String =
            System.getProperty("zb.server")?.let { it.trimEnd('/') + "/" + bucket + "/" + key }
                ?: ("https://" + bucket + host.replace("https://", ".") + "/" + key)


        // h5页面地址 --------------------------------------------------------------------------


        /**
         * h5页面地址
         */

        const val h5_url = "https://bus.service.example/h5/admin-app-bus/#"


        /**
         * 隐私协议
         */
        const val privacy_agreement = "${h5_url}/yinshixieyi?"

        /**
         * 服务协议（用户协议）
         */
        const val service_agreement = "${h5_url}/fuwuxieyi?"

        /**
         * 帮助详情
         */
        const val help_details = "${h5_url}/detail?"


        /**
         * 高校幸运簿
         */
        const val college = "${h5_url}/schoolDetails?"

        /**
         * 赠送红包
         */
        const val red_package = "${h5_url}/luck_coupon?"

        /**
         * 同城悬赏
         */
        const val same_city = "${h5_url}/offer_reward?"

        /**
         * 幸运抽奖活动列表
         */
        const val luck_activity = "${h5_url}/turntable_list?"

        /**
         * 注销账号
         */
        const val account_destroy = "${h5_url}/logout?"


        /**
         * 分享码
         */
        const val live_code = "${h5_url}/live_code?"


        /**
         * 商品分类管理
         */
        const val classification_manager = "${h5_url}/goods/cate?"


        /**
         * 新增商品
         */
        const val add_product = "${h5_url}/goods/add?"
    }


}
