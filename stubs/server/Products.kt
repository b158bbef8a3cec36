// Replacement server (stubs/server): the GraphQL gateway's product catalogue and product lists, from the data set and the signed-in user.
package server

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

@Suppress("UNCHECKED_CAST")
class Products(private val data: DataSet) {

    fun query(id: Long, field: String, args: Obj): Any? = when (field) {
        "getProductLists" -> data.productLists[id].orEmpty().map { productList(id, it) }
        else -> throw GraphQlError("Cannot query field '$field' on type 'Query'")
    }

    private fun product(productId: Any?): Obj? = data.products.firstOrNull { it["id"] == productId }

    private fun price(p: Obj) = (p["price"] as Number).toDouble()

    private fun cents(amount: Double) = Math.round(amount * 100) / 100.0

    /** An amount in the user's currency, written as the user's locale writes it. */
    private fun money(id: Long, amount: Double): String {
        val user = data.users.first { (it["customerId"] as Number).toLong() == id }
        return NumberFormat.getCurrencyInstance(Locale.forLanguageTag((user["locale"] as String).replace('_', '-')))
            .apply { currency = Currency.getInstance(user["currency"] as String) }.format(amount)
    }

    /** A product with its prices (auto-order ones where it can be on auto-order) and its images in the sizes asked for. */
    private fun product(id: Long, p: Obj): Obj {
        val price = price(p)
        val discount = cents(price * (data.catalogue["autoOrderDiscountPercent"] as Number).toDouble() / 100)
        val currency = data.users.first { (it["customerId"] as Number).toLong() == id }["currency"]
        return mapOf(
            "__typename" to "Product", "id" to p["id"], "productNumber" to p["productNumber"],
            "description" to mapOf("name" to p["name"], "fullDisplayName" to p["fullDisplayName"], "shortDescription" to p["shortDescription"]),
            "price" to mapOf("price" to price, "display" to money(id, price), "volume" to p["volume"], "currency" to currency),
            "retailPrice" to mapOf("price" to p["retailPrice"], "display" to money(id, (p["retailPrice"] as Number).toDouble()), "volume" to p["volume"], "currency" to currency),
            "autoOrderPrice" to if ("AUTO_ORDER" !in p["shopModes"] as List<String>) null else mapOf(
                "price" to cents(price - discount), "priceDisplay" to money(id, price - discount),
                "discount" to discount, "discountDisplay" to money(id, discount), "volume" to p["volume"]),
            "imagesBySize" to { a: Obj ->
                (a["sizes"] as List<String>).map { size ->
                    mapOf("size" to size, "images" to listOf(mapOf("url" to "${data.catalogue["imageBase"]}/${p["productNumber"]}-$size.jpg")))
                }
            },
        )
    }

    /** A list with its totals, from its products' prices and volumes. */
    private fun productList(id: Long, list: Obj): Obj {
        val items = (list["products"] as List<Obj>).map { it to product(it["productId"])!! }
        return mapOf(
            "__typename" to "ProductList", "id" to list["id"], "name" to list["name"],
            "totalPrice" to money(id, items.sumOf { (item, p) -> price(p) * (item["quantity"] as Number).toInt() }),
            "totalVolume" to items.sumOf { (item, p) -> (p["volume"] as Number).toInt() * (item["quantity"] as Number).toInt() }.toString(),
            "lineItems" to items.map { (item, p) -> mapOf("__typename" to "ProductListLineItem", "quantity" to item["quantity"], "product" to product(id, p)) },
        )
    }
}
