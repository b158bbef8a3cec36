/*
 * Describes the fields read for a marketing page and hands each entry of its modules list to the
 * module selections. __root holds the page's own leaf fields. The private modules list supplies
 * __typename and a fragment on MarketingModule, whose possible types decide whether the module
 * selections apply.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.DateTime
import com.cyronix.android.core.apollo.type.GraphQLID
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.MarketingModule
import com.cyronix.android.core.apollo.type.MarketingPageType
import com.cyronix.android.core.apollo.type.URI

object MarketingPageFieldsSelections {
  /**
   * Matching is by __typename. An element whose __typename is one of the eight listed names gets
   * MarketingModuleFieldsSelections.__root; an element with any other name gets only __typename.
   * This list is declared before __root because __root reads it during object initialisation.
   */
  private val modules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MarketingModule",
      possibleTypes = listOf(
        "MarketingModuleCheckerboard",
        "MarketingModuleDuoTone",
        "MarketingModuleFaq",
        "MarketingModuleGallery",
        "MarketingModuleHero",
        "MarketingModuleHorizontalCard",
        "MarketingModuleShare",
        "MarketingModuleVideo"
      )
    ).selections(
      selections = MarketingModuleFieldsSelections.__root
    ).build()
  )

  /**
   * Only id is non-null. modules is typed as a list of nullable MarketingModule, so both the list
   * and any element may be null. This differs from the FAQ items and gallery images lists, whose
   * elements are non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = MarketingPageType.type
    ).build(),
    CompiledField.Builder(
      name = "startsAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "endsAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = URI.type
    ).build(),
    CompiledField.Builder(
      name = "modules",
      type = MarketingModule.type.list()
    ).selections(
      selections = modules
    ).build()
  )
}
