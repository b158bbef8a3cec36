/*
 * Moshi adapter that reads and writes AuthTokens as a JSON object with three string keys. fromJson
 * accepts the keys in any order and skips unknown keys. It then refuses the result if any of the
 * three keys is missing or holds a JSON null. toJson writes the keys in a fixed order.
 */
package com.cyronix.android.core.sso.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthTokensJsonAdapter(moshi: Moshi) : JsonAdapter<AuthTokens>() {
    /**
     * The position in this list is the index selectName returns, so it must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "idToken",
        "refreshToken",
        "coreToken"
    )

    /**
     * A single String adapter serves all three fields. It can return null for a JSON null, which
     * fromJson turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "idToken")

    override fun toString(): String = "GeneratedJsonAdapter(AuthTokens)"

    override fun fromJson(reader: JsonReader): AuthTokens {
        reader.beginObject()
        var idToken: String? = null
        var refreshToken: String? = null
        var coreToken: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails at once: for example, {"idToken":null} throws here before
                // the object ends.
                0 -> idToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("idToken", "idToken", reader)
                1 -> refreshToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
                2 -> coreToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("coreToken", "coreToken", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null. For example, JSON with only idToken and
        // refreshToken throws missingProperty for coreToken.
        return AuthTokens(
            idToken = idToken ?: throw Util.missingProperty("idToken", "idToken", reader),
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken",
                "refreshToken", reader),
            coreToken = coreToken ?: throw Util.missingProperty("coreToken", "coreToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthTokens?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("idToken")
        stringAdapter.toJson(writer, value_.idToken)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("coreToken")
        stringAdapter.toJson(writer, value_.coreToken)
        writer.endObject()
    }
}
