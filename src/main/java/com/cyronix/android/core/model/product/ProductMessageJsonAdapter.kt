/*
 * Converts ProductMessage to and from a JSON object with a nullable string adapter for message and
 * an enum adapter for type. Unknown keys are skipped. message may be absent or null, but type must
 * be present and not null, or reading fails.
 */
package com.cyronix.android.core.model.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductMessageJsonAdapter(moshi: Moshi) : JsonAdapter<ProductMessage>() {
    /**
     * The indices 0 and 1 that selectName returns follow this order.
     */
    private val options = JsonReader.Options.of("message", "type")
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, setOf(), "message")
    private val productMessageTypeAdapter: JsonAdapter<ProductMessageType> =
        moshi.adapter(ProductMessageType::class.java, setOf(), "type")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ProductMessage" + ")"
    }

    override fun fromJson(reader: JsonReader): ProductMessage {
        var message: String? = null
        var type: ProductMessageType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null or an absent key leaves message null without an error.
                    message = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // An explicit null type throws unexpectedNull, and an absent type throws
                    // missingProperty below.
                    type = productMessageTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }
            }
        }
        reader.endObject()
        return ProductMessage(
            message,
            type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * Writes message even when it is null, so the key always appears in the output.
     */
    override fun toJson(writer: JsonWriter, value_: ProductMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("type")
        productMessageTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
