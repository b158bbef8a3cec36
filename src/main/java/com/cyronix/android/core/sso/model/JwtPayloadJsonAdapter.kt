/*
 * Moshi adapter that reads and writes JwtPayload as a JSON object of ten optional claims. fromJson
 * accepts the keys in any order and skips unknown keys. A missing key or a JSON null simply leaves
 * its field null, so an empty object {} yields a payload with every field null. toJson names all
 * ten keys in a fixed order. The two snake_case keys map to the camelCase properties.
 */
package com.cyronix.android.core.sso.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class JwtPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<JwtPayload>() {
    /**
     * The position in this list is the index selectName returns, and it matches the when branches
     * below. For example, "given_name" is index 8 and fills givenName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sub",
        "subname",
        "roles",
        "customerTitle",
        "customerType",
        "country",
        "language",
        "name",
        "given_name",
        "family_name"
    )

    /**
     * Shared by all nine string claims. A JSON null yields null instead of an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sub")

    /**
     * Reads roles as a JSON array of strings. A null or absent roles value stays null.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "roles")

    override fun toString(): String = "GeneratedJsonAdapter(JwtPayload)"

    override fun fromJson(reader: JsonReader): JwtPayload {
        reader.beginObject()
        var sub: String? = null
        var subname: String? = null
        var roles: List<String>? = null
        var customerTitle: String? = null
        var customerType: String? = null
        var country: String? = null
        var language: String? = null
        var name: String? = null
        var givenName: String? = null
        var familyName: String? = null
        // If a key repeats, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sub = nullableStringAdapter.fromJson(reader)
                1 -> subname = nullableStringAdapter.fromJson(reader)
                2 -> roles = nullableListOfStringAdapter.fromJson(reader)
                3 -> customerTitle = nullableStringAdapter.fromJson(reader)
                4 -> customerType = nullableStringAdapter.fromJson(reader)
                5 -> country = nullableStringAdapter.fromJson(reader)
                6 -> language = nullableStringAdapter.fromJson(reader)
                7 -> name = nullableStringAdapter.fromJson(reader)
                8 -> givenName = nullableStringAdapter.fromJson(reader)
                9 -> familyName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is checked here. For example, {"sub":"a","extra":1} yields sub "a" with every
        // other field null.
        return JwtPayload(
            sub = sub,
            subname = subname,
            roles = roles,
            customerTitle = customerTitle,
            customerType = customerType,
            country = country,
            language = language,
            name = name,
            givenName = givenName,
            familyName = familyName,
        )
    }

    override fun toJson(writer: JsonWriter, value_: JwtPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each key is named even when its value is null. The writer's serializeNulls setting
        // decides whether such null pairs appear in the output.
        writer.name("sub")
        nullableStringAdapter.toJson(writer, value_.sub)
        writer.name("subname")
        nullableStringAdapter.toJson(writer, value_.subname)
        writer.name("roles")
        nullableListOfStringAdapter.toJson(writer, value_.roles)
        writer.name("customerTitle")
        nullableStringAdapter.toJson(writer, value_.customerTitle)
        writer.name("customerType")
        nullableStringAdapter.toJson(writer, value_.customerType)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value_.language)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("given_name")
        nullableStringAdapter.toJson(writer, value_.givenName)
        writer.name("family_name")
        nullableStringAdapter.toJson(writer, value_.familyName)
        writer.endObject()
    }
}
