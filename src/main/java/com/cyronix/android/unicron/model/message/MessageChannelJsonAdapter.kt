/*
 * Converts MessageChannel objects to and from JSON objects with four keys, all required and
 * non-null. The constructor resolves a String and a Boolean adapter from Moshi once, and both
 * methods reuse them on every call. fromJson reads keys in any order into nullable locals and
 * builds the channel only after the object closes, while toJson writes the same four keys in a
 * fixed order.
 */
package com.cyronix.android.unicron.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MessageChannelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MessageChannel>() {
  /**
   * selectName returns a key's position in this list, so the numbered branches in fromJson must
   * follow this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "display",
      "isRequired",
      "isSubscribed")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isRequired")

  /**
   * Capacity 36 is the exact output length: 21 for the prefix, 14 for the type name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MessageChannel").append(')') }

  public override fun fromJson(reader: JsonReader): MessageChannel {
    var name: String? = null
    var display: String? = null
    var isRequired: Boolean? = null
    var isSubscribed: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key not in the list yields -1, a repeated key overwrites the earlier value, and an
      // explicit JSON null throws at once.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> display = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display",
            "display", reader)
        2 -> isRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRequired",
            "isRequired", reader)
        3 -> isSubscribed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSubscribed",
            "isSubscribed", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which throws here only after the whole
    // object has been consumed.
    return MessageChannel(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        display = display ?: throw Util.missingProperty("display", "display", reader),
        isRequired = isRequired ?: throw Util.missingProperty("isRequired", "isRequired", reader),
        isSubscribed = isSubscribed ?: throw Util.missingProperty("isSubscribed", "isSubscribed",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MessageChannel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("display")
    stringAdapter.toJson(writer, value_.display)
    writer.name("isRequired")
    booleanAdapter.toJson(writer, value_.isRequired)
    writer.name("isSubscribed")
    booleanAdapter.toJson(writer, value_.isSubscribed)
    writer.endObject()
  }
}
