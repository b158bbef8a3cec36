/*
 * Writes the bulletins query's filter arguments as GraphQL variables, one JSON name for each
 * argument that was explicitly set. Each argument is an Optional: Optional.Present writes its name
 * and value, including an explicit null, while Optional.Absent writes nothing and leaves the key
 * out of the variables.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.cyronix.android.core.apollo.GetBulletinsQuery

object GetBulletinsQuery_VariablesAdapter {

    fun serializeVariables(
        writer: JsonWriter,
        value: GetBulletinsQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // present() unwraps the Optional before the nullable boolean adapter writes it, so
        // Present(null) becomes "isUnread": null while Absent skips the whole block.
        if (value.isUnread is Optional.Present) {
            writer.name("isUnread")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isUnread)
        }
        if (value.isDeleted is Optional.Present) {
            writer.name("isDeleted")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isDeleted)
        }
        if (value.isExpired is Optional.Present) {
            writer.name("isExpired")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isExpired)
        }
        if (value.subscribedOnly is Optional.Present) {
            writer.name("subscribedOnly")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.subscribedOnly)
        }
        if (value.startsAfter is Optional.Present) {
            writer.name("startsAfter")
            // The date-range bounds are sent as plain strings; no format is checked here, so
            // whatever string the query holds is passed through.
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.startsAfter)
        }
        if (value.endsBefore is Optional.Present) {
            writer.name("endsBefore")
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.endsBefore)
        }
    }
}
