/*
 * Converts the JSON response of the account query into GetAccountQuery.Data and back. Data reads
 * the top-level getAccount key and passes its object to GetAccount. GetAccount reads __typename,
 * rewinds, and lets the shared account-fields fragment adapter parse the same object a second
 * time. Writing mirrors this: the typename goes out first, then the fragment writes its own keys
 * into the same object.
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
import com.cyronix.android.core.apollo.GetAccountQuery
import com.cyronix.android.core.apollo.fragment.AccountFieldsImpl_ResponseAdapter

object GetAccountQuery_ResponseAdapter {
  /**
   * @link [GetAccount]
   */
  object Data : Adapter<GetAccountQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * branch numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "getAccount",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountQuery.Data {
      var _getAccount: GetAccountQuery.GetAccount? = null
      while (true) {
        // selectName skips keys that are not listed and returns -1 once the object has no more
        // keys, which ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that GetAccount can rewind it. nullable turns a
          // JSON null, or a key that never appears, into a null getAccount.
          0 -> _getAccount = GetAccount.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAccountQuery.Data(
        getAccount = _getAccount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAccountQuery.Data) {
      writer.name("getAccount")
      GetAccount.obj(true).nullable().toJson(writer, customScalarAdapters, value.getAccount)
    }
  }

  object GetAccount : Adapter<GetAccountQuery.GetAccount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAccountQuery.GetAccount {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has already passed every key. Rewinding to the object's start lets the
      // fragment adapter see the fields it needs, including the ones this loop skipped.
      reader.rewind()
      val _accountFields = AccountFieldsImpl_ResponseAdapter.AccountFields.fromJson(reader, customScalarAdapters)
      // missingField has return type Nothing, so an object without __typename fails the parse
      // rather than producing a value.
      return GetAccountQuery.GetAccount(
        __typename = __typename ?: missingField(reader, "__typename"),
        accountFields = _accountFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAccountQuery.GetAccount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AccountFieldsImpl_ResponseAdapter.AccountFields.toJson(writer, customScalarAdapters, value.accountFields)
    }
  }
}
