/*
 * Selects an account number and a nested bank object, from which only bankName is read. __bank is
 * declared first because __root, which initializes after it, passes it as the bank field's
 * sub-selection. Both top-level fields are nullable.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.Bank
import com.cyronix.android.core.apollo.type.GraphQLString

object EftFieldsSelections {
  private val __bank: List<CompiledSelection> = listOf(
    CompiledField.Builder("bankName", GraphQLString.type).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("accountNumber", GraphQLString.type).build(),
    CompiledField.Builder("bank", Bank.type)
        .selections(__bank)
        .build()
  )
}
