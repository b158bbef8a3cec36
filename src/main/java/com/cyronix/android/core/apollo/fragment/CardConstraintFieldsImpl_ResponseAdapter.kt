/*
 * Converts card constraint data between JSON and CardConstraintFields objects. The outer adapter
 * reads or writes the four nullable fields and hands the code and each pattern to nested adapters
 * through obj(true). Those nested adapters read __typename, rewind the same object, and let the
 * security-code or pattern fragment adapter read it again. When writing, they add the fragment's
 * fields after __typename in the same object.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object CardConstraintFieldsImpl_ResponseAdapter {
  object CardConstraintFields : Adapter<com.cyronix.android.core.apollo.fragment.CardConstraintFields> {
    /**
     * Positions here must match the branch numbers in fromJson: selectName gives 0 for code
     * through 3 for patterns.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "gaps",
      "lengths",
      "patterns"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.CardConstraintFields {
      var _code: com.cyronix.android.core.apollo.fragment.CardConstraintFields.Code? = null
      var _gaps: List<Int>? = null
      var _lengths: List<Int>? = null
      var _patterns: List<com.cyronix.android.core.apollo.fragment.CardConstraintFields.Pattern>? = null
      // A key absent from the JSON leaves its variable null, which is allowed because all four
      // fields are nullable, and a repeated key overwrites the earlier value. For example,
      // {"gaps":[4,8],"lengths":[16]} yields null code and patterns.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so Code.fromJson can rewind and read it twice.
          0 -> _code = Code.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _gaps = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> _lengths = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // Each list element is buffered on its own, so every Pattern can rewind independently.
          3 -> _patterns = Pattern.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.CardConstraintFields(
        code = _code,
        gaps = _gaps,
        lengths = _lengths,
        patterns = _patterns
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.CardConstraintFields
    ) {
      // Keys are written in a fixed order, and a null value is still written under its name rather
      // than skipped.
      writer.name("code")
      Code.obj(true).nullable().toJson(writer, customScalarAdapters, value.code)

      writer.name("gaps")
      IntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.gaps)

      writer.name("lengths")
      IntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.lengths)

      writer.name("patterns")
      Pattern.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.patterns)
    }
  }

  object Code : Adapter<com.cyronix.android.core.apollo.fragment.CardConstraintFields.Code> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.CardConstraintFields.Code {
      var __typename: String? = null
      // Only __typename is read on this pass, and the loop stops on any index outside the list.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding returns the reader to the start of this object so the security-code fragment
      // adapter can read its own fields from it. This relies on the buffering from obj(true).
      reader.rewind()
      val cardSecurityCodeFields = com.cyronix.android.core.apollo.fragment.CardSecurityCodeFieldsImpl_ResponseAdapter.CardSecurityCodeFields.fromJson(reader, customScalarAdapters)
      // A missing __typename makes missingField fail the whole parse instead of producing a Code.
      return com.cyronix.android.core.apollo.fragment.CardConstraintFields.Code(
        __typename = __typename ?: missingField(reader, "__typename"),
        cardSecurityCodeFields = cardSecurityCodeFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.CardConstraintFields.Code
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object after __typename, mirroring how
      // fromJson reads one object twice.
      com.cyronix.android.core.apollo.fragment.CardSecurityCodeFieldsImpl_ResponseAdapter.CardSecurityCodeFields.toJson(writer, customScalarAdapters, value.cardSecurityCodeFields)
    }
  }

  object Pattern : Adapter<com.cyronix.android.core.apollo.fragment.CardConstraintFields.Pattern> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.CardConstraintFields.Pattern {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // This is the same two-pass read as Code: rewind so the pattern fragment adapter sees the
      // whole object again.
      reader.rewind()
      val cardPatternFields = com.cyronix.android.core.apollo.fragment.CardPatternFieldsImpl_ResponseAdapter.CardPatternFields.fromJson(reader, customScalarAdapters)
      return com.cyronix.android.core.apollo.fragment.CardConstraintFields.Pattern(
        __typename = __typename ?: missingField(reader, "__typename"),
        cardPatternFields = cardPatternFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.cyronix.android.core.apollo.fragment.CardConstraintFields.Pattern
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.cyronix.android.core.apollo.fragment.CardPatternFieldsImpl_ResponseAdapter.CardPatternFields.toJson(writer, customScalarAdapters, value.cardPatternFields)
    }
  }
}
