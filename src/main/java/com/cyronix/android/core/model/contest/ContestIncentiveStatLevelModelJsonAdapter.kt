/*
 * Converts ContestIncentiveStatLevelModel to and from a JSON object with Moshi. Reading walks the
 * object's keys and matches each one against a fixed names table. It hands each value to a shared
 * nullable Int, String or Float adapter and builds the model after the object closes. Writing
 * emits the same six names in the same order as the table. No property is required, so neither
 * direction rejects a null or absent field.
 */
package com.cyronix.android.core.model.contest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContestIncentiveStatLevelModelJsonAdapter(moshi: Moshi) : JsonAdapter<ContestIncentiveStatLevelModel>() {
    /**
     * Each name's position here is the case number selectName returns in fromJson, so reordering
     * this list means renumbering those cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contestLevel", "cvpGoal", "description",
        "requirement", "reward", "progressPercentage")

    /**
     * One adapter reads both contestLevel and cvpGoal; likewise the String adapter below serves
     * description, requirement and reward.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "contestLevel")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "description")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
        "progressPercentage")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(")
        append("ContestIncentiveStatLevelModel")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ContestIncentiveStatLevelModel {
        var contestLevel: Int? = null
        var cvpGoal: Int? = null
        var description: String? = null
        var requirement: String? = null
        var reward: String? = null
        var progressPercentage: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName gave -1 for a key outside the table, so the name and its whole
                    // value, nested or not, are consumed before the next key is read.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that never appears leaves its local null; a repeated key overwrites the
                // earlier value, so the last occurrence wins.
                0 -> contestLevel = this.nullableIntAdapter.fromJson(reader)
                1 -> cvpGoal = this.nullableIntAdapter.fromJson(reader)
                2 -> description = this.nullableStringAdapter.fromJson(reader)
                3 -> requirement = this.nullableStringAdapter.fromJson(reader)
                4 -> reward = this.nullableStringAdapter.fromJson(reader)
                5 -> progressPercentage = this.nullableFloatAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ContestIncentiveStatLevelModel(
            contestLevel,
            cvpGoal,
            description,
            requirement,
            reward,
            progressPercentage)
    }

    override fun toJson(writer: JsonWriter, value_: ContestIncentiveStatLevelModel?) {
        if (value_ == null) {
            // A null model is refused rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contestLevel")
        this.nullableIntAdapter.toJson(writer, value_.contestLevel)
        writer.name("cvpGoal")
        this.nullableIntAdapter.toJson(writer, value_.cvpGoal)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.name("requirement")
        this.nullableStringAdapter.toJson(writer, value_.requirement)
        writer.name("reward")
        this.nullableStringAdapter.toJson(writer, value_.reward)
        writer.name("progressPercentage")
        this.nullableFloatAdapter.toJson(writer, value_.progressPercentage)
        writer.endObject()
    }
}
