/*
 * Gathers app-wide endpoints and settings, deriving each service URL from the host in
 * CommonConfigEnv, so changing environments only means changing that object.
 */
package com.cyronix.android.core.common.config

object CommonConfig {
    val AUDIENCE = CommonConfigAudience.AUDIENCE
    val ENV = CommonConfigEnv.ENV

    val HOST = CommonConfigEnv.HOST
    /**
     * Has no trailing slash, like WWW_URL and unlike the GraphQL and shop URLs.
     */
    val ESB_URL = "https://esb.${CommonConfigEnv.HOST}"

    // Local builds talk to the emulator's host machine
    val GRAPHQL_URL = if (ENV == BuildEnv.Local) {
        "https://10.0.2.2:44346/"
    } else {
        "https://api.${CommonConfigEnv.HOST}/mobile-gateway/"
    }
    val SHOP_URL = "https://shop.${CommonConfigEnv.HOST}/"
    val WWW_URL = "https://www.${CommonConfigEnv.HOST}"

    const val TAX_INFO_ENDPOINT = CommonConfigEnv.TAX_INFO_ENDPOINT
    const val COOKIE_DOMAIN = CommonConfigEnv.COOKIE_DOMAIN
}
