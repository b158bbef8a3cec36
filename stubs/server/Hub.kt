// Replacement server (stubs/server): the gateway's answers for the Compose app's dashboard, notification settings and enrollment link.
package server

import java.time.LocalDate

@Suppress("UNCHECKED_CAST")
class Hub(private val data: DataSet) {

    fun query(id: Long, user: Obj, field: String, args: Obj): Any? = when (field) {
        "getAssociateSummary" -> associateSummary(id)
        "getPwpInformation" -> (data.hub["websites"] as List<Obj>).filter { (it["customerId"] as Number).toLong() == id }.map { mapOf("pwpUrl" to it["url"]) }
        "getAffiliateSummary" -> affiliateSummary(id, user)
        "getBulletinSubscriptions" -> subscriptions(id)
        "getBusinessCenters" -> data.centres.filter { (it["customerId"] as Number).toLong() == id }.map { it["bc"] }
        "getEnrollmentTypes" -> (data.hub["enrollmentTypes"] as List<Obj>).map { it + ("__typename" to "EnrollmentTypeOption") }
        "getPlacementSideOptions" -> (data.hub["placementSideOptions"] as Obj).mapValues { (_, v) -> (v as List<Obj>).map { it + ("__typename" to "PlacementSideOption") } } +
            ("__typename" to "PlacementSideOptions")
        "getDefaultPlacement" -> defaultPlacement(id)
        "getFeatureFlags" -> data.hub["featureFlags"] as Obj + ("__typename" to "FeatureFlags")
        else -> throw GraphQlError("Cannot query field '$field' on type 'Query'")
    }

    fun mutation(id: Long, field: String, args: Obj): Any? = when (field) {
        "updateBulletinSubscriptions" -> updateSubscriptions(id, args["input"] as Obj? ?: emptyMap())
        "createShareUrlForEnrollment" -> enrollmentUrl(id, args["input"] as Obj? ?: emptyMap())
        else -> throw GraphQlError("Cannot query field '$field' on type 'Mutation'")
    }

    private fun associateSummary(id: Long): Obj {
        val p = data.person(id)
        return mapOf(
            "__typename" to "AssociateSummary", "name" to "${p["firstName"]} ${p["lastName"]}", "imageUrl" to null,
            "enrollmentDate" to data.weekStart.minusWeeks((p["joinedWeeksAgo"] as Number).toLong()).toString(),
            "tags" to listOfNotNull((p["titleCode"] as String?)?.lowercase()?.replaceFirstChar { it.uppercase() }),
            "nextAutoOrderId" to null, "nextAutoOrderDate" to null,
        )
    }

    /** The commission on the orders of the customers the user sponsors: this month's, this year's, and its pay day. */
    private fun affiliateSummary(id: Long, user: Obj): Obj {
        val terms = data.hub["affiliate"] as Obj
        val rate = (terms["commissionRate"] as Number).toDouble()
        val today = LocalDate.now(data.zone)
        val orders = data.people.values.filter { (it["sponsor"] as Number?)?.toLong() == id && it["customerType"] == "PC" }
            .flatMap { data.ordersOf((it["customerId"] as Number).toLong()) }
            .map { it to data.weekStart.minusWeeks((it["weeksAgo"] as Number).toLong()).plusDays((it["daysIntoWeek"] as Number).toLong()) }
            .filter { (_, day) -> day.year == today.year && !day.isAfter(today) }
        val ytd = orders.sumOf { (o, _) -> (o["dollars"] as Number).toDouble() } * rate
        val period = orders.filter { (_, day) -> day.month == today.month }.sumOf { (o, _) -> (o["dollars"] as Number).toDouble() } * rate
        val money = data.currencyFormat(user)
        val payDay = today.withDayOfMonth((terms["payDayOfMonth"] as Number).toInt())
        return mapOf(
            "__typename" to "AffiliateSummary",
            "commissionPeriod" to period, "commissionPeriodDisplay" to money.format(period),
            "commissionYTD" to ytd, "commissionYTDDisplay" to money.format(ytd), "unitsSoldYTD" to orders.size,
            "nextPayDate" to (if (payDay.isAfter(today)) payDay else payDay.plusMonths(1)).toString(),
            "minCommissionThresholdReached" to (period >= (terms["minimumCommission"] as Number).toDouble()),
            "errorInfo" to emptyList<Obj>(),
        )
    }

