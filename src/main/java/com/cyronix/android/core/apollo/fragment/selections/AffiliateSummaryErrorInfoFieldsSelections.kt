/*
 * Selects the error info fragment's `type`, a leaf typed with AffiliateSummaryErrorInfoType, and
 * its `typeDescription` string. Both fields are declared nullable, so a response may omit a value
 * for either one.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.AffiliateSummaryErrorInfoType
import com.cyronix.android.core.apollo.type.GraphQLString

public object AffiliateSummaryErrorInfoFieldsSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = AffiliateSummaryErrorInfoType.type
    ).build(),
    CompiledField.Builder(
      name = "typeDescription",
      type = GraphQLString.type
    ).build()
  )
}
