/*
 * Provides the ObjectType descriptor for the AddressForm schema type, built once.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class AddressForm {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AddressForm").build()
    }
}