    /** The user's subscriptions: the data set's channels, as the user last saved them. */
    private fun subscriptions(id: Long): List<Obj> {
        val saved = data.bulletinSubscriptions.getOrPut(id) { mutableMapOf() }
        return (data.hub["bulletinSubscriptions"] as List<Obj>).map { s ->
            val category = s["category"] as String
            mapOf("__typename" to "BulletinSubscription", "display" to s["display"], "category" to category,
                "channels" to (s["channels"] as List<Obj>).map { c ->
                    c + mapOf("__typename" to "BulletinChannel", "isSubscribed" to (saved[category]?.get(c["type"]) ?: c["isSubscribed"]))
                })
        }
    }

    /** Saves one category's channels; an unknown category or channel, or a required channel turned off, is refused. */
    private fun updateSubscriptions(id: Long, input: Obj): Obj {
        val subscription = (data.hub["bulletinSubscriptions"] as List<Obj>).firstOrNull { it["category"] == input["category"] }
            ?: return mapOf("success" to false, "subscriptions" to null, "errors" to listOf(validation("category", "No category ${input["category"]}")))
        val channels = (subscription["channels"] as List<Obj>).associateBy { it["type"] }
        val changes = (input["subscriptions"] as List<Obj>?).orEmpty()
        val refused = changes.firstOrNull { channels[it["channel"]]?.let { c -> c["isRequired"] == true && it["isSubscribed"] != true } ?: true }
        if (refused != null) return mapOf("success" to false, "subscriptions" to null,
            "errors" to listOf(validation("subscriptions", "${refused["channel"]} can't be changed for ${input["category"]}")))
        val saved = data.bulletinSubscriptions.getOrPut(id) { mutableMapOf() }.getOrPut(input["category"] as String) { mutableMapOf() }
        changes.forEach { saved[it["channel"] as String] = it["isSubscribed"] == true }
        return mapOf("success" to true, "subscriptions" to subscriptions(id), "errors" to emptyList<Obj>())
    }

    /** The user's default placements (side 1 is left, 2 right, 0 random: no side). */
    private fun defaultPlacement(id: Long): Obj {
        val p = data.placements[id].orEmpty()
        fun placement(bc: Any?, side: Any?): Obj? = bc?.let {
            val s = listOf(null, "LEFT", "RIGHT").getOrNull((side as Number?)?.toInt() ?: 0)
            mapOf("__typename" to "Placement", "businessCenter" to it, "placementSide" to s, "placementSideDisplay" to s?.lowercase()?.replaceFirstChar { c -> c.uppercase() })
        }
        return mapOf("__typename" to "DefaultPlacement", "affiliatePlacement" to null,
            "associatePlacement" to placement(p["defaultPlacement"], p["defaultSide"]), "pcPlacement" to placement(p["defaultPlacementPc"], p["defaultSidePc"]))
    }

    /** A link to enroll under the user, in one of the user's business centres, on a side that the type offers, with one of the user's product lists. */
    private fun enrollmentUrl(id: Long, input: Obj): Obj {
        val type = input["type"] as String?
        val sides = ((data.hub["placementSideOptions"] as Obj)[type?.lowercase()] as List<Obj>?)
        val bc = input["businessCenter"] as String?
        val side = input["side"] as String?
        val list = input["productListId"] as String?
        val errors = listOfNotNull(
            validation("type", "No enrollment type $type").takeIf { sides == null },
            validation("businessCenter", "$bc is not your business centre").takeIf { bc != null && data.centre(bc)?.get("customerId").let { (it as Number?)?.toLong() != id } },
            validation("side", "$type can't be placed $side").takeIf { side != null && sides != null && sides.none { it["placement"] == side } },
            validation("productListId", "No product list $list").takeIf { list != null && data.productLists[id].orEmpty().none { it["id"] == list } },
        )
        val payload = mapOf("__typename" to "CreateShareUrlForEnrollmentPayload", "__interfaces" to listOf("CreateShareUrlPayload"))
        if (errors.isNotEmpty()) return payload + mapOf("success" to false, "shareUrl" to null, "errors" to errors)
        val query = listOf("type" to type, "bc" to bc, "side" to side, "list" to list).filter { it.second != null }
            .joinToString("&") { (k, v) -> "$k=" + java.net.URLEncoder.encode(v, "UTF-8") }
        return payload + mapOf("success" to true, "shareUrl" to "${data.hub["enrollmentUrl"]}/$id?$query", "errors" to emptyList<Obj>())
    }
}
