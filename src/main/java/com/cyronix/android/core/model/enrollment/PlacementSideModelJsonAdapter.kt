/*
 * Converts PlacementSideModel to and from a JSON object with the keys "placement" and "name", and
 * hands each value to an adapter Moshi supplies for its type. While reading, keys are matched by
 * their index in the options table, and any unknown key is skipped. The placement is required and
 * must not be null; the name may be missing or null.
 */
package com.cyronix.android.core.model.enrollment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlacementSideModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PlacementSideModel>() {
  /**
   * The index order here must match the when branches in fromJson: 0 is placement and 1 is name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("placement", "name")

  private val placementSideAdapter: JsonAdapter<PlacementSide> =
      moshi.adapter<PlacementSide>(PlacementSide::class.java, emptySet(), "placement")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "name")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PlacementSideModel").append(')')
  }

  override fun fromJson(reader: JsonReader): PlacementSideModel {
    var placement: PlacementSide? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            placement = placementSideAdapter.fromJson(reader) 
              ?: throw Util.unexpectedNull("placement", "placement", reader)
        }
        1 -> name = nullableStringAdapter.fromJson(reader) 
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped as well as the name, so the reader lands on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing placement key throws here; an explicit JSON null for it was already rejected while
    // reading.
    return PlacementSideModel(
        placement = placement ?: throw Util.missingProperty("placement", "placement", reader),
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, value: PlacementSideModel?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("placement")
    placementSideAdapter.toJson(writer, value.placement)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
