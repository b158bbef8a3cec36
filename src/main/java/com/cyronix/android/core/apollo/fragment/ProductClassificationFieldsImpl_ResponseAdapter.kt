/*
 * Converts product classification JSON to and from ProductClassificationFields and its Child
 * entries, reading each object field by field through selectName. The outer adapter parses the
 * scalar fields and passes the children array to Child through obj(true).list(). Child records
 * __typename, rewinds, and lets ProductClassificationChildFieldsImpl_ResponseAdapter read the same
 * object again for its own fields. Both toJson methods write names without opening an object, so
 * the caller must have begun one, and Child and the child-fields adapter share that one JSON
 * object.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ProductClassificationFieldsImpl_ResponseAdapter {
    object Child : Adapter<com.cyronix.android.core.apollo.fragment.ProductClassificationFields.Child> {
        /**
         * Only __typename is selected in this first pass; the remaining fields of the child are
         * read after the rewind by the child-fields adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.cyronix.android.core.apollo.fragment.ProductClassificationFields.Child {
            var __typename: String? = null
            // Reads until selectName returns an index with no case here, which ends the first
            // pass.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The first pass has already consumed the object, so it must be rewound to its start;
            // without this the child-fields adapter would find no fields. Rewinding relies on a
            // buffered reader, which the obj(true) wrapper in the parent adapter supplies for each
            // child.
            reader.rewind()
            val productClassificationChildFields =
                ProductClassificationChildFieldsImpl_ResponseAdapter.ProductClassificationChildFields.fromJson(
                    reader,
                    customScalarAdapters
                )
            // __typename is required, so if the first pass never saw it, missingField fails the
            // parse instead of building a Child with no type name.
            return com.cyronix.android.core.apollo.fragment.ProductClassificationFields.Child(
                __typename = __typename ?: missingField(reader, "__typename"),
                productClassificationChildFields = productClassificationChildFields
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.cyronix.android.core.apollo.fragment.ProductClassificationFields.Child
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The child fields go into the same JSON object right after __typename, with no object
            // of their own, mirroring how fromJson reads both from one object.
            ProductClassificationChildFieldsImpl_ResponseAdapter.ProductClassificationChildFields.toJson(
                writer,
                customScalarAdapters,
                value.productClassificationChildFields
            )
        }
    }

    object ProductClassificationFields : Adapter<com.cyronix.android.core.apollo.fragment.ProductClassificationFields> {
        /**
         * Each name's position is its case number in fromJson; for example, a "title" key yields 3
         * and fills title.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "name",
            "title",
            "description",
            "iconImageUrl",
            "bannerImageUrl",
            "children"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): com.cyronix.android.core.apollo.fragment.ProductClassificationFields {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            var title: String? = null
            var description: String? = null
            var iconImageUrl: String? = null
            var bannerImageUrl: String? = null
            var children: List<com.cyronix.android.core.apollo.fragment.ProductClassificationFields.Child>? = null
            // Keys may arrive in any order; each match fills its variable, and the loop ends when
            // selectName returns an index with no case.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // iconImageUrl and bannerImageUrl go through the nullable wrapper, so a JSON
                    // null leaves them null, just as an absent key does.
                    5 -> iconImageUrl = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                    6 -> bannerImageUrl = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each array element so that Child.fromJson can rewind over
                    // it; the list itself is required.
                    7 -> children = Child.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename, id and children must be present, and a missing one makes missingField
            // fail the whole parse, while an empty children array is accepted. name, title,
            // description and the two URLs stay null when absent.
            return com.cyronix.android.core.apollo.fragment.ProductClassificationFields(
                __typename = __typename ?: missingField(reader, "__typename"),
                id = id ?: missingField(reader, "id"),
                name = name,
                title = title,
                description = description,
                iconImageUrl = iconImageUrl,
                bannerImageUrl = bannerImageUrl,
                children = children ?: missingField(reader, "children")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.cyronix.android.core.apollo.fragment.ProductClassificationFields
        ) {
            // Names are written in RESPONSE_NAMES order, and nullable fields are still written as
            // JSON null, so the output always has all eight keys.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("iconImageUrl")
            StringAdapter.nullable().toJson(writer, customScalarAdapters, value.iconImageUrl)
            writer.name("bannerImageUrl")
            StringAdapter.nullable().toJson(writer, customScalarAdapters, value.bannerImageUrl)
            writer.name("children")
            Child.obj(true).list().toJson(writer, customScalarAdapters, value.children)
        }
    }
}
