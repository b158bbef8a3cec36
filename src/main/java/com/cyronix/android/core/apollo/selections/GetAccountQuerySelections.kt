/*
 * Describes what the getAccount query selects, as data the Apollo runtime walks to parse a
 * response and to read or write the cache: one nullable Account whose fields come from the shared
 * account fragment.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.AccountFieldsSelections
import com.cyronix.android.core.apollo.type.Account
import com.cyronix.android.core.apollo.type.GraphQLString

public object GetAccountQuerySelections {
  private val __getAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Account",
      possibleTypes = listOf("Account")
    ).selections(AccountFieldsSelections.__root).build()
  )

  /**
   * Declared after the inner list, so that list is already set when this one is built; swapping
   * the two would nest a null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAccount",
      type = Account.type
    ).selections(__getAccount).build()
  )
}
