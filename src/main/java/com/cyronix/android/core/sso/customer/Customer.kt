/*
 * Extension helpers that derive a display name, auto-order eligibility and customer type from a
 * JwtPayload that may be null.
 */
package com.cyronix.android.core.sso.customer

import com.cyronix.android.core.sso.model.JwtPayload

fun JwtPayload?.getFullName(): String? {
    return if (
        this != null &&
        (givenName != null || familyName != null) &&
        country != null
    ) {
        val given = givenName ?: ""
        val family = familyName ?: ""

        // The name order depends on country: family Yamada and given Taro give "Yamada Taro" for
        // JP, "YamadaTaro" for KR and "Taro Yamada" elsewhere.
        when (country) {
            "JP",
            "TW" -> "$family $given"

            "KR" -> "$family$given"

            else -> "$given $family"
        }
    } else {
        null
    }
}

fun JwtPayload?.hasAutoOrders(): Boolean {
    // Returns false for a null payload, a null country or IN, and true for any other country.
    return this?.country?.let { it != "IN" } ?: false
}

fun JwtPayload?.getCustomerType(): CustomerType {
    return when (this?.customerType) {
        "A" -> CustomerType.Associate
        "D" -> CustomerType.Distributor
        "AM" -> CustomerType.Affiliate
        "EM" -> CustomerType.Employee
        "PC" -> CustomerType.PreferredCustomer
        "RC" -> CustomerType.Retail
        "TC" -> CustomerType.Temp
        else -> CustomerType.Unknown
    }
}
