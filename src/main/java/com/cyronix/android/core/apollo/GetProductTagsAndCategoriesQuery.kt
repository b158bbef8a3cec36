/*
 * Describes a GraphQL query with no arguments that fetches two things in one request: the product
 * tags whose names are fixed inside the document, and the full list of product categories. Entries
 * in both lists pair __typename with ProductClassificationFields. That fragment holds the id,
 * name, title, description and image URLs, plus one level of children taken from
 * ProductClassificationChildFields. The id(), document() and name() values identify the operation
 * when it is sent. The reply is decoded by GetProductTagsAndCategoriesQuery_ResponseAdapter
 * against the selections rooted at GetProductTagsAndCategoriesQuerySelections.__root.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetProductTagsAndCategoriesQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.ProductClassificationFields
import com.cyronix.android.core.apollo.selections.GetProductTagsAndCategoriesQuerySelections

class GetProductTagsAndCategoriesQuery : Query<GetProductTagsAndCategoriesQuery.Data> {
    /**
     * With no variables, any two instances of this exact class are equal, and hashCode hashes the
     * class to match.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = GetProductTagsAndCategoriesQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Query.type
    )
    .selections(GetProductTagsAndCategoriesQuerySelections.__root)
    .build()

    /**
     * Left empty because the tag names are literals in the document, not variables, so changing
     * which tags are fetched means editing OPERATION_DOCUMENT.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                                    withDefaultValues: kotlin.Boolean) {
    }

    /**
     * getProductTagsByName is nullable while getProductCategories is not, so callers must handle a
     * missing tag list but always get a category list.
     */
    data class Data(
        val getProductTagsByName: List<GetProductTagsByName>?,
        val getProductCategories: List<GetProductCategory>,
    ) : Query.Data

    /**
     * Keeps __typename next to the fragment data because the document asks for __typename on each
     * list entry as well as inside each fragment.
     */
    data class GetProductTagsByName(
        val __typename: String,
        val productClassificationFields: ProductClassificationFields,
    )

    data class GetProductCategory(
        val __typename: String,
        val productClassificationFields: ProductClassificationFields,
    )

    companion object {
        const val OPERATION_ID: String = "d2b5b175f65ffde6e299972a4d0200fd766ff36fbc2e23b6a30c3760dfb6eefc"

        const val OPERATION_NAME: String = "GetProductTagsAndCategories"

        /**
         * The child fragment repeats the parent's scalar fields but selects no children, so the
         * nesting stops after one level below each tag or category.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetProductTagsAndCategories { getProductTagsByName(names: [\"body.benefit\",\"lifestyle\"]) { __typename ...ProductClassificationFields } getProductCategories { __typename ...ProductClassificationFields } }  fragment ProductClassificationChildFields on ProductClassification { __typename id name title description iconImageUrl bannerImageUrl }  fragment ProductClassificationFields on ProductClassification { __typename id name title description iconImageUrl bannerImageUrl children { __typename ...ProductClassificationChildFields } }"
    }
}
