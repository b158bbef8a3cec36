/*
 * Converts the card-definition fragment between JSON and its Kotlin model, in both directions.
 * CardDefinitionFields reads the type, constraint and cardName keys. It hands the constraint entry
 * to the nested Constraint adapter, wrapped so that the object is buffered and may be JSON null.
 * Constraint reads __typename, rewinds, and passes the same object to the CardConstraintFields
 * fragment adapter, so both values come from one JSON object. Writing runs the same path in
 * reverse, and the fragment's keys go into the constraint object right after __typename.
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
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.type.CreditCardType
import com.cyronix.android.core.apollo.type.adapter.CreditCardType_ResponseAdapter

object CardDefinitionFieldsImpl_ResponseAdapter {
  object Constraint : Adapter<com.cyronix.android.core.apollo.fragment.CardDefinitionFields.Constraint> {
    /**
     * A name's position in this list is the index selectName returns, and the when branches below
     * match on it, so the order must stay in step with those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.CardDefinitionFields.Constraint {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      val cardConstraintFields =
          CardConstraintFieldsImpl_ResponseAdapter.CardConstraintFields.fromJson(reader,
          customScalarAdapters)
      // Only __typename is required at this level. If the key never appeared, missingField throws
      // instead of building the model, and after this check the compiler treats __typename as
      // non-null.
      if (__typename == null) missingField(reader, "__typename")
      return com.cyronix.android.core.apollo.fragment.CardDefinitionFields.Constraint(
        __typename = __typename,
        cardConstraintFields = cardConstraintFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.CardDefinitionFields.Constraint,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This call opens no object of its own. The fragment's keys are written into the object the
      // caller already opened, after __typename, which mirrors how fromJson reads them from one
      // object.
      CardConstraintFieldsImpl_ResponseAdapter.CardConstraintFields.toJson(writer,
          customScalarAdapters, value.cardConstraintFields)
    }
  }

  object CardDefinitionFields : Adapter<com.cyronix.android.core.apollo.fragment.CardDefinitionFields> {
    val RESPONSE_NAMES: List<String> = listOf("type", "constraint", "cardName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.CardDefinitionFields {
      var type: CreditCardType? = null
      var constraint: com.cyronix.android.core.apollo.fragment.CardDefinitionFields.Constraint? = null
      var cardName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type =
              CreditCardType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the constraint object so the rewind inside Constraint.fromJson can
          // read it a second time. nullable() maps a JSON null to a null constraint.
          1 -> constraint = Constraint.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> cardName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each field starts null, so a key that never appears leaves it null. For example,
      // {"cardName":"Gold"} alone gives null type and constraint.
      return com.cyronix.android.core.apollo.fragment.CardDefinitionFields(
        type = type,
        constraint = constraint,
        cardName = cardName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.CardDefinitionFields,
    ) {
      writer.name("type")
      CreditCardType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("constraint")
      // A null constraint is written as JSON null. Otherwise the buffered wrapper opens an object
      // around __typename and the fragment's keys.
      Constraint.obj(true).nullable().toJson(writer, customScalarAdapters, value.constraint)
      writer.name("cardName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardName)
    }
  }
}
