/*
 * Describes the field tree of the onboarding widget query, which Apollo walks to read and write
 * this query's data in its normalized cache. One root field with no arguments nests a list of five
 * string fields.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.OnboardingWidget

object OnboardingWidgetInfoQuerySelections {
  /**
   * None of these five fields is wrapped in notNull, so the schema lets each of them come back
   * null.
   */
  private val __getOnboardingWidget: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "badgeText",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "mainText",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "actionText",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * getOnboardingWidget is nullable and takes no arguments. Its children are the list above, which
   * must already be built when this line runs during object initialization.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getOnboardingWidget",
      type = OnboardingWidget.type
    )
    .selections(__getOnboardingWidget)
    .build()
  )
}
