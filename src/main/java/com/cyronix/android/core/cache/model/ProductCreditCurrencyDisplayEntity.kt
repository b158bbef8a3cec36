/*
 * Its column gains the product_credit_ prefix when embedded, becoming
 * product_credit_product_credit_amount_remaining.
 */
package com.cyronix.android.core.cache.model

import androidx.annotation.Keep
import androidx.room.ColumnInfo

@Keep
data class ProductCreditCurrencyDisplayEntity(
    @ColumnInfo(name = "product_credit_amount_remaining")
    val amountRemaining: String?
)
