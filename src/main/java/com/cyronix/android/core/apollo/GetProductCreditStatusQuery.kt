/*
 * Defines the GetProductCreditStatus GraphQL query, which takes no variables, for the Apollo
 * runtime. It pairs the query text, name and id with the adapter that reads the response into Data
 * and with the compiled selection tree from GetProductCreditStatusQuerySelections. The parsed
 * result holds one optional status object, whose ProductCreditStatusPayloadFields fragment carries
 * the isAvailable and isEnabled values.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetProductCreditStatusQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.ProductCreditStatusPayloadFields
import com.cyronix.android.core.apollo.selections.GetProductCreditStatusQuerySelections

class GetProductCreditStatusQuery : Query<GetProductCreditStatusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * The response adapter's Data is wrapped with obj() so that it reads the top-level data object
   * into Data.
   */
  override fun adapter(): Adapter<Data> = GetProductCreditStatusQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.cyronix.android.core.apollo.type.Query.type
  ).selections(
    selections = GetProductCreditStatusQuerySelections.__root
  ).build()

  /**
   * The document declares no variables, so nothing is written, whatever the value of
   * withDefaultValues.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  /**
   * getProductCreditStatus is nullable, so callers must handle a Data that carries no status when
   * the server returns null for that field.
   */
  data class Data(
    val getProductCreditStatus: GetProductCreditStatus?
  ) : Query.Data

  data class GetProductCreditStatus(
    val __typename: String,
    val productCreditStatusPayloadFields: ProductCreditStatusPayloadFields
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() =
        "query GetProductCreditStatus { getProductCreditStatus { __typename ...ProductCreditStatusPayloadFields } }  fragment ProductCreditStatusPayloadFields on ProductCreditStatusPayload { isAvailable isEnabled }"

    const val OPERATION_NAME: String = "GetProductCreditStatus"

    const val OPERATION_ID: String =
        "bac00ca82b9399c2ee149d507f528bd0926dea7a85f77f6d3bde41e0c42ea523"
  }
}
