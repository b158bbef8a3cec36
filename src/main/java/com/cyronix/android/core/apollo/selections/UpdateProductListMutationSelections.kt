/*
 * Describes the fields the updateProductList mutation requests, in the compiled-selection form the
 * Apollo runtime uses to parse the response. __root binds the input variable to the mutation
 * argument and selects a non-null payload with success, a nullable productList and a non-null
 * errors list. Each nested object selects __typename and spreads a shared fragment
 * (ProductListFieldsSelections or ErrorFieldsSelections) gated by a type condition. Child lists
 * sit above the parents that use them because object properties initialize in order.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.ErrorFieldsSelections
import com.cyronix.android.core.apollo.fragment.selections.ProductListFieldsSelections
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Mutation
import com.cyronix.android.core.apollo.type.ProductList
import com.cyronix.android.core.apollo.type.UpdateProductListPayload
import com.cyronix.android.core.apollo.type.ValidationError

object UpdateProductListMutationSelections {
    /**
     * The ProductListFields fragment applies only when __typename is ProductList, its sole
     * possible type.
     */
    private val __productList: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ProductList",
        possibleTypes = listOf("ProductList")
      ).selections(
        selections = ProductListFieldsSelections.__root
      ).build()
    )
    
    /**
     * This has the same shape as the error selection in the other mutations here: __typename plus
     * the ErrorFields fragment for ValidationError.
     */
    private val __errors: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ValidationError",
        possibleTypes = listOf("ValidationError")
      ).selections(
        selections = ErrorFieldsSelections.__root
      ).build()
    )
    
    private val __updateProductList: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "success",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "productList",
        type = ProductList.type
      ).selections(
        selections = __productList
      ).build(),
      CompiledField.Builder(
        name = "errors",
        type = ValidationError.type.notNull().list().notNull()
      ).selections(
        selections = __errors
      ).build()
    )
    
    /**
     * The payload is marked non-null, whereas updateProductCreditStatus declares its payload
     * nullable.
     */
    val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "updateProductList",
        type = UpdateProductListPayload.type.notNull()
      ).arguments(
        listOf(
          CompiledArgument.Builder(Mutation.__updateProductList_input)
            .value(CompiledVariable("input"))
            .build()
        )
      ).selections(
        selections = __updateProductList
      ).build()
    )
}
