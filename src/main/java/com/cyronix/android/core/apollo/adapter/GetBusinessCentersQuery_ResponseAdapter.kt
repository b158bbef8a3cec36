/*
 * Converts the business-centers query response, a possibly null array of strings, to and from
 * GetBusinessCentersQuery.Data. Because the elements are plain strings, no nested object adapter,
 * buffering or rewind is involved, and reading and writing both go through a single list adapter.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.cyronix.android.core.apollo.GetBusinessCentersQuery

object GetBusinessCentersQuery_ResponseAdapter {

    object Data : Adapter<GetBusinessCentersQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetBusinessCentersQuery.Data {
            // Left null both when the key is absent and when it holds JSON null; an empty array
            // gives an empty list instead.
            var _getBusinessCenters: List<String>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each element must be a non-null string, because only the list as a whole is
                    // wrapped in nullable().
                    0 -> _getBusinessCenters = StringAdapter.list().nullable().fromJson(
                        reader, customScalarAdapters
                    )
                    else -> break
                }
            }
            return GetBusinessCentersQuery.Data(
                getBusinessCenters = _getBusinessCenters
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBusinessCentersQuery.Data
        ) {
            writer.name("getBusinessCenters")
            StringAdapter.list().nullable().toJson(
                writer, customScalarAdapters, value.getBusinessCenters
            )
        }

        val RESPONSE_NAMES: List<String> = listOf("getBusinessCenters")

    }
}
