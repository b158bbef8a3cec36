/*
 * Converts the JSON response of the product-list deletion mutation to and from its Kotlin model.
 * Data requires the root "deleteProductList" object and passes it to DeleteProductList.
 * DeleteProductList reads a required success flag, an optional array parsed by ProductList and a
 * required array parsed by Error. ProductList reads __typename, rewinds and lets the shared
 * product-list fragment adapter read the same object, so its elements are buffered with obj(true).
 * Error is a plain field/message pair, streamed with obj(false).
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.DeleteProductListMutation
import com.cyronix.android.core.apollo.fragment.ProductListFieldsImpl_ResponseAdapter

object DeleteProductListMutation_ResponseAdapter {
    object Data : Adapter<DeleteProductListMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("deleteProductList")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteProductListMutation.Data {
            var _deleteProductList: DeleteProductListMutation.DeleteProductList? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // There is no nullable() here, so a JSON null fails, and an absent key fails
                    // at missingField below.
                    0 -> _deleteProductList = DeleteProductList.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteProductListMutation.Data(
                    deleteProductList = _deleteProductList ?: missingField(reader, "deleteProductList")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteProductListMutation.Data) {
            writer.name("deleteProductList")
            DeleteProductList.obj(false).toJson(writer, customScalarAdapters, value.deleteProductList)
        }
    }

    object DeleteProductList : Adapter<DeleteProductListMutation.DeleteProductList> {
        /**
         * selectName returns the position in this list, matching the branch numbers below.
         * Reordering one without the other would put values into the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("success", "productLists", "errors")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteProductListMutation.DeleteProductList {
            var _success: Boolean? = null
            var _productLists: List<DeleteProductListMutation.ProductList>? = null
            var _errors: List<DeleteProductListMutation.Error>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each list element so ProductList.fromJson can rewind;
                    // without it, rewind would have no buffered object to return to. A null or
                    // absent productLists yields null.
                    1 -> _productLists = ProductList.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    // Error never rewinds, so its elements are streamed with obj(false).
                    2 -> _errors = Error.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For {"success":false,"errors":[{"field":null,"message":"x"}]} this builds success
            // false, productLists null and one Error whose field is null.
            return DeleteProductListMutation.DeleteProductList(
                    success = _success ?: missingField(reader, "success"),
                    productLists = _productLists,
                    errors = _errors ?: missingField(reader, "errors")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteProductListMutation.DeleteProductList) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
            writer.name("productLists")
            ProductList.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.productLists)
            writer.name("errors")
            Error.obj(false).list().toJson(writer, customScalarAdapters, value.errors)
        }
    }

    object ProductList : Adapter<DeleteProductListMutation.ProductList> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteProductListMutation.ProductList {
            var __typename: String? = null
            loop@while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Read the same object again for the fragment fields
            reader.rewind()
            // The fragment adapter reads from the element's first key again, so it sees every key,
            // including __typename. Its parsed fields are kept together as one nested value.
            val _productListFields = ProductListFieldsImpl_ResponseAdapter.ProductListFields.fromJson(reader, customScalarAdapters)

            return DeleteProductListMutation.ProductList(
                __typename = __typename ?: missingField(reader, "__typename"),
                productListFields = _productListFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteProductListMutation.ProductList) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment fields follow __typename within the same JSON object, because the outer
            // obj wrapper opens and closes that object only once.
            ProductListFieldsImpl_ResponseAdapter.ProductListFields.toJson(writer, customScalarAdapters, value.productListFields)
        }
    }

    object Error : Adapter<DeleteProductListMutation.Error> {
        val RESPONSE_NAMES: List<String> = listOf("field", "message")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteProductListMutation.Error {
            var _field: String? = null
            var _message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // field may be JSON null or absent, and both leave it null; message must be a
                    // non-null string.
                    0 -> _field = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteProductListMutation.Error(
                    field = _field,
                    message = _message ?: missingField(reader, "message")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteProductListMutation.Error) {
            writer.name("field")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.field)
            // The output always includes "field", written as JSON null when the value is null.
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
