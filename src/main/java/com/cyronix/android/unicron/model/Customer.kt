/*
 * Holds customer data deserialized by Jackson, which ignores unknown JSON fields, and derives
 * locale strings from languageCode and countryCode. locale feeds localeCode, hasValidLocale and
 * odysseyLanguageCode, so all of these change whenever languageCode changes.
 */
package com.cyronix.android.unicron.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.cyronix.android.unicron.common.Constants

@JsonIgnoreProperties(ignoreUnknown = true)
class Customer {
    var id: Int? = null
    var countryCode: String? = null
    var currencyCode: String? = null
    var languageCode: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var customerType: CustomerType? = null
    var dlmAccess: Boolean = false
    var recognitionName: String? = null
    var middleName: String? = null
    var priceType: PriceType? = null
    var titleCode: String? = null

    /**
     * Takes the first two characters of languageCode and lowercases them, so "DEU" gives "de";
     * languageCode needs at least two characters.
     */
    val locale: String?
        get() {
            languageCode?.let {
                val languageCodeSplit = it.substring(0, 2)
                return languageCodeSplit.lowercase()
            }

            return null
        }

    /**
     * Falls back to en_US when either part is missing: languageCode "FRC" with countryCode "CA"
     * gives "fr_CA", but with no countryCode it gives "en_US".
     */
    val localeCode: String
        get() {
            if (locale == null || countryCode == null) {
                return "en_US"
            }

            return locale + "_" + countryCode
        }

    /**
     * Checked against Constants.VALID_LOCALE_LIST, so the en_US fallback counts as valid only if
     * that list contains it.
     */
    val hasValidLocale: Boolean
        get() = localeCode in Constants.VALID_LOCALE_LIST

    val associateId: String?
        get() = id?.toString()

    val isIncomeMaxSubscriber: Boolean
        get() = dlmAccess

    /**
     * Looks up by locale and countryCode, then by locale alone, e.g. "de" gives "DEU" and "in"
     * gives "IDN". Null when locale is null or
     * has no entry.
     */
    val odysseyLanguageCode: String?
        get() {
            val language = locale ?: return null
            // With locale "zh" and countryCode "CN" the key is "zh_CN", giving "ZHS"; with "TW"
            // the key "zh_TW" has no entry, so the fallback gives "ZHT".
            val key = countryCode?.let { language + "_" + it } ?: language
            if (ODYSSEY_LANGUAGE_CODE_MAP.containsKey(key)) {
                return ODYSSEY_LANGUAGE_CODE_MAP[key]
            }

            // Fall back to the bare language part of the locale
            val shortKey = key.split("_")[0]
            return ODYSSEY_LANGUAGE_CODE_MAP[shortKey]
        }

    /**
     * Only GB is renamed, to UK; any other code, including null, is returned unchanged.
     */
    val odysseyCountryCode: String?
        get() {
            return if (ODYSSEY_COUNTRY_CODE_MAP.containsKey(countryCode)) {
                ODYSSEY_COUNTRY_CODE_MAP[countryCode]
            } else {
                countryCode
            }
        }

    companion object {
        private val ODYSSEY_LANGUAGE_CODE_MAP = mapOf(
            Pair("de", "DEU"),
            Pair("en", "ENU"),
            Pair("es", "ESM"),
            Pair("fr", "FRC"),
            Pair("id", "IDN"),
            Pair("in", "IDN"),
            Pair("it", "ITA"),
            Pair("ja", "JPN"),
            Pair("ko", "KOR"),
            Pair("ro", "RON"),
            Pair("th", "THA"),
            Pair("zh", "ZHT"),
            Pair("zh_CN", "ZHS"),
            Pair("zh_HK", "ZHH"),
        )

        private val ODYSSEY_COUNTRY_CODE_MAP = mapOf(
            Pair("GB", "UK")
        )
    }
}
