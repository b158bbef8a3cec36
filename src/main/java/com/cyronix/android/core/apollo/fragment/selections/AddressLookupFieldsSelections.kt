/*
 * Selects the single nullable `urlPath` string of the address lookup fragment, which
 * AddressFormFieldsSelections reuses for its `lookup` field.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.GraphQLString

public object AddressLookupFieldsSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "urlPath",
      type = GraphQLString.type
    ).build()
  )
}
