/*
 * Describes the cancellation-info fragment for an auto order: a required flag saying whether the
 * user may cancel, plus a list of contact entries whose fields come from
 * ContactInfoFieldsSelections.__root through an inline fragment. The private __contactInfo list is
 * declared first because __root embeds it and object properties initialise in declaration order.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.ContactInfo
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString

object AutoOrderCancellationInfoFieldsSelections {
  private val __contactInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
    CompiledFragment.Builder(
            typeCondition = "ContactInfo",
            possibleTypes = listOf("ContactInfo")
        )
        .selections(ContactInfoFieldsSelections.__root)
        .build()
  )

  /**
   * contactInfo is [ContactInfo!]: the list may be null but its entries may not, while
   * isUserCancellable is the only non-null scalar.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
            name = "isUserCancellable",
            type = GraphQLBoolean.type.notNull()
        )
        .build(),
    CompiledField.Builder(
            name = "contactInfo",
            type = ContactInfo.type.notNull().list()
        )
        .selections(__contactInfo)
        .build()
  )
}
