// Replacement server (stubs/server): the GraphQL gateway. Answers come from the data set and the signed-in user.
package server

import java.security.MessageDigest
import java.time.Instant
import java.time.temporal.ChronoUnit

/** A mutation's error on one input field, as the gateway's payloads list them. */
fun validation(field: String, message: String) = mapOf("__typename" to "ValidationError", "field" to field, "message" to message)

@Suppress("UNCHECKED_CAST")
class Gateway(private val data: DataSet) {
    private val products = Products(data)
    private val hub = Hub(data)

    fun handle(request: Request, user: Obj?): Reply {
        if (user == null) return Reply.json(mapOf("errors" to listOf(mapOf("message" to "Not signed in", "extensions" to mapOf("code" to "UNAUTHENTICATED")))), 401)
        val body = if (request.method == "GET") request.query.mapValues { (k, v) -> if (k == "variables") JSON.readValue(v, Map::class.java) else v }
        else request.jsonBody()
        val query = body["query"] as String? ?: throw HttpError(400, "No query document")
        val id = (user["customerId"] as Number).toLong()
        val executor = GraphQlExecutor({ f, a -> query(id, user, f, a) }, { f, a -> mutation(id, f, a) })
        return Reply.json(executor.execute(query, body["operationName"] as String?, (body["variables"] as Obj?).orEmpty()))
    }

    private fun query(id: Long, user: Obj, field: String, args: Obj): Any? = when (field) {
        "getProductLists", "getProducts", "searchProducts", "getProductCategories", "getProductTagsByName", "getProductSortOptions",
        "getShippingMethods", "getFreeShippingMessage", "getIsWillCallOnly" -> products.query(id, field, args)
        "getAssociateSummary", "getPwpInformation", "getAffiliateSummary", "getBulletinSubscriptions", "getBusinessCenters",
        "getEnrollmentTypes", "getPlacementSideOptions", "getDefaultPlacement", "getFeatureFlags" -> hub.query(id, user, field, args)
        "getContestIncentives" -> data.contests.map { contest(id, it) }
        "getHomepageContent" -> mapOf("__typename" to "HomepageContent", "onboardingWidget" to onboarding(id))
        "getOnboardingWidget" -> onboarding(id)
        "getNotifications" -> mapOf("__typename" to "NotificationList", "notifications" to notifications(id, args))
        "getAccount" -> account(id, user)
        else -> throw GraphQlError("Cannot query field '$field' on type 'Query'")
    }

    private fun mutation(id: Long, field: String, args: Obj): Any? = when (field) {
        "createProductList", "updateProductList", "deleteProductList", "createShareUrlForProduct", "createShareUrlForProductClassification",
        "createShareUrlForProductList" -> products.mutation(id, field, args)
        "updateBulletinSubscriptions", "createShareUrlForEnrollment" -> hub.mutation(id, field, args)
        "optIntoContestIncentive" -> {
            val input = args["input"] as Obj? ?: emptyMap()
            val contestId = (input["contestId"] ?: input["id"]) as String?
            val contest = data.contests.firstOrNull { it["id"] == contestId }
            if (contest == null) {
                mapOf("success" to false, "contestIncentives" to null, "errors" to listOf(validation("contestId", "No contest $contestId")))
            } else {
                data.optedIn.getOrPut(id) { mutableSetOf() }.add(contestId!!)
                mapOf("success" to true, "contestIncentives" to data.contests.map { contest(id, it) }, "errors" to emptyList<Obj>())
            }
        }
        "updateNotifications" -> {
            val items = ((args["input"] as Obj?)?.get("notifications") as List<Obj>?).orEmpty()
            val known = items.filter { item -> data.notifications.any { it["id"] == item["id"] } }
            val read = data.readNotifications.getOrPut(id) { mutableSetOf() }
            for (item in known) if (item["isRead"] == true) read.add(item["id"] as String) else if (item["isRead"] == false) read.remove(item["id"])
            mapOf("success" to (known.size == items.size && items.isNotEmpty()),
                "notifications" to data.notifications.filter { n -> known.any { it["id"] == n["id"] } }.map { notification(id, it) })
        }
        "registerDeviceForBulletins", "registerDeviceForNotifications" -> {
            val token = ((args["input"] as Obj?)?.get("token") as String?).orEmpty()
            if (token.isBlank()) mapOf("success" to false, "errors" to listOf(validation("token", "A device token is required")))
            else {
                data.devices.getOrPut(id) { mutableSetOf() }.add(token)
                mapOf("success" to true, "errors" to emptyList<Obj>())
            }
        }
        else -> throw GraphQlError("Cannot query field '$field' on type 'Mutation'")
    }

