// Replacement server (stubs/server): the customer service (esb) and the web site's JSON (www) that the app reads.
package server

@Suppress("UNCHECKED_CAST")
class Web(private val data: DataSet) {
    fun appVersion(): Reply = Reply.json(data.appVersion)

    fun handle(request: Request, user: Obj): Reply {
        val id = (user["customerId"] as Number).toLong()
        val person = data.person(id)
        return when (request.path) {
            "/core/mvc/customer" -> Reply.json(mapOf(
                "recognitionName" to "${person["firstName"]} ${person["lastName"]}",
                "currencyCode" to user["currency"],
                "dlmAccess" to user["incomeMaximizerAccess"],
            ))
            "/core/mvc/customer/Plain" -> Reply.json(data.placements[id])
            "/core/mvc/customer/SetPlacements" -> {
                val q = request.query
                val own = data.centres.filter { (it["customerId"] as Number).toLong() == id }.map { it["bc"] }
                val placement = mapOf(
                    "defaultPlacement" to (q["defaultPlacement"] ?: throw HttpError(400, "defaultPlacement missing")),
                    "defaultSide" to (q["defaultSide"]?.toIntOrNull() ?: throw HttpError(400, "defaultSide missing")),
                    "defaultPlacementPc" to (q["defaultPlacementPc"] ?: throw HttpError(400, "defaultPlacementPc missing")),
                    "defaultSidePc" to (q["defaultSidePc"]?.toIntOrNull() ?: throw HttpError(400, "defaultSidePc missing")),
                )
                if (placement["defaultPlacement"] !in own || placement["defaultPlacementPc"] !in own) throw HttpError(400, "Not your business centre")
                if (placement["defaultSide"] !in 0..2 || placement["defaultSidePc"] !in 0..2) throw HttpError(400, "Side must be 0, 1 or 2")
                data.placements[id] = placement
                Reply.json(placement)
            }
            "/app/cm/RequestAttrs" -> Reply.json(mapOf(
                "locale" to user["locale"],
                "localeString" to user["locale"],
                "analyticsCustomerId" to id.toString(),
                "pc" to (person["customerType"] == "PC"),
                "user" to mapOf(
                    "incomeMaximizerAccess" to user["incomeMaximizerAccess"],
                    "recognitionName" to "${person["firstName"]} ${person["lastName"]}",
                    "customerId" to id,
                    "firstName" to person["firstName"],
                    "lastName" to person["lastName"],
                    "title" to (person["titleCode"] as String?)?.lowercase()?.replaceFirstChar { it.uppercase() },
                ),
            ))
            else -> throw HttpError(404, "No such page: ${request.path}")
        }
    }
}
