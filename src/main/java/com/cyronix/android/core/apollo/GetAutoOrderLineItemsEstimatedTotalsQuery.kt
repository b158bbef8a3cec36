/*
 * Defines the GraphQL query that sends a list of product-and-quantity inputs and reads back
 * estimated totals for those line items. The query object carries the lineItems variable.
 * serializeVariables passes that variable to the variables adapter, adapter() decodes the response
 * JSON into Data, and rootField() exposes the compiled selection tree under the "data" root.
 * Because this is a data class, two queries with equal lineItems lists are equal and share a hash
 * code.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetAutoOrderLineItemsEstimatedTotalsQuery_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.GetAutoOrderLineItemsEstimatedTotalsQuery_VariablesAdapter
import com.cyronix.android.core.apollo.selections.GetAutoOrderLineItemsEstimatedTotalsQuerySelections
import com.cyronix.android.core.apollo.type.ProductAndQuantityInput

data class GetAutoOrderLineItemsEstimatedTotalsQuery(
    val lineItems: List<ProductAndQuantityInput>
) : Query<GetAutoOrderLineItemsEstimatedTotalsQuery.Data> {

    companion object {
        /**
         * Returned by id(), so it identifies this operation apart from the document text and has
         * to stay matched with OPERATION_DOCUMENT.
         */
        const val OPERATION_ID: String = "488b9ef4b29954bd495441d4f3510898b4fc897772368d720a11a5120bfc668e"
        const val OPERATION_NAME: String = "GetAutoOrderLineItemsEstimatedTotals"
        /**
         * The ${'$'} template emits a literal dollar sign, so $lineItems reaches the server as a
         * GraphQL variable instead of being read as a Kotlin string template.
         */
        val OPERATION_DOCUMENT: String = """
            query GetAutoOrderLineItemsEstimatedTotals(${'$'}lineItems: [ProductAndQuantityInput!]!) { getAutoOrderLineItemsEstimatedTotals(lineItems: ${'$'}lineItems) { estimatedProductTotalPriceDisplay subtotalPrice subtotalPriceDisplay totalDiscountPrice totalDiscountPriceDisplay totalVolume } }
        """.trimIndent()
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    // For query documents that contain multiple operations,
    // the operation name is used by the server to determine
    // which query to execute.
    override fun name(): String = OPERATION_NAME

    /**
     * Delegates the writing of the lineItems variable to the generated variables adapter and
     * passes withDefaultValues through unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = GetAutoOrderLineItemsEstimatedTotalsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)

    /**
     * obj() wraps the generated Data adapter so that it reads and writes a JSON object.
     */
    override fun adapter(): Adapter<Data> =
        GetAutoOrderLineItemsEstimatedTotalsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data",
        com.cyronix.android.core.apollo.type.Query.type
    ).selections(GetAutoOrderLineItemsEstimatedTotalsQuerySelections.__root).build()

    /**
     * Null when the server returns null for the root field.
     */
    data class Data(
        val getAutoOrderLineItemsEstimatedTotals: GetAutoOrderLineItemsEstimatedTotals?
    ) : Query.Data

    /**
     * Every field is nullable. Each price comes both as a Double and as a separate display String
     * that the server has already formatted.
     */
    data class GetAutoOrderLineItemsEstimatedTotals(
        val estimatedProductTotalPriceDisplay: String?,
        val subtotalPrice: Double?,
        val subtotalPriceDisplay: String?,
        val totalDiscountPrice: Double?,
        val totalDiscountPriceDisplay: String?,
        val totalVolume: Int?
    )
}
