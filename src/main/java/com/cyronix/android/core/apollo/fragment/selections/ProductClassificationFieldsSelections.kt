/*
 * Selects a product classification's own fields plus its children. Each child is spread through
 * ProductClassificationChildFieldsSelections, which has no children field, so the tree is at most
 * two levels deep. __typename and id are non-null at both levels, and the text fields are
 * nullable.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLID
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.ProductClassification

object ProductClassificationFieldsSelections {
  /**
   * The ProductClassification fragment applies when a child's __typename is ProductCategory or
   * ProductTag. A child of any other type keeps only __typename.
   */
  private val __children: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductClassification",
      possibleTypes = listOf("ProductCategory",
        "ProductTag")
    ).selections(ProductClassificationChildFieldsSelections.__root).build()
  )

  /**
   * children is a non-null list of non-null elements: an empty list is valid, but a null list or a
   * null element is not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "iconImageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bannerImageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "children",
      type = ProductClassification.type.notNull().list().notNull()
    ).selections(__children).build()
  )
}
