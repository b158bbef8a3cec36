// Replacement server (stubs/server): the GraphQL gateway's product catalogue and product lists, from the data set and the signed-in user.
package server

@Suppress("UNCHECKED_CAST")
class Products(private val data: DataSet) {

    fun query(id: Long, field: String, args: Obj): Any? = when (field) {
        "getProductLists" -> lists(id).let { lists -> synchronized(lists) { lists.map { productList(id, it) } } }
        "getProducts" -> sorted(data.products.filter { p ->
            within(p["categories"], args["categoryId"], "categories") && within(p["tags"], args["tagId"], "tags") && inShopModes(p, args)
        }, args["sort"] as String?).map { product(id, it) }
        "searchProducts" -> (args["query"] as String).trim().lowercase().let { q ->
            data.products.filter { p -> inShopModes(p, args) && listOf("name", "fullDisplayName", "productNumber").any { (p[it] as String).lowercase().contains(q) } }
        }.map { product(id, it) }
        "getProductCategories" -> classifications("categories", "ProductCategory")
        "getProductTagsByName" -> classifications("tags", "ProductTag").filter { it["name"] in args["names"] as List<String> }
        "getProductSortOptions" -> data.catalogue["sortOptions"]
        "getShippingMethods" -> shippingMethods(id, args["shippingAddressId"] as String?, args["lineItems"] as List<Obj>)
        "getFreeShippingMessage" -> freeShipping(id, args["lineItems"] as List<Obj>)
        "getIsWillCallOnly" -> (args["productIds"] as List<String>).map { known(it) }.filter { it["willCallOnly"] == true }.let { forced ->
            mapOf("__typename" to "IsWillCallForced", "isWillCallForced" to forced.isNotEmpty(),
                "message" to if (forced.isEmpty()) null else "${forced.joinToString { it["name"] as String }}: pick-up at will call only")
        }
        else -> throw GraphQlError("Cannot query field '$field' on type 'Query'")
    }

    fun mutation(id: Long, field: String, args: Obj): Any? {
        val input = args["input"] as Obj? ?: emptyMap()
        val lists = lists(id)
        return synchronized(lists) {
            when (field) {
                "createProductList" -> {
                    val name = (input["name"] as String?).orEmpty().trim()
                    val errors = lineItemErrors(input["products"] as List<Obj>?) +
                        if (name.isEmpty() && input["singleUse"] != true) listOf(validation("name", "A list needs a name")) else emptyList()
                    if (errors.isNotEmpty()) mapOf("success" to false, "productList" to null, "errors" to errors, "shareUrl" to null)
                    else {
                        val list = mapOf("id" to "PL${data.ids.incrementAndGet()}", "name" to name, "products" to input["products"])
                        // A single-use list is only shared: it is no list of the user's.
                        if (input["singleUse"] != true) lists += list
                        mapOf("success" to true, "productList" to productList(id, list), "errors" to emptyList<Obj>(), "shareUrl" to shareUrl(id, "list", list["id"]))
                    }
                }
                "updateProductList" -> {
                    val index = lists.indexOfFirst { it["id"] == input["id"] }
                    val errors = if (index < 0) listOf(validation("id", "No product list ${input["id"]}"))
                    else lineItemErrors(input["products"] as List<Obj>?, "products" !in input) +
                        if ("name" in input && (input["name"] as String?).isNullOrBlank()) listOf(validation("name", "A list needs a name")) else emptyList()
                    if (errors.isNotEmpty()) mapOf("success" to false, "productList" to null, "errors" to errors)
                    else {
                        if ("name" in input) lists[index] = lists[index] + ("name" to (input["name"] as String).trim())
                        if ("products" in input) lists[index] = lists[index] + ("products" to input["products"])
                        mapOf("success" to true, "productList" to productList(id, lists[index]), "errors" to emptyList<Obj>())
                    }
                }
                "deleteProductList" -> {
                    val removed = lists.removeIf { it["id"] == input["id"] }
                    mapOf("success" to removed, "productLists" to lists.map { productList(id, it) },
                        "errors" to if (removed) emptyList() else listOf(validation("id", "No product list ${input["id"]}")))
                }
                "createShareUrlForProduct" -> share(id, "CreateShareUrlForProductPayload", "product", "productId", input, product(input["productId"]) != null)
                "createShareUrlForProductClassification" -> share(id, "CreateShareUrlForProductClassificationPayload", "collection", "productClassificationId", input,
                    (classifications("categories", "ProductCategory") + classifications("tags", "ProductTag"))
                        .any { c -> c["id"] == input["productClassificationId"] || (c["children"] as List<Obj>).any { it["id"] == input["productClassificationId"] } })
                "createShareUrlForProductList" -> share(id, "CreateShareUrlForProductListPayload", "list", "productListId", input, lists.any { it["id"] == input["productListId"] })
                else -> throw GraphQlError("Cannot query field '$field' on type 'Mutation'")
            }
        }
    }

    private fun lists(id: Long) = data.productLists.getOrPut(id) { mutableListOf() }

    private fun product(productId: Any?): Obj? = data.products.firstOrNull { it["id"] == productId }

    private fun known(productId: Any?): Obj = product(productId) ?: throw GraphQlError("No product $productId")

