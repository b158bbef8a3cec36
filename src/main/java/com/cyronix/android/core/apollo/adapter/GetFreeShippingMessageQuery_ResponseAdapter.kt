/*
 * Converts the JSON response of GetFreeShippingMessageQuery into its Data objects and back. Data
 * reads the one getFreeShippingMessage field and passes that object to GetFreeShippingMessage,
 * wrapped so the object is buffered and may be null. GetFreeShippingMessage reads __typename, then
 * rewinds to the start of the same buffered object so the FreeShippingMessageFields fragment
 * adapter can read it a second time for its own fields. Writing follows the same path: the field
 * name, then __typename, then whatever the fragment adapter writes.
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
import com.cyronix.android.core.apollo.GetFreeShippingMessageQuery
import com.cyronix.android.core.apollo.fragment.FreeShippingMessageFieldsImpl_ResponseAdapter

object GetFreeShippingMessageQuery_ResponseAdapter {
    object Data :
            Adapter<GetFreeShippingMessageQuery.Data> {
        /**
         * selectName returns a position in this list. With one entry, 0 means
         * getFreeShippingMessage and any other result ends the read loop.
         */
        val RESPONSE_NAMES: List<String> = listOf("getFreeShippingMessage")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetFreeShippingMessageQuery.Data {
            // This stays null if the field never appears or is JSON null, so Data may carry no
            // message at all.
            var _getFreeShippingMessage: GetFreeShippingMessageQuery.GetFreeShippingMessage? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object. Without the buffer, the rewind in
                    // GetFreeShippingMessage.fromJson would have no start to return to.
                    0 -> _getFreeShippingMessage =
                            GetFreeShippingMessage.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetFreeShippingMessageQuery.Data(
                    _getFreeShippingMessage
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetFreeShippingMessageQuery.Data
        ) {
            writer.name("getFreeShippingMessage")
            GetFreeShippingMessage.obj(true).nullable().toJson(writer, customScalarAdapters, value.getFreeShippingMessage)
        }
    }

    object GetFreeShippingMessage :
            Adapter<GetFreeShippingMessageQuery.GetFreeShippingMessage> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetFreeShippingMessageQuery.GetFreeShippingMessage {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // This moves back to the first field of this object, so the fragment adapter sees all
            // of its fields and not only those after __typename.
            reader.rewind()
            val freeShippingMessageFields =
                    FreeShippingMessageFieldsImpl_ResponseAdapter.FreeShippingMessageFields.fromJson(reader,
                            customScalarAdapters)

            // If __typename was absent, missingField throws rather than building a partly filled
            // object.
            return GetFreeShippingMessageQuery.GetFreeShippingMessage(
                    __typename = __typename ?: missingField(reader, "__typename"), freeShippingMessageFields =
                    freeShippingMessageFields
            )
        }

        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetFreeShippingMessageQuery.GetFreeShippingMessage
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter gets the same writer right after __typename, so its output
            // follows that field in the object the obj wrapper began.
            FreeShippingMessageFieldsImpl_ResponseAdapter.FreeShippingMessageFields.toJson(writer,
                    customScalarAdapters, value.freeShippingMessageFields)
        }
    }
}
