/*
 * Selects one nullable GraphQLFloat field, balance, as the whole e-wallet fragment, with no nested
 * objects and no non-null fields.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.GraphQLFloat

object EWalletFieldsSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("balance", GraphQLFloat.type).build()
  )
}
