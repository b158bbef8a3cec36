/*
 * Describes the response tree for the deleteProductList mutation, whose non-null payload is typed
 * DeleteProductListsPayload. It selects a success flag, the remaining product lists through the
 * shared ProductListFieldsSelections fragment, and the errors. The helper lists come first because
 * __deleteProductList and __root read them during the object's top-down initialization.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.ProductListFieldsSelections
import com.cyronix.android.core.apollo.type.DeleteProductListsPayload
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Mutation
import com.cyronix.android.core.apollo.type.ProductList
import com.cyronix.android.core.apollo.type.ValidationError

object DeleteProductListMutationSelections {
  /**
   * The ProductList fragment is limited to that one type, so its shared fields apply whenever an
   * entry's __typename is ProductList.
   */
  private val __productLists: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductList",
      possibleTypes = listOf("ProductList")
    ).selections(ProductListFieldsSelections.__root).build()
  )

  /**
   * The errors here select field and message directly rather than through __typename and the
   * shared error fragment. field may be null; message may not.
   */
  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * productLists may be null as a whole but may not contain null entries. errors must always be a
   * list, which may be empty.
   */
  private val __deleteProductList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "productLists",
      type = ProductList.type.notNull().list()
    ).selections(__productLists).build(),
    CompiledField.Builder(
      name = "errors",
      type = ValidationError.type.notNull().list().notNull()
    ).selections(__errors).build()
  )

  /**
   * The root field's "input" argument is read from the operation variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteProductList",
      type = DeleteProductListsPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__deleteProductList_input).value(CompiledVariable("input")).build()
    )).selections(__deleteProductList).build()
  )
}
