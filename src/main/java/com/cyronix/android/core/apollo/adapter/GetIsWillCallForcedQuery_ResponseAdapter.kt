/*
 * Reads and writes the GetIsWillCallForcedQuery response, whose only top-level field is named
 * getIsWillCallOnly. Data handles that field, which may be null, and hands its object to
 * GetIsWillCallOnly through a buffered wrapper. GetIsWillCallOnly takes __typename first, then
 * rewinds and gives the whole object to the IsWillCallForcedFields fragment adapter. That second
 * pass is why the buffering in Data must stay in place. Serialising mirrors the reading order.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.GetIsWillCallForcedQuery
import com.cyronix.android.core.apollo.fragment.IsWillCallForcedFieldsImpl_ResponseAdapter

object GetIsWillCallForcedQuery_ResponseAdapter {
    object Data :
            Adapter<GetIsWillCallForcedQuery.Data> {
        /**
         * The JSON key is getIsWillCallOnly, which differs from the query name, so an index of 0
         * from selectName refers to that key.
         */
        val RESPONSE_NAMES: List<String> = listOf("getIsWillCallOnly")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetIsWillCallForcedQuery.Data {
            // If the key is missing or its value is JSON null, this remains null and Data is built
            // with null.
            var _getIsWillCallOnly: GetIsWillCallForcedQuery.GetIsWillCallOnly? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The object is buffered here because GetIsWillCallOnly.fromJson calls rewind
                    // on it. An unbuffered reader gives that call nothing to go back to.
                    0 -> _getIsWillCallOnly =
                            GetIsWillCallOnly.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetIsWillCallForcedQuery.Data(
                    _getIsWillCallOnly
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetIsWillCallForcedQuery.Data
        ) {
            writer.name("getIsWillCallOnly")
            // The writer must use the same obj(true).nullable() chain as the reader, so that a
            // null value is written as JSON null.
            GetIsWillCallOnly.obj(true).nullable().toJson(writer, customScalarAdapters, value.getIsWillCallOnly)
        }
    }

    object GetIsWillCallOnly :
            Adapter<GetIsWillCallForcedQuery.GetIsWillCallOnly> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetIsWillCallForcedQuery.GetIsWillCallOnly {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both passes read one buffered object. The loop above stops at the first name that is
            // not __typename, and the rewind lets the fragment adapter start again from that
            // object's first field.
            reader.rewind()
            val isWillCallForcedFields =
                    IsWillCallForcedFieldsImpl_ResponseAdapter.IsWillCallForcedFields.fromJson(reader,
                            customScalarAdapters)

            // missingField throws when __typename never appeared.
            return GetIsWillCallForcedQuery.GetIsWillCallOnly(
                    __typename = __typename ?: missingField(reader, "__typename"), isWillCallForcedFields =
                    isWillCallForcedFields
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetIsWillCallForcedQuery.GetIsWillCallOnly
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written straight after __typename with the same writer, so
            // no object is opened here.
            IsWillCallForcedFieldsImpl_ResponseAdapter.IsWillCallForcedFields.toJson(writer,
                    customScalarAdapters, value.isWillCallForcedFields)
        }
    }
}
