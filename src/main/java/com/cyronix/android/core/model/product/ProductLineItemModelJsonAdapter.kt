/*
 * Converts ProductLineItemModel to and from a JSON object by handing each field to a Moshi adapter
 * for its type. While reading, fromJson tracks in mask0 which fields that have defaults appeared.
 * If all of them appeared, it calls the normal constructor. Otherwise it calls, by reflection, the
 * Kotlin constructor that fills in defaults, and caches that constructor for later calls. product
 * has no default, so reading fails in either branch when product is absent or null.
 */
package com.cyronix.android.core.model.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductLineItemModelJsonAdapter(moshi: Moshi) : JsonAdapter<ProductLineItemModel>() {
    /**
     * The order here sets the indices that selectName returns, which the when branches in fromJson
     * rely on.
     */
    private val options = JsonReader.Options.of(
        "product",
        "quantity",
        "position",
        "messages"
    )
    private val productModelAdapter: JsonAdapter<ProductModel> =
        moshi.adapter(ProductModel::class.java, setOf(), "product")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(), "quantity")
    /**
     * Builds the List<ProductMessage> type so that Moshi can pick the element adapter.
     */
    private val listOfProductMessageAdapter = moshi.adapter<List<ProductMessage>?>(
        Types.newParameterizedType(
            MutableList::class.java,
            ProductMessage::class.java
        ),
        setOf(),
        "messages"
    )
    @Volatile
    private var constructorRef: Constructor<ProductLineItemModel>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "ProductLineItemModel" + ")"
    }

    override fun fromJson(reader: JsonReader): ProductLineItemModel {
        // Bits 0x2, 0x4 and 0x8 stand for quantity, position and messages. A bit is cleared when
        // its field is read, and a bit that stays set tells the defaults constructor to use the
        // default value.
        var mask0 = -1
        var product: ProductModel? = null
        var quantity: Int = 0
        var position: Int = 0
        var messages: List<ProductMessage>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values are skipped, so extra JSON keys do nothing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here. A product that is simply absent fails
                    // later with missingProperty.
                    product = productModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "product", "product", reader
                    )
                }
                1 -> {
                    quantity = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    position = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("position", "position", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    messages = listOfProductMessageAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("messages", "messages", reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0x2, 0x4 and 0x8 cleared is -15, so this branch runs only when all three
        // defaulted fields were present.
        if (mask0 == -15) {
            @Suppress("UNCHECKED_CAST")
            return ProductLineItemModel(
                product ?: throw Util.missingProperty("product", "product", reader),
                quantity,
                position,
                messages as List<ProductMessage>
            )
        } else {
            // Example: if messages is absent, mask0 is -7 and bit 0x8 is still set. The
            // constructor then ignores the null passed for messages and uses the default empty
            // list.
            val localConstructor: Constructor<ProductLineItemModel> =
                this.constructorRef ?: ProductLineItemModel::class.java.getDeclaredConstructor(
                    ProductModel::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    MutableList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                product ?: throw Util.missingProperty("product", "product", reader),
                quantity,
                position,
                messages,
                mask0,
                null
            )
        }
    }

    /**
     * Always writes all four names, including an empty messages list. A null item throws unless
     * the adapter is wrapped in nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ProductLineItemModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product")
        productModelAdapter.toJson(writer, value_.product)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.name("messages")
        listOfProductMessageAdapter.toJson(writer, value_.messages)
        writer.endObject()
    }
}
