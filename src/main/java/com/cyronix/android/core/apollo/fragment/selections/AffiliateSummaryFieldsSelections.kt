/*
 * Describes, as a fixed tree of compiled field selections, which fields Apollo's runtime reads or
 * writes for the affiliate-summary fragment. The public __root list names the commission,
 * units-sold, pay-date and threshold fields, then descends into errorInfo through the private
 * __errorInfo list, which reuses AffiliateSummaryErrorInfoFieldsSelections.__root instead of
 * repeating those fields. Kotlin initialises object properties top to bottom, so __errorInfo must
 * stay above __root, which embeds it.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.AffiliateSummaryErrorInfo
import com.cyronix.android.core.apollo.type.Date
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLFloat
import com.cyronix.android.core.apollo.type.GraphQLInt
import com.cyronix.android.core.apollo.type.GraphQLString

object AffiliateSummaryFieldsSelections {
  /**
   * __typename is always selected so the inline fragment below can be matched against the concrete
   * type; AffiliateSummaryErrorInfo is the only possible type listed.
   */
  private val __errorInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
            typeCondition = "AffiliateSummaryErrorInfo",
            possibleTypes = listOf("AffiliateSummaryErrorInfo")
        )
        .selections(AffiliateSummaryErrorInfoFieldsSelections.__root)
        .build()
  )

  /**
   * errorInfo is typed [AffiliateSummaryErrorInfo!]: the list itself may be null, but no entry in
   * it may be.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "commissionPeriod",
            type = GraphQLFloat.type
        )
        .build(),
    CompiledField.Builder(
            name = "commissionPeriodDisplay",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "commissionYTD",
            type = GraphQLFloat.type
        )
        .build(),
    CompiledField.Builder(
            name = "commissionYTDDisplay",
            type = GraphQLString.type
        )
        .build(),
    CompiledField.Builder(
            name = "unitsSoldYTD",
            type = GraphQLInt.type
        )
        .build(),
    CompiledField.Builder(
            name = "nextPayDate",
            type = Date.type
        )
        .build(),
    CompiledField.Builder(
            name = "minCommissionThresholdReached",
            type = GraphQLBoolean.type
        )
        .build(),
    CompiledField.Builder(
            name = "errorInfo",
            type = AffiliateSummaryErrorInfo.type.notNull().list()
        )
        .selections(__errorInfo)
        .build()
  )
}
