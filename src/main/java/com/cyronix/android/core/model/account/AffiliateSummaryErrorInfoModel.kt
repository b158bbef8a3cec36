/*
 * Describes an affiliate summary error by an optional kind and optional free-text description.
 */
package com.cyronix.android.core.model.account

data class AffiliateSummaryErrorInfoModel(
    val type: AffiliateSummaryErrorInfoType?,
    val typeDescription: String?
)
