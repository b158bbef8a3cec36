/*
 * Passes the flag through for associate and distributor customers and gives null for every other
 * type.
 */
package com.cyronix.android.core.feature.dashboard

import com.cyronix.android.core.sso.customer.CustomerType

private fun associateForceRefresh(type: CustomerType, value: Boolean): Boolean? {
    // For example, (Distributor, true) gives true and (Affiliate, false) gives null.
    return if (type == CustomerType.Associate || type == CustomerType.Distributor) {
        value
    } else {
        null
    }
}
