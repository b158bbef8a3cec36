/*
 * Product credit columns meant for embedding in another row, with no table of their own; amount
 * and both timestamps are nullable doubles, and currencyDisplay adds one more column.
 */
package com.cyronix.android.core.cache.model

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Embedded

/**
 * The prefix on currencyDisplay doubles its own column name's product_credit_ start.
 */
@Keep
data class ProductCreditEntity(
    @ColumnInfo(name = "product_credit_amount")
    val amountRemaining: Double?,
    @ColumnInfo(name = "product_credit_issue_timestamp")
    val issueTimestamp: Double?,
    @ColumnInfo(name = "product_credit_expiration_timestamp")
    val expirationTimestamp: Double?,

    @Embedded(prefix = "product_credit_")
    val currencyDisplay: ProductCreditCurrencyDisplayEntity?
)