    /** A list's products: at least one, each a product of the catalogue in a quantity of one or more. */
    private fun lineItemErrors(items: List<Obj>?, absent: Boolean = false): List<Obj> = when {
        absent -> emptyList()
        items.isNullOrEmpty() -> listOf(validation("products", "A list needs a product"))
        else -> items.flatMap { item ->
            listOfNotNull(
                if (product(item["productId"]) == null) validation("products", "No product ${item["productId"]}") else null,
                if ((item["quantity"] as Number).toInt() < 1) validation("products", "A quantity is one or more") else null,
            )
        }
    }

    /** In a classification (a category or a tag) or in one of its children; any product when none is asked for. */
    private fun within(ids: Any?, wanted: Any?, key: String): Boolean {
        if (wanted == null) return true
        val parents = (data.catalogue[key] as List<Obj>).flatMap { c -> (c["children"] as List<Obj>).map { it["id"] to c["id"] } }.toMap()
        return (ids as List<String>).any { it == wanted || parents[it] == wanted }
    }

    private fun inShopModes(p: Obj, args: Obj) =
        (args["shopModeFilter"] as List<String>?)?.let { modes -> (p["shopModes"] as List<String>).any { it in modes } } ?: true

    /** Featured is the catalogue's own order. */
    private fun sorted(products: List<Obj>, sort: String?) = when (sort) {
        "BESTSELLING" -> products.sortedByDescending { (it["unitsSold"] as Number).toInt() }
        "NAME_ASC" -> products.sortedBy { it["name"] as String }
        "NAME_DESC" -> products.sortedByDescending { it["name"] as String }
        "PRICE_ASC" -> products.sortedBy { price(it) }
        "PRICE_DESC" -> products.sortedByDescending { price(it) }
        else -> products
    }

    /** Categories or tags with their children, as the interface ProductClassification. */
    private fun classifications(key: String, type: String): List<Obj> = (data.catalogue[key] as List<Obj>).map { c ->
        val typed = mapOf("__typename" to type, "__interfaces" to listOf("ProductClassification"))
        c + typed + ("children" to (c["children"] as List<Obj>).map { it + typed })
    }

    private fun subtotal(lineItems: List<Obj>) = lineItems.sumOf { price(known(it["productId"])) * (it["quantity"] as Number).toInt() }

    /** Free shipping where the user lives, from a subtotal up. */
    private fun freeShipping(id: Long, lineItems: List<Obj>): Obj {
        val rule = data.catalogue["freeShipping"] as Obj
        val threshold = (rule["threshold"] as Number).toDouble()
        val subtotal = subtotal(lineItems)
        val eligible = data.person(id)["country"] in rule["countries"] as List<*>
        val qualified = eligible && subtotal >= threshold
        return mapOf("__typename" to "FreeShippingMessage", "isEnabled" to true, "isEligible" to eligible, "isQualified" to qualified,
            "message" to when {
                !eligible -> null
                qualified -> "Your order ships free"
                else -> "Add ${money(id, threshold - subtotal)} for free shipping"
            })
    }

    /** Each method's price by the order's weight, to one of the user's addresses; ground ships free with free shipping. */
    private fun shippingMethods(id: Long, addressId: String?, lineItems: List<Obj>): List<Obj> {
        val address = (data.catalogue["shippingAddresses"] as List<Obj>)
            .firstOrNull { it["id"] == addressId && (it["customerId"] as Number).toLong() == id } ?: throw GraphQlError("No shipping address $addressId")
        val weight = cents(lineItems.sumOf { (known(it["productId"])["weightKg"] as Number).toDouble() * (it["quantity"] as Number).toInt() })
        val free = freeShipping(id, lineItems)["isQualified"] == true
        return (data.catalogue["shippingMethods"] as List<Obj>).map { m ->
            val isFree = free && m["freeOverThreshold"] == true
            val price = if (isFree) 0.0 else cents((m["price"] as Number).toDouble() + (m["pricePerKg"] as Number).toDouble() * weight)
            mapOf("__typename" to "ShippingMethod", "id" to m["id"], "carrierCode" to m["carrierCode"], "carrierName" to m["carrierName"],
                "country" to address["country"], "handlingFee" to m["handlingFee"], "isFreeShipping" to isFree, "isGstInclusive" to false,
                "name" to m["name"], "postalCode" to address["postalCode"], "price" to price, "priceDisplay" to money(id, price),
                "warehouse" to m["warehouse"], "weight" to weight)
        }
    }

    /** A link to share on the web site, in the sharer's name; none for what is not there. */
    private fun shareUrl(id: Long, kind: String, target: Any?) = "https://www.vendor.example/share/$kind/$target?sharedBy=$id"

    private fun share(id: Long, type: String, kind: String, key: String, input: Obj, exists: Boolean) = mapOf(
        "__typename" to type, "__interfaces" to listOf("CreateShareUrlPayload"), "success" to exists,
        "shareUrl" to if (exists) shareUrl(id, kind, input[key]) else null,
        "errors" to if (exists) emptyList() else listOf(validation(key, "Nothing to share: ${input[key]}")),
    )

    private fun price(p: Obj) = (p["price"] as Number).toDouble()

    private fun cents(amount: Double) = Math.round(amount * 100) / 100.0

    /** An amount in the user's currency, written as the user's locale writes it. */
    private fun money(id: Long, amount: Double): String {
        val user = data.users.first { (it["customerId"] as Number).toLong() == id }
        return data.currencyFormat(user).format(amount)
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
