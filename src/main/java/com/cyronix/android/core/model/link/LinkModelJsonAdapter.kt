/*
 * Converts LinkModel to and from JSON objects with Moshi, using one nullable String adapter for
 * both fields. Reading matches each key against the options table, skips any unknown key together
 * with its value, and leaves any missing field null. Writing emits the fields in the order name,
 * then url.
 */
package com.cyronix.android.core.model.link

@Suppress("unused")
class LinkModelJsonAdapter(
  moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<LinkModel>() {
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("name", "url")

  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  public override fun fromJson(reader: com.squareup.moshi.JsonReader): LinkModel {
    var name: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, 0 for name and 1 for url, or -1 for any
      // other key.
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LinkModel(
        name = name,
        url = url
    )
  }

  public override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: LinkModel?) {
    // A null model is rejected here, so callers that need null output must wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("LinkModel").append(')')
  }
}
