/*
 * Converts BulletinChannelModel to and from JSON for Moshi, handing each field to a delegate
 * adapter obtained from the Moshi instance. Reading matches keys by their index in one options
 * table, skips keys outside it and leaves any missing field null. Writing always emits all four
 * keys in a fixed order.
 */
package com.cyronix.android.core.model.bulletin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BulletinChannelModelJsonAdapter(moshi: Moshi) : JsonAdapter<BulletinChannelModel>() {
    /**
     * The order here fixes the indexes selectName returns in fromJson: 0 is display, 1 type, 2
     * isRequired and 3 isSubscribed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("display", "type", "isRequired", "isSubscribed")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "display")
    private val nullableBulletinSubscriptionChannelTypeAdapter: JsonAdapter<BulletinSubscriptionChannelType?> =
        moshi.adapter(BulletinSubscriptionChannelType::class.java, emptySet(), "type")
    /**
     * The boxed Boolean type matches the nullable fields, and this one instance serves both
     * isRequired and isSubscribed.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRequired")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("BulletinChannelModel").append(')')
    }

    override fun fromJson(reader: JsonReader): BulletinChannelModel {
        var display: String? = null
        var type: BulletinSubscriptionChannelType? = null
        var isRequired: Boolean? = null
        var isSubscribed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the matched name in options, or -1 for a name not
            // listed.
            when (reader.selectName(options)) {
                0 -> display = nullableStringAdapter.fromJson(reader)
                1 -> type = nullableBulletinSubscriptionChannelTypeAdapter.fromJson(reader)
                2 -> isRequired = nullableBooleanAdapter.fromJson(reader)
                3 -> isSubscribed = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Both the key and its value are consumed so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys absent from the JSON stay null; for example {"display":"Email"} gives null type,
        // isRequired and isSubscribed, so isActivated is false.
        return BulletinChannelModel(
            display = display,
            type = type,
            isRequired = isRequired,
            isSubscribed = isSubscribed
        )
    }

    override fun toJson(writer: JsonWriter, value_: BulletinChannelModel?) {
        // A null model is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // Null properties are still named and passed to the delegates, so every key appears in the
        // output.
        writer.name("display")
        nullableStringAdapter.toJson(writer, value_.display)
        writer.name("type")
        nullableBulletinSubscriptionChannelTypeAdapter.toJson(writer, value_.type)
        writer.name("isRequired")
        nullableBooleanAdapter.toJson(writer, value_.isRequired)
        writer.name("isSubscribed")
        nullableBooleanAdapter.toJson(writer, value_.isSubscribed)
        writer.endObject()
    }
}
