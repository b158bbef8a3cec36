/*
 * WhoDis implementation that holds constructor values; isNewAccountUiVisible defaults to null.
 */
package com.cyronix.android.core.common

class WhoDisImpl(
    override val app: WhoDisApp,
    override val isNewAccountUiVisible: Boolean? = null,
    override val qualtricsInterceptId: String,
) : WhoDis
