/*
 * Reads and writes MessageCategory as a JSON object with name and type keys. fromJson walks the
 * object's keys, hands each value to a string or enum adapter fetched once from the Moshi
 * instance, and skips unknown keys; toJson writes both keys in fixed order.
 */
package com.cyronix.android.unicron.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MessageCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<MessageCategory>() {
    /**
     * Key order here fixes the selectName indices: 0 means name, 1 means type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val messageCategoryTypeAdapter: JsonAdapter<MessageCategoryType> = moshi.adapter(MessageCategoryType::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): MessageCategory {
        reader.beginObject()
        var name: String? = null
        var type: MessageCategoryType? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, while an absent key fails only after the loop.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> type = messageCategoryTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Dropping the value too leaves the reader at the next key, so hasNext stays
                    // in step.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key seen twice keeps its last value, since each match overwrites the local.
        return MessageCategory(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: MessageCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        messageCategoryTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MessageCategory)"
    }
}
