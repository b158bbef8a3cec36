/*
 * Provides the AddressValidation object type, which the validatePaymentAddress selections use for
 * their validation field.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class AddressValidation {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AddressValidation").build()
    }
}
