/*
 * Derives status and kind flags for a payment method from its source's priority sequence, its type
 * string and which source field is non-null. Each flag is computed once, on first read.
 */
package com.cyronix.android.core.model.payment

data class PaymentMethodModel(val id: String, val type: String? = null, val name: String? = null, val actions: PaymentMethodActionModel? = null, val paymentSource: PaymentSourceModel? = null) {
    val isPrimary by lazy {
        // Primary only when the sequence is exactly 1; a null source gives false.
        paymentSource?.prioritySequence == 1
    }

    val isEnabled by lazy {
        // Only a sequence of 0 disables; a null source or sequence counts as enabled.
        paymentSource?.prioritySequence != 0
    }

    val isDisabled by lazy {
        !isEnabled
    }

    val isExpired by lazy {
        // A null expired value counts as not expired.
        isCard && paymentSource?.card?.expired == true
    }

    val isEnabledAndExpired by lazy {
        isEnabled && isExpired
    }

    val isCard by lazy {
        paymentSource?.card != null
    }

    val isCash2C2P by lazy {
        paymentSource?.cash2C2P != null
    }

    val isCps by lazy {
        type == "CPS"
    }

    val isEft by lazy {
        paymentSource?.eft != null
    }

    val isEWallet by lazy {
        paymentSource?.eWallet != null
    }

    val isKps by lazy {
        type == "KPS"
    }

    val isMps by lazy {
        type == "MPS"
    }

    val isPayPal by lazy {
        paymentSource?.payPal != null
    }

    val isPayU by lazy {
        paymentSource?.payU != null
    }

    val isPps by lazy {
        type == "PPS"
    }

    val isTps by lazy {
        type == "TPS"
    }

    val isCashType by lazy {
        // True when type exactly matches one of five case-sensitive strings.
        isCps || isKps || isMps || isPps || isTps
    }
}
