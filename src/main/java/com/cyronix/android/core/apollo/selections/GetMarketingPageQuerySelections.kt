/*
 * Describes the response shape of the getMarketingPage query as Apollo compiled selections. It has
 * one nullable root field of type MarketingPage, called with two arguments, whose object is read
 * through __typename and the shared MarketingPageFields fragment.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.MarketingPageFieldsSelections
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.MarketingPage
import com.cyronix.android.core.apollo.type.Query

object GetMarketingPageQuerySelections {
  /**
   * The non-null __typename is selected next to the fragment so the runtime can test the returned
   * object's type against possibleTypes before it applies the fragment's fields.
   */
  private val __getMarketingPage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MarketingPage",
      possibleTypes = listOf(
        "MarketingPage"
      )
    ).selections(MarketingPageFieldsSelections.__root).build(),
  )

  /**
   * Both arguments are bound to operation variables by name, so type and url here must match the
   * names the query declares.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMarketingPage",
      type = MarketingPage.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        Query.__getMarketingPage_type
      ).value(CompiledVariable(
        name = "type"
      )
      ).build(),
      CompiledArgument.Builder(
        Query.__getMarketingPage_url
      ).value(CompiledVariable(
        name = "url"
      )
      ).build()
    )
    ).selections(__getMarketingPage).build(),
  )
}
