/*
 * Converts the customer fragment between JSON and CustomerFields. fromJson collects each known
 * field into a local, matched by its index in RESPONSE_NAMES, and then builds the model. toJson
 * writes every field back under the same names, in list order. Only id and customerId must be
 * present; the other eight may be absent or null and end up null. toJson writes only names and
 * values, so the enclosing object must be opened by the caller.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable

object CustomerFieldsImpl_ResponseAdapter {

  object CustomerFields : Adapter<com.cyronix.android.core.apollo.fragment.CustomerFields> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.CustomerFields {
      // Every local starts as null, so a field the response never names stays null, which is how
      // the optional fields get their value.
      var id: String? = null
      var customerId: String? = null
      var avatarUrl: String? = null
      var firstName: String? = null
      var middleName: String? = null
      var lastName: String? = null
      var locale: String? = null
      var currency: String? = null
      var country: String? = null
      var fullName: String? = null

      while (true) {
        // Branch numbers must match positions in RESPONSE_NAMES; for example, a response field
        // named locale gives index 6 and lands in the locale local.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> customerId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> avatarUrl = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          // NullableStringAdapter and StringAdapter.nullable() both accept a JSON null here, so
          // the two forms read values the same way.
          3 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> locale = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response lacking id or customerId fails here through missingField; for example, a
      // payload that sets only id stops at customerId.
      return com.cyronix.android.core.apollo.fragment.CustomerFields(
        id = id ?: missingField(reader, "id"),
        customerId = customerId ?: missingField(reader, "customerId"),
        avatarUrl = avatarUrl,
        firstName = firstName,
        middleName = middleName,
        lastName = lastName,
        locale = locale,
        currency = currency,
        country = country,
        fullName = fullName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.CustomerFields,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and null optional values are still
      // written as JSON null rather than skipped.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("customerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerId)

      writer.name("avatarUrl")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.avatarUrl)

      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("middleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middleName)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("locale")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.locale)

      writer.name("currency")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
    }

    val RESPONSE_NAMES = listOf<String>(
      "id",
      "customerId",
      "avatarUrl",
      "firstName",
      "middleName",
      "lastName",
      "locale",
      "currency",
      "country",
      "fullName"
    )
  }
}
