/*
 * Lists the card brands, with UNKNOWN__ as the fallback value.
 */
package com.cyronix.android.core.model.payment

enum class CreditCardType {
    UNKNOWN__,
    AMEX,
    BC_KOREA,
    DINERS,
    DISC,
    HYUNDAI,
    IM,
    JCB,
    KEB,
    KR_MISC,
    KUKMIN,
    LOTTE,
    MC,
    NH,
    SAMSUNG,
    SHINHAN,
    VISA;

    companion object {
        /**
         * Null names and names that match no constant exactly, e.g. "visa", return UNKNOWN__
         * instead of throwing.
         */
        fun get(name: String?): CreditCardType = name?.let { runCatching { valueOf(it) }.getOrDefault(UNKNOWN__) } ?: UNKNOWN__
    }
}
