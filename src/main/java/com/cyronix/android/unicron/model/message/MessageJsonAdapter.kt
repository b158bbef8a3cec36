/*
 * Converts Message objects to and from JSON objects with nine keys. Seven of them are required and
 * non-null, while category and readTimestamp may be absent. The constructor resolves one adapter
 * per value type from Moshi, and the String and Boolean adapters are shared across several fields.
 * fromJson gathers values into nullable locals while scanning keys in any order and builds the
 * Message only after the object ends, so a missing required key is reported after the entire
 * object has been read.
 */
package com.cyronix.android.unicron.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.time.Instant

public class MessageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Message>() {
  /**
   * selectName returns the index in this list, so branches 0 through 8 in fromJson depend on this
   * exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "priority",
      "isRead",
      "isDeleted",
      "sentTimestamp",
      "subject",
      "body",
      "category",
      "readTimestamp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "priority")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isRead")

  /**
   * The JSON form of an Instant is set by whatever adapter Moshi has registered for Instant; this
   * class only delegates to it.
   */
  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java,
      emptySet(), "sentTimestamp")

  private val nullableMessageCategoryAdapter: JsonAdapter<MessageCategory?> =
      moshi.adapter<MessageCategory?>(MessageCategory::class.java, emptySet(), "category")

  private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter<Instant?>(Instant::class.java,
      emptySet(), "readTimestamp")

  /**
   * Capacity 29 matches the output: 21 for the prefix, 7 for the type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Message").append(')') }

  public override fun fromJson(reader: JsonReader): Message {
    var id: String? = null
    var priority: Int? = null
    var isRead: Boolean? = null
    var isDeleted: Boolean? = null
    var sentTimestamp: Instant? = null
    var subject: String? = null
    var body: String? = null
    var category: MessageCategory? = null
    var readTimestamp: Instant? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 marks an unrecognized key, and a key that appears twice keeps its last value.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> priority = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priority",
            "priority", reader)
        2 -> isRead = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRead",
            "isRead", reader)
        3 -> isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted",
            "isDeleted", reader)
        4 -> sentTimestamp = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sentTimestamp",
            "sentTimestamp", reader)
        5 -> subject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subject",
            "subject", reader)
        6 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body",
            reader)
        // Whatever this adapter returns, including null, is stored without a check, so a missing
        // key leaves category null as well.
        7 -> category = nullableMessageCategoryAdapter.fromJson(reader)
        8 -> readTimestamp = nullableInstantAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // category and readTimestamp are passed through unchecked, so they end up null when their keys
    // were absent.
    return Message(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        priority = priority ?: throw Util.missingProperty("priority", "priority", reader),
        isRead = isRead ?: throw Util.missingProperty("isRead", "isRead", reader),
        isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
        sentTimestamp = sentTimestamp ?: throw Util.missingProperty("sentTimestamp",
            "sentTimestamp", reader),
        subject = subject ?: throw Util.missingProperty("subject", "subject", reader),
        body = body ?: throw Util.missingProperty("body", "body", reader),
        category = category,
        readTimestamp = readTimestamp
    )
  }

  /**
   * Null category or readTimestamp values are handed to their adapters after the name is written,
   * and the writer's settings decide how that null appears.
   */
  public override fun toJson(writer: JsonWriter, value_: Message?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("priority")
    intAdapter.toJson(writer, value_.priority)
    writer.name("isRead")
    booleanAdapter.toJson(writer, value_.isRead)
    writer.name("isDeleted")
    booleanAdapter.toJson(writer, value_.isDeleted)
    writer.name("sentTimestamp")
    instantAdapter.toJson(writer, value_.sentTimestamp)
    writer.name("subject")
    stringAdapter.toJson(writer, value_.subject)
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.name("category")
    nullableMessageCategoryAdapter.toJson(writer, value_.category)
    writer.name("readTimestamp")
    nullableInstantAdapter.toJson(writer, value_.readTimestamp)
    writer.endObject()
  }
}
