/*
 * Lists the affiliate summary error kinds that a model's type field can take.
 */
package com.cyronix.android.core.model.account

enum class AffiliateSummaryErrorInfoType {
    UNKNOWN__,
    PAYOUT,
    TAX
}
