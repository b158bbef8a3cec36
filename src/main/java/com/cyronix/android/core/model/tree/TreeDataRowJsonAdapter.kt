/*
 * Converts TreeDataRow to and from a JSON object with the fields treeDataRowNumber and
 * treeDataSelect, handing each value to an adapter obtained from Moshi. While reading, a bitmask
 * records which of the two fields appeared. If both appeared, the primary constructor is called
 * directly. Otherwise the Kotlin defaults constructor is called through reflection, with the mask,
 * so that missing fields take the class's default values. Writing emits both names in a fixed
 * order.
 */
package com.cyronix.android.core.model.tree

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("RedundantVisibilityModifier", "unused")
internal class `TreeDataRowJsonAdapter`(
    moshi: Moshi
) : JsonAdapter<TreeDataRow>() {
    /**
     * Index 0 and index 1 in selectName results correspond to these two names, matching the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("treeDataRowNumber",
        "treeDataSelect")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "treeDataRowNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "treeDataSelect")

    @Volatile
    private var constructorRef: Constructor<TreeDataRow>? = null

    override fun toString(): String {
        val s = buildString(33) {
    append("GeneratedJsonAdapter(").append("TreeDataRow").append(')')
}
        return s
    }

    override fun fromJson(reader: JsonReader): TreeDataRow? {
        // This 0 is only a placeholder for the defaults constructor when the field is absent,
        // because bit 0 stays set and the constructor then uses the declared default instead.
        var treeDataRowNumber: Int? = 0
        var treeDataSelect: String? = null
        // All bits start set, and each field read clears its own bit. For example, reading both
        // fields gives -1 and ~1 and ~2, which is -4.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown names are dropped together with their values, so extra JSON fields
                    // never cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for the number is rejected here, even though the local variable
                    // is nullable.
                    treeDataRowNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "treeDataRowNumber", "treeDataRowNumber", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    treeDataSelect = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 were both cleared, so every field came from the JSON and no
        // defaults are needed.
        if (mask0 == -4) {
            return TreeDataRow(
                treeDataRowNumber = treeDataRowNumber!!,
                treeDataSelect = treeDataSelect
            )
        } else {
            // The synthetic constructor is looked up once and kept in the volatile field for later
            // calls. Its parameters are the two fields, the mask, and the marker.
            val localConstructor: Constructor<TreeDataRow> = this.constructorRef ?:
                TreeDataRow::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                treeDataRowNumber,
                treeDataSelect,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TreeDataRow?) {
        // A null value is rejected, and callers needing null output must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("treeDataRowNumber")
        intAdapter.toJson(writer, value_.treeDataRowNumber)
        writer.name("treeDataSelect")
        nullableStringAdapter.toJson(writer, value_.treeDataSelect)
        writer.endObject()
    }
}
