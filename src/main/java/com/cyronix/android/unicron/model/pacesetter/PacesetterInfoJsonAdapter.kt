/*
 * Converts PacesetterInfo to and from a JSON object with the keys pacesetter and platinum, using
 * one Pacesetter adapter for both. Reading fills two local slots by key index and then builds the
 * object. Writing emits both keys in a fixed order.
 */
package com.cyronix.android.unicron.model.pacesetter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PacesetterInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PacesetterInfo>() {
  /**
   * Index 0 maps to pacesetter and index 1 to platinum; selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pacesetter", "platinum")

  private val pacesetterAdapter: JsonAdapter<Pacesetter> = moshi.adapter<Pacesetter>(Pacesetter::class.java,
      emptySet(), "pacesetter")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PacesetterInfo").append(')')
  }

  public override fun fromJson(reader: JsonReader): PacesetterInfo {
    var pacesetter: Pacesetter? = null
    var platinum: Pacesetter? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value, while an explicit JSON null for either key
    // throws at once.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pacesetter = pacesetterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pacesetter",
            "pacesetter", reader)
        1 -> platinum = pacesetterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platinum",
            "platinum", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the object leaves its slot null, which throws a missing-property error
    // here.
    return PacesetterInfo(
        pacesetter = pacesetter ?: throw Util.missingProperty("pacesetter", "pacesetter", reader),
        platinum = platinum ?: throw Util.missingProperty("platinum", "platinum", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PacesetterInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pacesetter")
    pacesetterAdapter.toJson(writer, value_.pacesetter)
    writer.name("platinum")
    pacesetterAdapter.toJson(writer, value_.platinum)
    writer.endObject()
  }
}
