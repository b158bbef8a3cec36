/*
 * Maps GraphQL fragment data for customers, request users, associates and affiliates into app
 * model classes. Each toModel extension copies fields one to one, filling defaults where the
 * fragment may be null. Optional date strings go through toLocalDate only when present, otherwise
 * the model field stays null. The affiliate summary mapper calls the error-info mapper for each
 * nested entry.
 */
package com.cyronix.android.core.repository.account

import android.net.Uri

import com.cyronix.android.core.apollo.fragment.AffiliateSummaryErrorInfoFields
import com.cyronix.android.core.apollo.fragment.AffiliateSummaryFields
import com.cyronix.android.core.apollo.fragment.AssociateSummaryFields
import com.cyronix.android.core.apollo.fragment.CustomerFields
import com.cyronix.android.core.apollo.fragment.RequestAttrsUserFields
import com.cyronix.android.core.apollo.type.AffiliateSummaryErrorInfoType
import com.cyronix.android.core.common.toLocalDate
import com.cyronix.android.core.model.account.AffiliateSummaryErrorInfoModel
import com.cyronix.android.core.model.account.AffiliateSummaryModel
import com.cyronix.android.core.model.account.RequestAttrsUserModel
import com.cyronix.android.core.model.compensation.AssociateSummaryModel
import com.cyronix.android.core.model.customer.CustomerModel

import java.util.Locale

import com.cyronix.android.core.model.account.AffiliateSummaryErrorInfoType as AffiliateSummaryErrorInfoTypeModel

/**
 * The locale string becomes a Locale only when present; a null locale stays null.
 */
fun CustomerFields.toModel(): CustomerModel =
    CustomerModel(
        id = id,
        customerId = customerId,
        avatarUrl = Uri.parse(avatarUrl),
        firstName = firstName,
        lastName = lastName,
        middleName = middleName,
        fullName = fullName,
        locale = locale?.let { Locale(it) },
        currency = currency,
    )

/**
 * A missing incomeMaximizerAccess flag counts as no access, so the model always holds a non-null
 * Boolean.
 */
fun RequestAttrsUserFields.toModel(): RequestAttrsUserModel =
    RequestAttrsUserModel(
        incomeMaximizerAccess = incomeMaximizerAccess ?: false,
        recognitionName = recognitionName,
    )

fun AssociateSummaryFields.toModel(): AssociateSummaryModel =
    AssociateSummaryModel(
        name = name,
        imageUrl = imageUrl,
        enrollmentDate = enrollmentDate?.toLocalDate(),
        tags = tags,
        nextAutoOrderId = nextAutoOrderId,
        nextAutoOrderDate = nextAutoOrderDate?.toLocalDate(),
    )

/**
 * A null errorInfo list becomes an empty list, so callers never see null; each entry's nested
 * fragment is mapped on its own.
 */
fun AffiliateSummaryFields.toModel(): AffiliateSummaryModel =
    AffiliateSummaryModel(
        commissionPeriod = commissionPeriod,
        commissionPeriodDisplay = commissionPeriodDisplay,
        commissionYTD = commissionYTD,
        commissionYTDDisplay = commissionYTDDisplay,
        unitsSoldYTD = unitsSoldYTD,
        nextPayDate = nextPayDate?.toLocalDate(),
        minCommissionThresholdReached = minCommissionThresholdReached,
        errorInfo = errorInfo
            ?.map { it.affiliateSummaryErrorInfoFields.toModel() }
            .orEmpty(),
    )

/**
 * Only PAYOUT and TAX map to the model enum by name; any other schema value, including ones added
 * to the server later, falls to UNKNOWN__ instead of failing.
 */
fun AffiliateSummaryErrorInfoFields.toModel(): AffiliateSummaryErrorInfoModel =
    AffiliateSummaryErrorInfoModel(
        type = when (type) {
            AffiliateSummaryErrorInfoType.PAYOUT -> AffiliateSummaryErrorInfoTypeModel.PAYOUT
            AffiliateSummaryErrorInfoType.TAX -> AffiliateSummaryErrorInfoTypeModel.TAX
            else -> AffiliateSummaryErrorInfoTypeModel.UNKNOWN__
        },
        typeDescription = typeDescription,
    )
