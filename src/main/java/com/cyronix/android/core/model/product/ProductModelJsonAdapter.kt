/*
 * Converts ProductModel to and from a JSON object with Moshi, reading each value through an
 * adapter chosen by its type. fromJson reads names in any order and ignores unknown ones. It
 * records in a bit mask which of the six optional properties appeared, then calls either the
 * ordinary constructor or a reflected constructor that applies ProductModel's defaults for the
 * absent ones. toJson writes all seven properties back, and "id" is the only property that must be
 * present and non-null.
 */
package com.cyronix.android.core.model.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductModel>() {
    /**
     * The order here sets the indices that selectName returns, and both the when branches and the
     * mask bit positions in fromJson depend on it, so reordering needs matching changes there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "itemNumber",
        "name",
        "price",
        "priceDisplay",
        "volume",
        "imageUrl",
    )

    /**
     * Non-null adapter used only for id; a JSON null for id becomes an error in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * Shared by all four optional string properties, for both reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "itemNumber",
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "price",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "volume",
    )

    /**
     * Caches the default-arguments constructor after its first lookup; two threads arriving
     * together may each do the lookup before one is stored.
     */
    @Volatile
    private var constructorRef: Constructor<ProductModel>? = null

    /**
     * 34 is exactly the length of "GeneratedJsonAdapter(ProductModel)".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("ProductModel")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ProductModel {
        var id: String? = null
        var itemNumber: String? = null
        var name: String? = null
        var price: Double? = null
        var priceDisplay: String? = null
        var volume: Int? = null
        var imageUrl: String? = null
        // Each optional property clears its bit once read; bits still set select constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An id that is present but null fails here; an absent id fails later, at
                // construction, through missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id",
                    reader,
                )
                1 -> {
                    itemNumber = nullableStringAdapter.fromJson(reader)
                    // Bit n matches option index n; bit 0 is never cleared because id has no
                    // default.
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    price = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    priceDisplay = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    volume = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1 to 6 of -1 gives -127, so this holds only when every optional property
        // appeared. Example: without "volume", bit 5 stays set, mask0 is -95, and the else branch
        // runs.
        if (mask0 == -127) {
            return ProductModel(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                itemNumber = itemNumber,
                name = name,
                price = price,
                priceDisplay = priceDisplay,
                volume = volume,
                imageUrl = imageUrl,
            )
        } else {
            // The seven property types, then the Int mask and the marker type, match the signature
            // Kotlin emits for a constructor with default arguments; changing ProductModel's
            // properties means changing this list too.
            val localConstructor: Constructor<ProductModel> = this.constructorRef
                ?: ProductModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults, so a
            // property read as null stays null while an absent one takes its default; the marker
            // slot gets null.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                itemNumber,
                name,
                price,
                priceDisplay,
                volume,
                imageUrl,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProductModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven properties are written in options order whatever their values, with id going
        // through the non-null adapter.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("itemNumber")
        nullableStringAdapter.toJson(writer, value_.itemNumber)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value_.price)

        writer.name("priceDisplay")
        nullableStringAdapter.toJson(writer, value_.priceDisplay)

        writer.name("volume")
        nullableIntAdapter.toJson(writer, value_.volume)

        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
