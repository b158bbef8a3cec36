/*
 * Holds the environment-specific constants that CommonConfig reads: the selected environment, the
 * base host and related endpoints.
 */
package com.cyronix.android.core.common.config

object CommonConfigEnv {
    val ENV = BuildEnv.Prod

    const val TAX_INFO_ENDPOINT = "https://www.vendor.example/hub/#/content/TaxInformation~2FTaxInfoHome"
    const val HOST = "vendor.example"
    const val COOKIE_DOMAIN = "api.vendor.example"
    const val PAYPAL_IS_LIVE = true
}
