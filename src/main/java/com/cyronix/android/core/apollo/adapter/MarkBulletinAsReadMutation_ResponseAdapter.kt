/*
 * Converts the MarkBulletinAsReadMutation response between JSON and its model types. Data reads
 * updateBulletins through UpdateBulletins, which reads a required success flag and an optional
 * list of Bulletin entries. Each Bulletin reads its __typename, then rewinds and lets the shared
 * BulletinFields fragment adapter read the same JSON object again. A bulletin is therefore built
 * from two passes over one object. The rewind works because list elements are read through
 * obj(true), which buffers each element.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.MarkBulletinAsReadMutation
import com.cyronix.android.core.apollo.fragment.BulletinFieldsImpl_ResponseAdapter

object MarkBulletinAsReadMutation_ResponseAdapter {

    object Bulletin : Adapter<MarkBulletinAsReadMutation.Bulletin> {
        /**
         * Only __typename is listed, so the first pass collects just that key. The fragment pass
         * after the rewind reads the bulletin's other fields.
         */
        val RESPONSE_NAMES = listOf("__typename")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkBulletinAsReadMutation.Bulletin {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment fields are read again from the start of the same object
            reader.rewind()
            // Reading from the rewound reader depends on the buffering set up by obj(true) in
            // UpdateBulletins. An unbuffered reader could not go back over keys it has already
            // consumed.
            val bulletinFields = BulletinFieldsImpl_ResponseAdapter.BulletinFields.fromJson(reader, customScalarAdapters)
            // __typename is required: if it was absent, missingField throws and no Bulletin is
            // built.
            return MarkBulletinAsReadMutation.Bulletin(
                    __typename = _typename ?: missingField(reader, "__typename"),
                    bulletinFields = bulletinFields
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkBulletinAsReadMutation.Bulletin) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields are written at the same level as __typename, not nested, which
            // mirrors how both were read from one object.
            BulletinFieldsImpl_ResponseAdapter.BulletinFields.toJson(writer, customScalarAdapters, value.bulletinFields)
        }
    }

    object Data : Adapter<MarkBulletinAsReadMutation.Data> {
        val RESPONSE_NAMES = listOf("updateBulletins")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkBulletinAsReadMutation.Data {
            var updateBulletins: MarkBulletinAsReadMutation.UpdateBulletins? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) is enough here because this object is never rewound; only the
                    // Bulletin elements need buffering.
                    0 -> updateBulletins = UpdateBulletins.obj(false).nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return MarkBulletinAsReadMutation.Data(updateBulletins)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkBulletinAsReadMutation.Data) {
            writer.name("updateBulletins")
            UpdateBulletins.obj(false).nullable().toJson(writer, customScalarAdapters, value.updateBulletins)
        }
    }

    object UpdateBulletins : Adapter<MarkBulletinAsReadMutation.UpdateBulletins> {
        /**
         * Index 0 maps to success and index 1 maps to bulletins in the when below.
         */
        val RESPONSE_NAMES = listOf("success", "bulletins")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkBulletinAsReadMutation.UpdateBulletins {
            var success: Boolean? = null
            var bulletins: List<MarkBulletinAsReadMutation.Bulletin>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // The list itself may be null, but its elements are non-null. obj(true)
                    // buffers each bulletin so that Bulletin.fromJson can rewind within it.
                    1 -> bulletins = Bulletin.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // success must be present or missingField throws; bulletins may be absent or null and
            // then stays null.
            return MarkBulletinAsReadMutation.UpdateBulletins(
                    success = success ?: missingField(reader, "success"),
                    bulletins = bulletins
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkBulletinAsReadMutation.UpdateBulletins) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

            writer.name("bulletins")
            // Writing uses the same obj(true).list().nullable() chain as reading, so a null list
            // is written as JSON null and each element goes through Bulletin.toJson.
            Bulletin.obj(true).list().nullable()
                    .toJson(writer, customScalarAdapters, value.bulletins)
        }
    }
}
