/*
 * Describes the homepage content query as three nested levels: the root content object, its
 * onboardingWidget, and five string fields of that widget. Unlike the fragment-based queries,
 * these fields are listed inline with no __typename, and every field at every level is nullable.
 * The innermost selections are declared first so each is initialized before the level above
 * captures it.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.HomepageContent
import com.cyronix.android.core.apollo.type.OnboardingWidget

object HomepageContentQuerySelections {
  /**
   * Five nullable strings, so any one may be absent without affecting the others.
   */
  private val onboardingWidget: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "badgeText", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "mainText", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "actionText", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "link", 
      type = GraphQLString.type
    ).build(), 
  )

  private val getHomepageContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onboardingWidget", 
      type = OnboardingWidget.type
    ).selections(onboardingWidget).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getHomepageContent", 
      type = HomepageContent.type
    ).selections(getHomepageContent).build()
  )
}
