/*
 * Reads and writes the JSON of the affiliate-shopping share-URL mutation as
 * CreateShareUrlForAffiliateShoppingMutation.Data. Data handles the single top-level key and
 * passes its object to CreateShareUrlForAffiliateShopping through a buffered obj(true) wrapper.
 * The nested adapter takes __typename itself, then rewinds and lets the common
 * CreateShareUrlPayloadFields fragment adapter parse the same object. On output the same nesting
 * is written back, with the fragment's fields flattened into the object beside __typename.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.CreateShareUrlForAffiliateShoppingMutation
import com.cyronix.android.core.apollo.fragment.CreateShareUrlPayloadFieldsImpl_ResponseAdapter

object CreateShareUrlForAffiliateShoppingMutation_ResponseAdapter {

  object Data : Adapter<CreateShareUrlForAffiliateShoppingMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateShareUrlForAffiliateShoppingMutation.Data {
      var _createShareUrlForAffiliateShopping: CreateShareUrlForAffiliateShoppingMutation.CreateShareUrlForAffiliateShopping? = null
      while (true) {
        // For a body holding only this key, the first call returns 0 and the value is parsed, the
        // next returns -1 and the loop breaks.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createShareUrlForAffiliateShopping = CreateShareUrlForAffiliateShopping.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared the variable is still null and missingField throws with the
      // field name instead of building a Data.
      if (_createShareUrlForAffiliateShopping == null) {
        missingField(reader, "createShareUrlForAffiliateShopping")
      }
      return CreateShareUrlForAffiliateShoppingMutation.Data(
        createShareUrlForAffiliateShopping = _createShareUrlForAffiliateShopping
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateShareUrlForAffiliateShoppingMutation.Data,
    ) {
      writer.name("createShareUrlForAffiliateShopping")
      CreateShareUrlForAffiliateShopping.obj(true).toJson(writer, customScalarAdapters,
          value.createShareUrlForAffiliateShopping)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "createShareUrlForAffiliateShopping",
    )
  }

  object CreateShareUrlForAffiliateShopping : Adapter<CreateShareUrlForAffiliateShoppingMutation.CreateShareUrlForAffiliateShopping> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateShareUrlForAffiliateShoppingMutation.CreateShareUrlForAffiliateShopping {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is parsed before the __typename check, so an object without __typename still
      // goes through the fragment adapter before missingField throws.
      reader.rewind()
      val createShareUrlPayloadFields = CreateShareUrlPayloadFieldsImpl_ResponseAdapter.CreateShareUrlPayloadFields.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return CreateShareUrlForAffiliateShoppingMutation.CreateShareUrlForAffiliateShopping(
        __typename = __typename,
        createShareUrlPayloadFields = createShareUrlPayloadFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateShareUrlForAffiliateShoppingMutation.CreateShareUrlForAffiliateShopping,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written without a name of its own, so its fields end up in the same JSON
      // object, right after __typename.
      CreateShareUrlPayloadFieldsImpl_ResponseAdapter.CreateShareUrlPayloadFields.toJson(writer,
          customScalarAdapters, value.createShareUrlPayloadFields)
    }

    /**
     * Index 0 here must match the 0 branch in fromJson; adding a field means adding both an entry
     * and a branch in the same position.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )
  }
}
