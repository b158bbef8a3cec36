/*
 * Holds a payment source as an id plus an optional priority, customer and per-method details, and
 * derives a display name from the card or PayPal details.
 */
package com.cyronix.android.core.model.payment

import com.cyronix.android.core.model.customer.CustomerModel

data class PaymentSourceModel(
    val id: String,
    val prioritySequence: Int? = null,
    val customer: CustomerModel? = null,
    val card: CardModel? = null,
    val cash2C2P: Cash2C2PModel? = null,
    val payPal: PayPalModel? = null,
    val payU: PayUModel? = null,
    val eft: EftModel? = null,
    val eWallet: EWalletModel? = null
){
    /**
     * Card name wins over the PayPal email, and a card with a null cardName falls through to
     * PayPal; a source holding only, say, eft details gets null.
     */
    fun getPaymentNameDisplay(): String?{
        val cardName = card?.cardName
        if (cardName != null){
            return cardName
        }
        else if (payPal != null){
            return payPal.payPalEmail
        }
        else{
            return null
        }
    }
}