    /** Growth is the team's order volume in the contest weeks so far, less the past total. */
    private fun contest(id: Long, c: Obj): Obj {
        val startWeeksAgo = (c["startWeeksAgo"] as Number).toInt()
        val weeks = (c["weeks"] as Number).toInt()
        val start = data.weekStart.minusWeeks(startWeeksAgo.toLong())
        val end = start.plusWeeks(weeks.toLong()).minusDays(1)
        val today = java.time.LocalDate.now(data.zone)
        val team = setOf(id) + data.downline(id).map { (it["customerId"] as Number).toLong() }
        val current = data.orders.filter { (it["customerId"] as Number).toLong() in team && (it["weeksAgo"] as Number).toInt() <= startWeeksAgo }
            .sumOf { (it["cvp"] as Number).toDouble() }
        val past = (c["pastCvpTotal"] as Number).toDouble()
        val growth = current - past
        val measure = if (past > 0) growth else current
        val levels = (c["levels"] as List<Obj>).map { level ->
            val goal = (level["cvpGoal"] as Number).toDouble()
            level + mapOf("__typename" to "StatLevel", "contestId" to c["id"],
                "progressPercentage" to (measure / goal * 100).coerceIn(0.0, 100.0).toInt())
        }
        return mapOf(
            "__typename" to "ContestIncentive",
            "id" to c["id"], "description" to c["description"], "qualifySummary" to c["qualifySummary"],
            "startDate" to start.atStartOfDay(data.zone).toOffsetDateTime().toString(),
            "endDate" to end.atTime(23, 59, 59).atZone(data.zone).toOffsetDateTime().toString(),
            "weeksPassedInContest" to startWeeksAgo.coerceAtMost(weeks),
            "daysLeftInContest" to ChronoUnit.DAYS.between(today, end).coerceAtLeast(0),
            "weeksInContest" to weeks,
            "optedIn" to (c["id"] in data.optedIn[id].orEmpty()),
            "widgetImageUrl" to c["widgetImageUrl"], "displayReportLink" to c["displayReportLink"], "isPromoPeriod" to c["isPromoPeriod"],
            "optInPageUrl" to c["optInPageUrl"], "infoPageUrl" to c["infoPageUrl"],
            "currentLevel" to levels.lastOrNull { measure >= (it["cvpGoal"] as Number).toDouble() },
            "statLevels" to levels,
            "svp" to null, "svpStats" to emptyList<Obj>(), "svpNextLevelPoints" to null,
            "cvpGrowth" to growth, "pastCvpTotal" to past, "currentCvpTotal" to current,
            "growthType" to c["growthType"],
        )
    }

    /** Shown in a new associate's first weeks only. */
    private fun onboarding(id: Long): Obj? {
        val widget = data.homepage["onboardingWidget"] as Obj
        val weeksIn = (data.person(id)["joinedWeeksAgo"] as Number).toInt()
        val weeks = (widget["weeks"] as Number).toInt()
        if (weeksIn >= weeks) return null
        return widget + mapOf("__typename" to "OnboardingWidget", "badgeText" to "Week ${weeksIn + 1} of $weeks")
    }

    private fun notification(id: Long, n: Obj): Obj {
        val read = n["id"] in data.readNotifications[id].orEmpty()
        val sent = Instant.now().minus((n["sentDaysAgo"] as Number).toLong(), ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS)
        return mapOf(
            "__typename" to "Notification", "id" to n["id"], "isDeleted" to n["isDeleted"], "isRead" to read,
            "readTimestamp" to if (read) sent.plus(1, ChronoUnit.HOURS).toString() else null,
            "sentTimestamp" to sent.toString(), "priority" to n["priority"], "subject" to n["subject"], "body" to n["body"],
            "category" to (n["category"] as Obj) + ("__typename" to "NotificationCategory"),
        )
    }

    /** The filters the query sets: unread only, deleted or not, sent after or before a time. */
    private fun notifications(id: Long, args: Obj): List<Obj> = data.notifications.map { notification(id, it) }.filter { n ->
        (args["isUnread"] == null || (args["isUnread"] == true) == (n["isRead"] == false)) &&
            (args["isDeleted"] == null || args["isDeleted"] == n["isDeleted"]) &&
            (args["startDateAfter"] == null || Instant.parse(n["sentTimestamp"] as String) > Instant.parse(args["startDateAfter"] as String)) &&
            (args["endDateBefore"] == null || Instant.parse(n["sentTimestamp"] as String) < Instant.parse(args["endDateBefore"] as String))
    }.sortedByDescending { it["sentTimestamp"] as String }

    private fun account(id: Long, user: Obj): Obj {
        val p = data.person(id)
        val hash = MessageDigest.getInstance("SHA-256").digest(id.toString().toByteArray()).joinToString("") { "%02x".format(it) }
        return mapOf(
            "__typename" to "Account",
            "customer" to mapOf("__typename" to "Customer", "id" to id.toString(), "customerId" to id.toString(), "avatarUrl" to null,
                "firstName" to p["firstName"], "middleName" to null, "lastName" to p["lastName"], "locale" to user["locale"],
                "currency" to user["currency"], "country" to p["country"], "fullName" to "${p["firstName"]} ${p["lastName"]}"),
            "customerServiceContact" to data.settings["customerService"],
            "config" to mapOf("rollingCalendarUrl" to data.settings["rollingCalendarUrl"], "analyticsHashedID" to hash),
            "requestAttrs" to mapOf("__typename" to "RequestAttrs",
                "user" to mapOf("__typename" to "RequestAttrsUser", "incomeMaximizerAccess" to user["incomeMaximizerAccess"],
                    "recognitionName" to "${p["firstName"]} ${p["lastName"]}")),
        )
    }
}
