/*
 * Passes the flag through only for affiliate customers; for example, (Associate, true) gives null.
 */
package com.cyronix.android.core.feature.dashboard

import com.cyronix.android.core.sso.customer.CustomerType

private fun affiliateForceRefresh(type: CustomerType, value: Boolean): Boolean? {
    return if (type == CustomerType.Affiliate) {
        value
    } else {
        null
    }
}
