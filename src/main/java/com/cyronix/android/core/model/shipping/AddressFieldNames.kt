/*
 * Gathers string keys for the address form fields; as compile-time constants they can serve in
 * when branches and annotation arguments.
 */
package com.cyronix.android.core.model.shipping

object AddressFieldNames {
    const val SHIP_TO_NAME = "shipToName"
    const val SHIP_TO_PHONE = "shipToPhone"
    const val ADDRESS_1 = "address1"
    const val ADDRESS_2 = "address2"
    const val ADDRESS_3 = "address3"
    const val ADDRESS_4 = "address4"
    const val CITY = "city"
    const val COUNTY = "county"
    const val STATE = "state"
    const val POSTAL_CODE = "postalCode"
    const val IS_AUTHORIZED_TO_LEAVE = "isAuthorizedToLeave"
}
