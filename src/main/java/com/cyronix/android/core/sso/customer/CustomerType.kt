/*
 * Customer categories that getCustomerType maps from short payload codes, with Unknown as the
 * fallback.
 */
package com.cyronix.android.core.sso.customer

enum class CustomerType {
    Affiliate,
    Associate,
    Distributor,
    Employee,
    PreferredCustomer,
    Retail,
    Temp,
    Unknown
}
