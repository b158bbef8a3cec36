/*
 * Maps CreditCardType to and from a bare JSON string, resolving reads through safeValueOf and
 * writing rawValue.
 */
package com.cyronix.android.core.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.cyronix.android.core.apollo.type.CreditCardType

public object CreditCardType_ResponseAdapter : Adapter<CreditCardType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreditCardType {
    // The !! rejects a null token with an exception before any lookup.
    val rawValue = reader.nextString()!!
    return CreditCardType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreditCardType,
  ) {
    writer.value(value.rawValue)
  }
}
