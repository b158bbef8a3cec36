/*
 * Holds the GraphQL object type descriptor named ProductCreditCurrencyDisplay as a shared
 * constant.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class ProductCreditCurrencyDisplay {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductCreditCurrencyDisplay").build()
    }
}
