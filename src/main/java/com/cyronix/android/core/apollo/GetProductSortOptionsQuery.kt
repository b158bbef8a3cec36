/*
 * Describes a GraphQL query with no arguments that fetches the product sort options, each pairing
 * a nullable display name with a nullable ProductSortOption. A client sends the text from
 * document() under the id() and name() values, then decodes the JSON reply into Data through the
 * adapter from GetProductSortOptionsQuery_ResponseAdapter. rootField() gives the response's
 * selection tree, rooted at GetProductSortOptionsQuerySelections.__root.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetProductSortOptionsQuery_ResponseAdapter
import com.cyronix.android.core.apollo.selections.GetProductSortOptionsQuerySelections
import com.cyronix.android.core.apollo.type.ProductSortOption

class GetProductSortOptionsQuery : Query<GetProductSortOptionsQuery.Data> {
    /**
     * Instances carry no variables, so any two instances of this exact class compare equal, and
     * hashCode below matches by hashing the class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = GetProductSortOptionsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Query.type
    )
    .selections(GetProductSortOptionsQuerySelections.__root)
    .build()

    /**
     * Writes nothing because the query takes no arguments, so the variables object stays empty.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                                    withDefaultValues: kotlin.Boolean) {
    }

    /**
     * The list itself is non-null and may be empty, while each entry's name and option may be
     * null.
     */
    data class Data(
        val getProductSortOptions: List<GetProductSortOption>,
    ) : Query.Data

    data class GetProductSortOption(
        val name: String?,
        val option: ProductSortOption?,
    )

    companion object {
        const val OPERATION_ID: String = "1a47390dcc3d225f5a8dc00d121b468de66365590a9f8d1f606a633328437690"

        const val OPERATION_NAME: String = "GetProductSortOptions"

        /**
         * The getter returns the same text on every read.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetProductSortOptions { getProductSortOptions { name option } }"
    }
}
