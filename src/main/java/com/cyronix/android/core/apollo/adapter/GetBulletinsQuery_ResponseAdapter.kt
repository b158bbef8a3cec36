/*
 * Converts the bulletins query response to and from GetBulletinsQuery.Data. The top-level
 * getBulletins array is optional, and each of its elements is a bulletin object that is buffered
 * so it can be read twice: once for __typename and once, after a rewind, by the BulletinFields
 * fragment adapter. Serialization writes __typename and then lets the fragment adapter fill in the
 * rest of the same object.
 */
package com.cyronix.android.core.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.GetBulletinsQuery
import com.cyronix.android.core.apollo.fragment.BulletinFieldsImpl_ResponseAdapter

object GetBulletinsQuery_ResponseAdapter {

    object Data : Adapter<GetBulletinsQuery.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetBulletinsQuery.Data {
            // For {"getBulletins": null} the nullable adapter yields null; for {} the key never
            // matches and the value also stays null, so after parsing the two cases cannot be told
            // apart.
            var _getBulletins: List<GetBulletinsQuery.GetBulletin>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each bulletin is buffered in full by obj(true) before GetBulletin reads it,
                    // which costs memory per element but allows the element to be read twice.
                    0 -> _getBulletins =
                        GetBulletin.obj(true).list().nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetBulletinsQuery.Data(
                getBulletins = _getBulletins
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBulletinsQuery.Data
        ) {
            writer.name("getBulletins")
            GetBulletin.obj(true).list().nullable()
                .toJson(writer, customScalarAdapters, value.getBulletins)
        }

        val RESPONSE_NAMES: List<String> = listOf("getBulletins")

    }

    object GetBulletin : Adapter<GetBulletinsQuery.GetBulletin> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetBulletinsQuery.GetBulletin {
            var _typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment fields
            reader.rewind()
            // This is the second pass over the same element: __typename was taken on the first
            // pass, and the bulletin fields come from this one.
            val _bulletinFields = BulletinFieldsImpl_ResponseAdapter.BulletinFields.fromJson(reader, customScalarAdapters)

            return GetBulletinsQuery.GetBulletin(
                __typename = _typename ?: missingField(reader, "__typename"),
                bulletinFields = _bulletinFields
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetBulletinsQuery.GetBulletin
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Writes the fragment's fields into the current object right after __typename, so the
            // output is one flat object per bulletin.
            BulletinFieldsImpl_ResponseAdapter.BulletinFields.toJson(writer, customScalarAdapters, value.bulletinFields)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")

    }
}
