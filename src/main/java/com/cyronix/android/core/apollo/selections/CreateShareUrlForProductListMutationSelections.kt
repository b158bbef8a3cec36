/*
 * Describes the response shape of the createShareUrlForProductList mutation as a tree of compiled
 * fields and fragments that Apollo walks when it reads or writes the result. The root field takes
 * the operation's "input" variable and must return a non-null payload. Inside it, __typename is
 * selected together with the shared CreateShareUrlPayloadFieldsSelections fields. The nested list
 * is declared above __root because an object's properties initialize top to bottom and __root
 * reads it.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.CreateShareUrlPayloadFieldsSelections
import com.cyronix.android.core.apollo.type.CreateShareUrlPayload
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Mutation

object CreateShareUrlForProductListMutationSelections {
  /**
   * __typename is what lets the fragment be matched. Its fields apply only when the returned type
   * name is one of the six listed possible types. Any other name leaves only __typename in this
   * selection.
   */
  private val __createShareUrlForProductList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CreateShareUrlPayload",
      possibleTypes = listOf("CreateShareUrlForEnrollmentPayload",
            "CreateShareUrlForAffiliateReferralPayload",
            "CreateShareUrlForAffiliateShoppingPayload",
            "CreateShareUrlForProductPayload",
            "CreateShareUrlForProductClassificationPayload",
            "CreateShareUrlForProductListPayload")
    ).selections(CreateShareUrlPayloadFieldsSelections.__root).build()
  )

  /**
   * The argument binds the "input" name to the operation variable of the same name. Its value is
   * therefore taken from the variables supplied when the mutation runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createShareUrlForProductList",
      type = CreateShareUrlPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__createShareUrlForProductList_input).value(CompiledVariable("input")).build()
    )).selections(__createShareUrlForProductList).build()
  )
}
