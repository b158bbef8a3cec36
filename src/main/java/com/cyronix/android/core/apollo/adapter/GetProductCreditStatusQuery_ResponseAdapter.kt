/*
 * Converts the credit status query response between JSON and GetProductCreditStatusQuery.Data.
 * Data reads the single top-level field and passes its object to GetProductCreditStatus.
 * GetProductCreditStatus picks out __typename, rewinds to the start of the same object and lets
 * the ProductCreditStatusPayloadFields fragment adapter read it again. The rewind works only
 * because Data wraps that adapter with obj(true), which buffers the object first.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.GetProductCreditStatusQuery
import com.cyronix.android.core.apollo.fragment.ProductCreditStatusPayloadFieldsImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
        "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
        "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "unused", "USELESS_CAST",
        "USELESS_IS_CHECK", "CanBeVal", "ClassName", "CanBeVal")
public object GetProductCreditStatusQuery_ResponseAdapter {

  public object Data : Adapter<GetProductCreditStatusQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the list must match the
     * when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getProductCreditStatus")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductCreditStatusQuery.Data {
      var _getProductCreditStatus: GetProductCreditStatusQuery.GetProductCreditStatus? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null field. obj(true) buffers the object so the
          // nested adapter can rewind over it.
          0 -> _getProductCreditStatus =
              GetProductCreditStatus.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A key that never appears leaves the field null with no error. For example, {} yields
      // Data(getProductCreditStatus = null).
      return GetProductCreditStatusQuery.Data(
        getProductCreditStatus = _getProductCreditStatus
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductCreditStatusQuery.Data
    ) {
      writer.name("getProductCreditStatus")
      GetProductCreditStatus.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.getProductCreditStatus)
    }
  }

  public object GetProductCreditStatus : Adapter<GetProductCreditStatusQuery.GetProductCreditStatus> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductCreditStatusQuery.GetProductCreditStatus {
      var __typename: String? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the object's first field, so the fragment adapter reads the object from the
      // start and not from where the loop stopped.
      reader.rewind()
      val productCreditStatusPayloadFields =
          ProductCreditStatusPayloadFieldsImpl_ResponseAdapter.ProductCreditStatusPayloadFields.fromJson(reader, customScalarAdapters)
      // This check runs only after the fragment read, so a fragment error surfaces first.
      // missingField never returns, which lets __typename pass below as non-null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetProductCreditStatusQuery.GetProductCreditStatus(
        __typename = __typename,
        productCreditStatusPayloadFields = productCreditStatusPayloadFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetProductCreditStatusQuery.GetProductCreditStatus
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go to the same writer, right after __typename, matching the read
      // order.
      ProductCreditStatusPayloadFieldsImpl_ResponseAdapter.ProductCreditStatusPayloadFields.toJson(writer,
          customScalarAdapters, value.productCreditStatusPayloadFields)
    }
  }
}
