/*
 * Gives Apollo the compiled selection tree for the createProductList mutation, which reads back a
 * success flag, the created product list, validation errors and a share URL. `__root` is the entry
 * point. It passes the input variable as the field argument and descends into
 * `__createProductList`, which in turn descends into `__productList` and `__errors`. Each of those
 * combines `__typename` with a shared fragment selection set. The lists are declared leaf first,
 * because object properties initialize in order and a list referenced before its own declaration
 * would be null.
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
import com.cyronix.android.core.apollo.type.CreateProductListPayload
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Mutation
import com.cyronix.android.core.apollo.type.ProductList
import com.cyronix.android.core.apollo.type.URI
import com.cyronix.android.core.apollo.type.ValidationError

public object CreateProductListMutationSelections {
    /**
     * Requests `__typename` so that the ProductList fragment, whose fields come from
     * ProductListFieldsSelections, can be matched against the returned object's type.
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
     * Does the same as `__productList`, but for ValidationError entries using
     * ErrorFieldsSelections.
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

    /**
     * Of the four fields, only `success` and `errors` are required. `productList` is a nullable
     * object with sub-selections. `shareUrl` is a nullable URI scalar, so it takes no selections.
     */
    private val __createProductList: List<CompiledSelection> = listOf(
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
        ).build(),
        CompiledField.Builder(
            name = "shareUrl",
            type = URI.type
        ).build()
    )

    /**
     * Unlike the payment-method mutations, this root field is non-null. Its one argument is bound
     * to the input variable.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createProductList",
            type = CreateProductListPayload.type.notNull()
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(Mutation.__createProductList_input)
                    .value(CompiledVariable("input"))
                    .build()
            )
        ).selections(
            selections = __createProductList
        ).build()
    )
}
