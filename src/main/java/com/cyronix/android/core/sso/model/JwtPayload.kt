/*
 * Holds the claims read from a token payload, all optional, with a locale built from the language
 * and country claims.
 */
package com.cyronix.android.core.sso.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.cyronix.android.core.common.odysseyLanguageCodeToIso
import java.util.Locale

@JsonClass(generateAdapter = true)
data class JwtPayload(
    val sub: String?,
    val subname: String?,
    val roles: List<String>?,
    val customerTitle: String?,
    val customerType: String?,
    val country: String?,
    val language: String?,
    val name: String?,
    @Json(name = "given_name") val givenName: String?,
    @Json(name = "family_name") val familyName: String?
) {
    /**
     * Computed once, on first access. It is null when language is absent. Otherwise the converted
     * code becomes the language and country, if present, becomes the region.
     */
    val locale by lazy {
        language?.let(::odysseyLanguageCodeToIso)?.let { iso ->
            if (country == null) {
                Locale(iso)
            } else {
                Locale(iso, country)
            }
        }
    }
}
