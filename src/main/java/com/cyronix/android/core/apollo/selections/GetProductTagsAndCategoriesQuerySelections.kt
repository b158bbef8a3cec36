/*
 * Describes the response shape of a query that reads two root fields in one request: product tags
 * looked up by a fixed list of names, and all product categories. Each root field has its own
 * private child list selecting __typename plus the shared ProductClassificationFields fragment,
 * whose possible types are ProductCategory and ProductTag. The two child lists have identical
 * content but are kept separate per field.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.ProductClassificationFieldsSelections
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.ProductCategory
import com.cyronix.android.core.apollo.type.ProductTag
import com.cyronix.android.core.apollo.type.Query

object GetProductTagsAndCategoriesQuerySelections {
  private val __getProductTagsByName: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductClassification",
      possibleTypes = listOf(
        "ProductCategory",
        "ProductTag"
      )
    ).selections(ProductClassificationFieldsSelections.__root).build(),
  )

  /**
   * Same content as the tag list above, but referenced only by getProductCategories, so either
   * list can change without affecting the other field.
   */
  private val __getProductCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductClassification",
      possibleTypes = listOf(
        "ProductCategory",
        "ProductTag"
      )
    ).selections(ProductClassificationFieldsSelections.__root).build(),
  )

  /**
   * The names argument is a literal list, not an operation variable, so every execution asks for
   * the same two tag names, and changing them means editing this code. Tags come back as
   * [ProductTag!], which may be null as a whole. Categories come back as [ProductCategory!]!,
   * which may not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProductTagsByName",
      type = ProductTag.type.notNull().list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        Query.__getProductTagsByName_names
      ).value(listOf("body.benefit", "lifestyle")).build()
    )
    ).selections(__getProductTagsByName).build(),
    CompiledField.Builder(
      name = "getProductCategories",
      type = ProductCategory.type.notNull().list().notNull()
    ).selections(__getProductCategories).build(),
  )
}
