/*
 * Selects a FAQ item's id, which is wrapped in notNull and typed as GraphQLID, along with its
 * name, question and answer, which are nullable strings. The list has no nested objects, so it
 * holds only leaf CompiledField entries.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLID
import com.cyronix.android.core.apollo.type.GraphQLString

object MarketingModuleFaqItemFieldsSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("question", GraphQLString.type).build(),
    CompiledField.Builder("answer", GraphQLString.type).build()
  )
}
