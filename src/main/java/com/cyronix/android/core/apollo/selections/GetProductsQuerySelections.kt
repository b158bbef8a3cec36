/*
 * Describes the field tree of the products query for Apollo's runtime: one root field that takes
 * four variables, with each item typed through __typename and the shared product fragment. Kotlin
 * initializes the object's properties from top to bottom, so the private item selection is built
 * before __root reads it.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.ProductFieldsSelections
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Product
import com.cyronix.android.core.apollo.type.Query

object GetProductsQuerySelections {
  /**
   * Each product asks for __typename next to the fragment. With a single possible type, the
   * fragment applies whenever __typename reads Product.
   */
  private val getProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "Product", 
      possibleTypes = listOf("Product")
    ).selections(ProductFieldsSelections.__root).build(), 
  )

  /**
   * Each of the four arguments is bound by variable name, so its value comes from the operation's
   * variables and becomes part of the field's cache key. The result is a non-null list of non-null
   * products.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProducts", 
      type = Product.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__getProducts_categoryId).value(CompiledVariable("categoryId")).build(),
      CompiledArgument.Builder(Query.__getProducts_shopModeFilter).value(CompiledVariable("shopModeFilter")).build(),
      CompiledArgument.Builder(Query.__getProducts_sort).value(CompiledVariable("sort")).build(),
      CompiledArgument.Builder(Query.__getProducts_tagId).value(CompiledVariable("tagId")).build(),
    )).selections(getProducts).build()
  )
}
