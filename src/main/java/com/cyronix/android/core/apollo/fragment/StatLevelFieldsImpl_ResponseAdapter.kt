/*
 * Converts StatLevelFields to and from its JSON object, with one key per property. fromJson
 * gathers values into local nullable slots while the reader offers listed keys, then builds the
 * object, failing only when contestId never appeared. toJson writes the same seven keys back in
 * RESPONSE_NAMES order.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "UNUSED_VARIABLE",
  "IMPLICIT_NULLABLE_NOTHING_TYPE",
  "UNNECESSARY_SAFE_CALL",
  "USELESS_ELVIS",
  "RemoveRedundantQualifierName",
)
object StatLevelFieldsImpl_ResponseAdapter {
  public object StatLevelFields : Adapter<com.cyronix.android.core.apollo.fragment.StatLevelFields> {
    /**
     * Each name's position is the code selectName returns, so every when branch in fromJson must
     * use that same index; "cvpGoal" sits at 2 and fills _cvpGoal.
     */
    public val RESPONSE_NAMES: List<String> = listOf("contestId", "contestLevel", "cvpGoal", "description", "reward", "requirement", "progressPercentage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.cyronix.android.core.apollo.fragment.StatLevelFields {
      // Every slot starts null, so a key absent from the input leaves its property null; a
      // repeated key overwrites the earlier value.
      var _contestId: String? = null
      var _contestLevel: Int? = null
      var _cvpGoal: Int? = null
      var _description: String? = null
      var _reward: String? = null
      var _requirement: String? = null
      var _progressPercentage: Int? = null
      while (true) {
        // Any result other than 0 through 6 ends the loop, so keys may arrive in any order.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only contestId uses the non-nullable StringAdapter; the other six keys go through
          // nullable adapters that accept JSON null.
          0 -> _contestId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _contestLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _cvpGoal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _reward = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _requirement = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _progressPercentage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If contestId never arrived, missingField raises an error naming it instead of building a
      // partial object.
      return com.cyronix.android.core.apollo.fragment.StatLevelFields(
        contestId = _contestId ?: missingField(reader, "contestId"),
        contestLevel = _contestLevel,
        cvpGoal = _cvpGoal,
        description = _description,
        reward = _reward,
        requirement = _requirement,
        progressPercentage = _progressPercentage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.StatLevelFields,
    ) {
      // No beginObject or endObject is called here, so the caller must wrap these name/value
      // pairs. A null property is still written under its key rather than skipped.
      writer.name("contestId")
      StringAdapter.toJson(writer, customScalarAdapters, value.contestId)

      writer.name("contestLevel")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.contestLevel)

      writer.name("cvpGoal")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.cvpGoal)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("reward")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reward)

      writer.name("requirement")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.requirement)

      writer.name("progressPercentage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.progressPercentage)
    }
  }
}
