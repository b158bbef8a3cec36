/*
 * Selects the user attached to request attributes and passes that user's fields to
 * RequestAttrsUserFieldsSelections through a fragment.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.RequestAttrsUser

object RequestAttrsFieldsSelections {

  /**
   * __typename lets the runtime check that the user object is a RequestAttrsUser before it applies
   * the fragment's fields.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "RequestAttrsUser",
      possibleTypes = listOf("RequestAttrsUser")
    )
    .selections(RequestAttrsUserFieldsSelections.__root)
    .build()
  )

  /**
   * user is nullable, so the whole nested selection may come back as null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user",
      type = RequestAttrsUser.type
    )
    .selections(__user)
    .build()
  )
}
