/*
 * Describes a postal address as nullable lines and locality fields, plus an id and display text,
 * and builds an AddressComparable from the address fields.
 */
package com.cyronix.android.core.model.address

interface Address {
    val id: String?
    val addressDisplay: String?
    val address1: String?
    val address2: String?
    val address3: String?
    val address4: String?
    val city: String?
    val state: String?
    val postalCode: String?
    val country: String?
    val county: String?

    fun toComparable(): AddressComparable {
        // Each null becomes an empty string, so null and empty fields give equal values; id and
        // addressDisplay are left out.
        return AddressComparable(address1 = address1.orEmpty(),
            address2 = address2.orEmpty(),
            address3 = address3.orEmpty(),
            address4 = address4.orEmpty(),
            city = city.orEmpty(),
            state = state.orEmpty(),
            postalCode = postalCode.orEmpty(),
            country = country.orEmpty(),
            county = county.orEmpty())
    }


}
