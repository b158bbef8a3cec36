/*
 * Interface that exposes a WhoDisApp value, a nullable isNewAccountUiVisible flag and an ID
 * string.
 */
package com.cyronix.android.core.common

interface WhoDis {
    val app: WhoDisApp
    val isNewAccountUiVisible: Boolean?
    val qualtricsInterceptId: String
}
