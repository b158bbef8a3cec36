/*
 * Holds the account data read from a GraphQL response. Customer and request attributes each pair a
 * required __typename with a nested fragment value, while contact and config are optional plain
 * strings.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class AccountFields(
    val customer: Customer?,
    val customerServiceContact: CustomerServiceContact?,
    val config: Config?,
    val requestAttrs: RequestAttrs?,
) : Executable.Data {
    
    /**
     * __typename is non-null, so parsing fails when the key is absent.
     */
    data class Customer(
        val __typename: String,
        val customerFields: CustomerFields,
    )
    
    data class CustomerServiceContact(
        val phone: String?,
        val email: String?,
    )
    
    data class Config(
        val rollingCalendarUrl: String?,
        val analyticsHashedID: String?,
    )
    
    data class RequestAttrs(
        val __typename: String,
        val requestAttrsFields: RequestAttrsFields,
    )
}
