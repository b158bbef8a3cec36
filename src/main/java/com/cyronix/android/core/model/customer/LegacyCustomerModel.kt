/*
 * Holds a customer's recognition name, currency and income-max subscriber flag. It also keeps
 * private lookup tables for language codes and country codes.
 */
package com.cyronix.android.core.model.customer

data class LegacyCustomerModel(
    val recognitionName: String?,
    val currency: String?,
    val isIncomeMaxSubscriber: Boolean,
) {
    companion object {
        /**
         * The keys are two-letter language codes, plus two language_region keys for Chinese. Both
         * "id" and "in" map to the same value.
         */
        private val ODYSSEY_LANGUAGE_CODE_MAP = mapOf(
            Pair("de", "DEU"),
            Pair("en", "ENU"),
            Pair("es", "ESM"),
            Pair("fr", "FRC"),
            Pair("id", "IDN"),
            Pair("in", "IDN"), // in was used in place of id, so included both are valid
            Pair("it", "ITA"),
            Pair("ja", "JPN"),
            Pair("ko", "KOR"),
            Pair("ro", "RON"),
            Pair("th", "THA"),
            Pair("zh", "ZHT"),
            Pair("zh_CN", "ZHS"),
            Pair("zh_HK", "ZHH"),
        )

        /**
         * Has a single entry, GB to UK; no other country code has an entry.
         */
        private val ODYSSEY_COUNTRY_CODE_MAP = mapOf(
            Pair("GB", "UK"),
        )
    }
}
