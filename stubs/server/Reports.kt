// Replacement server (stubs/server): the report service (/dlm2/). Reports are defined in data/reports.json and run over
// the team, business centres and orders of data/team.json; paging, sorting, filters and saved reports follow the requests.
package server

import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.ceil
import kotlin.math.min

@Suppress("UNCHECKED_CAST")
class Reports(private val data: DataSet) {
    private val defs = (data.reportsFile["reports"] as List<Obj>).associateBy { it["name"] as String }
    private val columnSets = data.reportsFile["columnSets"] as Map<String, List<Obj>>
    private val runKeys = java.util.concurrent.ConcurrentHashMap<String, Long>()
    private val dateText = DateTimeFormatter.ofPattern("MMM dd, yyyy")

    fun handle(request: Request, user: Obj, path: String): Reply {
        val id = (user["customerId"] as Number).toLong()
        val segments = path.trimEnd('/').split('/')
        return when {
            request.method == "GET" && path == "service/report/version" ->
                Reply.json(mapOf("language" to request.headers["content-language"], "version" to data.settings["reportServiceVersion"]))
            request.method == "GET" && path == "service/report" -> Reply.json(mapOf("reports" to listed { it["isChild"] != true }))
            request.method == "GET" && path == "service/report/popular" -> Reply.json(mapOf("reports" to listed { it["popular"] == true }))
            request.method == "GET" && path == "service/report/savedWithView" ->
                Reply.json(data.savedReports[id].orEmpty().map { mapOf("reportId" to it["reportId"], "userDefinedReportName" to it["userDefinedReportName"], "viewType" to it["viewType"]) })
            request.method == "GET" && segments.size == 4 && path.startsWith("service/form/params/") -> Reply.json(form(id, def(segments[3])))
            request.method == "GET" && segments.size == 4 && path.startsWith("service/report/params/") -> {
                val saved = savedReport(id, segments[3])
                Reply.json(mapOf("reportName" to saved["reportName"], "userDefinedReportName" to saved["userDefinedReportName"], "reportParams" to saved["reportParams"]))
            }
            request.method == "POST" && path == "service/report/save" -> Reply.json(save(id, request.jsonBody()))
            request.method == "DELETE" && segments.size == 4 && path.startsWith("service/report/delete/") -> {
                val saved = savedReport(id, segments[3])
                data.savedReports[id]!!.remove(saved)
                Reply.json(mapOf("result" to "success"))
            }
            request.method == "POST" && segments.size == 4 && segments[3] == "hierarchicalTree" ->
                Reply.json(tree(id, def(segments[2]), request.jsonBody()))
            request.method == "POST" && segments.size == 3 && segments[1] == "report" ->
                Reply.json(run(id, def(segments[2]), request.jsonBody(), request.headers["content-language"]))
            request.method == "GET" && path == "rest/pacesetterWidget" -> Reply.json(pacesetter(id))
            request.method == "GET" && path == "rest/importantDates" -> Reply.json(importantDates(id))
            else -> throw HttpError(404, "No such report service call: ${request.method} $path")
        }
    }

    private fun listed(filter: (Obj) -> Boolean) = defs.values.filter(filter)
        .map { mapOf("name" to it["name"], "display" to it["display"], "isChild" to (it["isChild"] == true), "autoRun" to (it["autoRun"] == true)) }

    private fun def(name: String) = defs[name] ?: throw HttpError(404, "No report $name")

    private fun columns(def: Obj): List<Obj> = (def["columns"] as? String)?.let { columnSets[it]!! } ?: def["columns"] as List<Obj>

    private fun sheetColumns(def: Obj): List<String> =
        if (def["visibleSheetColumns"] == "all") columns(def).map { it["column"] as String } else def["visibleSheetColumns"] as List<String>

    private fun savedReport(id: Long, savedId: String): Obj =
        data.savedReports[id].orEmpty().firstOrNull { it["reportId"].toString() == savedId } ?: throw HttpError(404, "No saved report $savedId")

    private fun ownCentres(id: Long) = data.centres.filter { (it["customerId"] as Number).toLong() == id }.map { it["bc"] as String }

    /** The parameter form; week and business-centre choices come from the data. */
    private fun form(id: Long, def: Obj): Obj {
        val params = (def["params"] as List<Obj>).map { p ->
            when (p["name"]) {
                "weeksBackDate" -> p + ("options" to listOf(mapOf("key" to "-1", "display" to "Current week")) +
                    (1..12).map { w -> mapOf("key" to data.weekStartMillis(w).toString(), "display" to data.weekStart.minusWeeks(w.toLong()).format(dateText)) })
                "businessCenter", "startBusinessCenter" -> p + ("options" to ownCentres(id).map { mapOf("key" to it, "display" to "BC ${it.substringAfter('.').toInt()}") })
                else -> p
            }
        }
        val result = mutableMapOf<String, Any?>("params" to params, "columns" to columns(def).map { mapOf("column" to it["column"], "type" to it["type"], "display" to it["display"]) },
            "visibleSheetColumns" to sheetColumns(def))
        if (def["source"] == "fourWeek") {
            result["queryBuilderParams"] = (1..4).flatMap { i ->
                val start = data.weekStart.minusWeeks((4 - i).toLong()).format(dateText)
                listOf("Left", "Right").map { s -> mapOf("subject" to "cycle$i$s", "display" to "Cycle $i $s - $start", "type" to "double") }
            }
        }
        return result
    }

    private fun weeksAgoOf(millis: Long): Int =
        if (millis < 0) 0 else ChronoUnit.WEEKS.between(Instant.ofEpochMilli(millis).atZone(data.zone).toLocalDate(), data.weekStart.plusDays(6)).toInt().coerceAtLeast(0)

    private fun num(v: Any?): Long? = when (v) { is Number -> v.toLong(); is String -> v.toLongOrNull(); else -> null }

    /** A business centre of the user's own team (the user's first one when none is given). */
    private fun teamCentre(id: Long, bc: Any?): String {
        val own = ownCentres(id)
        val chosen = ((bc as? List<*>)?.firstOrNull() ?: bc)?.toString() ?: return own.first()
        if (own.none { o -> data.subtree(o).any { it["bc"] == chosen } }) throw HttpError(403, "Business centre $chosen is not in your team")
        return chosen
    }

    private fun inTeam(id: Long, customerId: Long) {
        if (customerId != id && data.downline(id).none { (it["customerId"] as Number).toLong() == customerId }) throw HttpError(403, "Customer $customerId is not in your team")
    }

    private fun orderMillis(o: Obj) = data.weekStartMillis((o["weeksAgo"] as Number).toInt(), (o["daysIntoWeek"] as Number).toLong())

    private fun teamRow(bc: Obj, level: Int): Obj {
        val cid = (bc["customerId"] as Number).toLong()
        val p = data.person(cid)
        val name = bc["bc"] as String
        val orders = data.ordersOf(cid)
        return mapOf(
            "businessCenterNum" to name, "distName" to "${p["firstName"]} ${p["lastName"]}", "firstName" to p["firstName"], "lastName" to p["lastName"],
            "customerId" to cid, "customerType" to p["customerType"], "titleCode" to p["titleCode"], "side" to bc["side"], "level" to level,
            // The centre above in the binary tree: the tree's "go up" moves there.
            "sponsorBusCenter" to bc["parent"],
            "email" to p["email"], "phoneDay" to p["phone"], "city" to p["city"], "state" to p["state"], "zip" to p["zip"], "country" to p["country"],
            "currentWeekPersonal" to data.personalVolume(name, 0), "leftTotal" to data.legVolume(name, "L", 0), "rightTotal" to data.legVolume(name, "R", 0),
            "applicationDate" to data.weekStartMillis((p["joinedWeeksAgo"] as Number).toInt()),
            "lastInvoiceDt" to orders.maxOfOrNull { orderMillis(it) },
            "onAutoShip" to orders.any { it["autoOrder"] == true && (it["weeksAgo"] as Number).toInt() < 4 },
            "joinedWeeksAgo" to p["joinedWeeksAgo"],
        )
    }

    private fun teamRows(id: Long, name: String, params: Obj): List<Obj> {
        val given = params["startBusinessCenter"] ?: params["businessCenter"]
        if (name == "associateDetailReport" || name == "leadDetailReport") {
            // A preferred customer has no business centre: the detail is asked by the customer id.
            num(given)?.let { cid -> inTeam(id, cid); return listOf(teamRow(mapOf("bc" to cid.toString(), "customerId" to cid), 0)) }
            return listOf(teamRow(data.centre(teamCentre(id, given))!!, 0))
        }
        val base = teamCentre(id, given)
        fun walk(bc: Obj, level: Int): List<Obj> = listOf(teamRow(bc, level)) + data.children(bc["bc"] as String).flatMap { walk(it, level + 1) }
        var rows = walk(data.centre(base)!!, 0)
        when (name) {
            "genealogyReport" -> num(params["displayLevels"])?.let { levels -> rows = rows.filter { (it["level"] as Int) < levels } }
            "paceSetterReport" -> {
                val window = ((data.reportsFile["pacesetter"] as Obj)["pacesetter"] as Obj)["startWeeksAgo"] as Number
                rows = rows.filter { (it["joinedWeeksAgo"] as Number).toInt() <= window.toInt() }
            }
        }
        return rows
    }

    private fun rows(id: Long, def: Obj, params: Obj): Pair<List<Obj>, Obj?> {
        val name = def["name"] as String
        return when (def["source"]) {
            "volume" -> {
                val w = weeksAgoOf(num(params["weeksBackDate"]) ?: -1)
                val rows = ownCentres(id).map { bc ->
                    val left = data.legVolume(bc, "L", w)
                    val right = data.legVolume(bc, "R", w)
                    mapOf("businessCenterNum" to bc, "leftTotal" to left, "rightTotal" to right, "currentWeekPersonal" to data.personalVolume(bc, w),
                        "lastWeek" to data.legVolume(bc, "L", w + 1) + data.legVolume(bc, "R", w + 1), "estDollars" to min(left, right))
                }
                rows to mapOf("estDollars" to rows.sumOf { it["estDollars"] as Double })
            }
            "fourWeek" -> {
                val centres = params["businessCenter"]?.let { listOf(teamCentre(id, it)) } ?: ownCentres(id)
                centres.map { bc ->
                    mapOf("businessCenterNum" to bc) + (1..4).flatMap { i ->
                        listOf("cycle${i}Left" to data.legVolume(bc, "L", 4 - i), "cycle${i}Right" to data.legVolume(bc, "R", 4 - i))
                    }
                } to null
            }
            "cycleDetail", "cycleGap" -> {
                val bc = teamCentre(id, params["businessCenter"] ?: throw HttpError(400, "businessCenter is required"))
                if (def["source"] == "cycleGap") {
                    (1..4).map { i ->
                        val l = data.legVolume(bc, "L", 4 - i); val r = data.legVolume(bc, "R", 4 - i)
                        mapOf("businessCenterNum" to bc, "cycle" to "cycle$i", "leftTotal" to l, "rightTotal" to r, "gap" to kotlin.math.abs(l - r))
                    } to null
                } else {
                    val cycle = params["cycleGapReport"]?.toString()?.removePrefix("cycle")?.toIntOrNull()?.takeIf { it in 1..4 }
                        ?: throw HttpError(400, "cycleGapReport must be cycle1 to cycle4")
                    listOf("L", "R").flatMap { side ->
                        data.subtree(data.child(bc, side)?.get("bc") as String?).map { c ->
                            val p = data.person((c["customerId"] as Number).toLong())
                            mapOf("businessCenterNum" to c["bc"], "distName" to "${p["firstName"]} ${p["lastName"]}", "side" to side,
                                "currentWeekPersonal" to data.personalVolume(c["bc"] as String, 4 - cycle))
                        }
                    }.filter { (it["currentWeekPersonal"] as Double) > 0 } to null
                }
            }
            "history" -> {
                val bc = teamCentre(id, params["businessCenter"] ?: throw HttpError(400, "businessCenter is required"))
                val person = data.person((data.centre(bc)!!["customerId"] as Number).toLong())
                val title = ((data.reportsFile["titleVolume"] as Obj)[person["titleCode"]] as Number?)?.toDouble() ?: 500.0
                val start = num(params["startDate"]) ?: data.weekStartMillis(12)
                val end = num(params["endDate"]) ?: Long.MAX_VALUE
                // A week is in the range when it starts or ends in it; the start is the last instant before the range (the app sends the end of the week before).
                (0..52).filter { w -> data.weekStartMillis(w) in start..end || data.weekStartMillis(w, 7) - 1 in start + 1..end }.map { w ->
                    val left = data.legVolume(bc, "L", w); val right = data.legVolume(bc, "R", w)
                    val team = data.subtree(bc).map { it["bc"] }
                    val weekOrders = data.orders.filter { it["businessCenter"] in team && (it["weeksAgo"] as Number).toInt() == w }
                    val ao = weekOrders.filter { it["autoOrder"] == true }.sumOf { (it["cvp"] as Number).toDouble() }
                    mapOf("commissionPeriodCVP" to data.weekStartMillis(w, 7) - 1, "sumDollars" to left + right + data.personalVolume(bc, w),
                        "percentOfCurrentTitle" to "${(min(left, right) / title * 100).toInt()}%",
                        "nonAoDollars" to weekOrders.sumOf { (it["cvp"] as Number).toDouble() } - ao, "aoDollars" to ao, "aoBonus" to Math.round(ao * 5.0) / 100.0)
                } to null
            }
            "pas" -> {
                // One row a chosen list: how many of your centres, of those you sponsored and of your team are on it,
                // this week, and of your team last week.
                val parts = (params["personalAssistantReportParts"] as? List<*>)?.map { it.toString() } ?: listOf("NEW_ASSOCIATES", "NO_ORDER")
                val displays = ((def["params"] as List<Obj>).first { it["name"] == "personalAssistantReportParts" }["options"] as List<Obj>)
                    .associate { it["key"] to it["display"] }
                val team = data.subtree(teamCentre(id, params["startBusinessCenter"]))
                fun on(part: String, bc: Obj, weeksAgo: Int): Boolean {
                    val cid = (bc["customerId"] as Number).toLong()
                    return when (part) {
                        "NEW_ASSOCIATES" -> (data.person(cid)["joinedWeeksAgo"] as Number).toInt() - weeksAgo in 0..8
                        "NO_ORDER" -> data.personalVolume(bc["bc"] as String, weeksAgo) == 0.0
                        "AUTO_ORDER" -> data.ordersOf(cid).any { it["autoOrder"] == true && (it["weeksAgo"] as Number).toInt() - weeksAgo in 0..3 }
                        else -> false
                    }
                }
                parts.map { part ->
                    mapOf("reportName" to (displays[part] ?: part),
                        "currentWeekPersonal" to team.count { (it["customerId"] as Number).toLong() == id && on(part, it, 0) },
                        "currentWeekSponsored" to team.count { (data.person((it["customerId"] as Number).toLong())["sponsor"] as Number?)?.toLong() == id && on(part, it, 0) },
                        "currentWeekTeam" to team.count { on(part, it, 0) },
                        "lastWeek" to team.count { on(part, it, 1) })
                } to null
            }
            "team" -> {
                val rows = teamRows(id, name, params)
                val q = params["query"]?.toString()?.trim()?.lowercase()
                (if (q.isNullOrEmpty()) rows else rows.filter { r -> r.values.any { it is String && it.lowercase().contains(q) } }) to null
            }
            "orders" -> {
                // The customer is named by id, or by the business centre filter (a preferred customer's id there).
                val centre = (params["userFilters"] as? List<Obj>).orEmpty().firstOrNull { it["subject"] == "businessCenterNum" }
                    ?.let { (it["params"] as? List<*>)?.firstOrNull() ?: it["params"] }?.toString()
                val cid = num(params["customerId"] ?: params["pc"]) ?: centre?.let { c -> data.centre(c)?.let { num(it["customerId"]) } ?: num(c) }
                    ?: throw HttpError(400, "customerId is required")
                inTeam(id, cid)
                val p = data.person(cid)
                val since = num(params["startDate"]) ?: Long.MIN_VALUE
                data.ordersOf(cid).filter { orderMillis(it) >= since }.map {
                    mapOf("orderId" to it["orderId"], "orderDate" to orderMillis(it), "distName" to "${p["firstName"]} ${p["lastName"]}",
                        "businessCenterNum" to if (p["customerType"] == "PC") cid.toString() else it["businessCenter"],
                        "sumDollars" to it["dollars"], "cvp" to it["cvp"], "onAutoShip" to it["autoOrder"])
                }.sortedByDescending { it["orderDate"] as Long } to null
            }
            "pcs" -> data.people.values.filter { it["customerType"] == "PC" && (it["sponsor"] as Number?)?.toLong() == id }.map { p ->
                val cid = (p["customerId"] as Number).toLong()
                mapOf("customerId" to cid, "distName" to "${p["firstName"]} ${p["lastName"]}", "email" to p["email"], "phoneDay" to p["phone"],
                    "applicationDate" to data.weekStartMillis((p["joinedWeeksAgo"] as Number).toInt()),
                    "sumDollars" to data.ordersOf(cid).filter { (it["weeksAgo"] as Number).toInt() < 13 }.sumOf { (it["cvp"] as Number).toDouble() })
            } to null
            else -> throw HttpError(500, "Unknown source ${def["source"]}")
        }
    }

    private fun compare(a: Any?, b: Any?): Int = when {
        a == null && b == null -> 0
        a == null -> 1
        b == null -> -1
        a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
        a is Boolean && b is Boolean -> a.compareTo(b)
        else -> a.toString().compareTo(b.toString(), ignoreCase = true)
    }

    /** A user filter: subject is a column, verb equals, contains or startsWith, params the value or values. */
    private fun matches(row: Obj, filter: Obj): Boolean {
        val value = row[filter["subject"] as String?]?.toString() ?: return false
        val wanted = (filter["params"] as? List<*> ?: listOf(filter["params"])).map { it.toString() }
        return wanted.any { w ->
            when (filter["verb"]) {
                "contains" -> value.contains(w, ignoreCase = true)
                "startsWith" -> value.startsWith(w, ignoreCase = true)
                else -> value.equals(w, ignoreCase = true) || (num(value) != null && num(value) == num(w))
            }
        }
    }

    private fun runId(id: Long, name: String, params: Obj): Long {
        val key = "$id/$name/" + JSON.writeValueAsString(params.filterKeys { it != "pageNum" }.toSortedMap())
        return runKeys.getOrPut(key) {
            data.ids.incrementAndGet().also { data.runs[it] = mapOf("customerId" to id, "reportName" to name, "reportParams" to params) }
        }
    }

    private fun run(id: Long, def: Obj, params: Obj, locale: String?): Obj {
        val name = def["name"] as String
        val cols = columns(def).associateBy { it["column"] as String }
        val (all, summary) = rows(id, def, params)
        val filters = (params["userFilters"] as? List<Obj>).orEmpty()
        var rows = all.filter { r -> filters.all { matches(r, it) } }
        val sort = (params["sort"] as? List<*>).orEmpty().map { it.toString() }.filter { it in cols }
        val direction = (params["direction"] as? List<*>).orEmpty().map { it.toString() }
        if (sort.isNotEmpty()) {
            rows = rows.sortedWith { a, b ->
                sort.asSequence().mapIndexed { i, c -> compare(a[c], b[c]) * if (direction.getOrNull(i).equals("DESC", true)) -1 else 1 }.firstOrNull { it != 0 } ?: 0
            }
        }
        val pageSize = (num(params["pageSize"]) ?: 1000L).toInt().coerceAtLeast(1)
        val numPages = ceil(rows.size / pageSize.toDouble()).toInt()
        val pageNum = (num(params["pageNum"]) ?: 1L).toInt().coerceAtLeast(1)
        val page = rows.drop((pageNum - 1) * pageSize).take(pageSize)
        val visible = ((params["visibleColumns"] as? List<*>)?.map { it.toString() }?.filter { it in cols }?.takeIf { it.isNotEmpty() } ?: sheetColumns(def))
        val document = page.map { row -> visible.map { c -> cell(cols[c]!!, row, def) } }
        val footer = listOf(mapOf("order" to 0, "isVisible" to true, "displayText" to "${rows.size} records")) +
            visible.filter { cols[it]!!["total"] == true }.mapIndexed { i, c ->
                mapOf("order" to i + 1, "isVisible" to true, "displayText" to "${cols[c]!!["display"]}: ${"%,.2f".format(rows.sumOf { (it[c] as Number?)?.toDouble() ?: 0.0 })}")
            }
        return mapOf(
            "reportName" to name, "reportId" to runId(id, name, params), "recordCount" to rows.size, "pageNum" to pageNum, "pageSize" to pageSize,
            "numPages" to numPages, "endTime" to System.currentTimeMillis(), "locale" to (locale ?: "en_US"),
            "sortColumns" to sort.ifEmpty { null }, "sortDirections" to direction.take(sort.size).ifEmpty { null }, "entity" to null, "visibleColumns" to visible,
            "footer" to footer, "document" to document, "reportParams" to params, "summary" to summary,
        )
    }

    private fun cell(col: Obj, row: Obj, def: Obj): Obj {
        val c = col["column"] as String
        val cell = mutableMapOf<String, Any?>("v" to row[c], "type" to col["type"], "masked" to false)
        col["subType"]?.let { cell["subType"] = it }
        if (def["source"] == "fourWeek" && c.startsWith("cycle")) {
            cell["subReport"] = "fourWeekCycleDetailReport"
            cell["subReportParams"] = mapOf("businessCenter" to row["businessCenterNum"], "cycleGapReport" to c.removeSuffix("Left").removeSuffix("Right"))
        }
        when (col["drill"]) {
            "associateDetailReport" -> mapOf("businessCenter" to row[c])
            "fourWeekCycleReport" -> mapOf("businessCenter" to row[c])
            "orderHistoryReport" -> if (row["customerType"] == "PC") null else mapOf("customerId" to row[c])
            "pcOrderHistoryReport" -> mapOf("pc" to row[c].toString()) // the app reads the PC as a string
            else -> null
        }?.let { params ->
            cell["subReport"] = col["drill"]
            cell["subReportParams"] = params
        }
        if (row[c] == null) cell.remove("v")
        return cell
    }

    private fun save(id: Long, body: Obj): Obj {
        val runId = num(body["reportId"]) ?: throw HttpError(400, "reportId is required")
        val name = (body["userSavedReportName"] as String?)?.trim().takeUnless { it.isNullOrEmpty() } ?: throw HttpError(400, "A name is required")
        val run = data.runs[runId]?.takeIf { (it["customerId"] as Long) == id } ?: throw HttpError(404, "No report run $runId")
        val list = data.savedReports.getOrPut(id) { mutableListOf() }
        synchronized(list) {
            val existing = list.indexOfFirst { it["userDefinedReportName"] == name }
            val saved = mapOf("reportId" to if (existing >= 0) list[existing]["reportId"] else data.ids.incrementAndGet(), "userDefinedReportName" to name,
                "reportName" to run["reportName"], "viewType" to (run["viewType"] ?: "sheet"),
                "reportParams" to (run["reportParams"] as Obj).filterKeys { it != "pageNum" } + ("pageNum" to 1))
            if (existing >= 0) list[existing] = saved else list += saved
            return mapOf("reportId" to saved["reportId"], "isOverwrite" to (existing >= 0))
        }
    }

    /** The binary tree from a business centre, displayLevels deep (3 unless set); a search starts at the first match. */
    private fun tree(id: Long, def: Obj, params: Obj): Obj {
        val name = def["name"] as String
        val q = params["query"]?.toString()?.trim()?.lowercase()
        val base = if (!q.isNullOrEmpty()) {
            teamRows(id, "searchReport", emptyMap()).firstOrNull { r -> r.values.any { it is String && it.lowercase().contains(q) } }?.get("businessCenterNum") as String?
                ?: throw HttpError(404, "No business centre matches '$q'")
        } else teamCentre(id, params["businessCenter"] ?: params["startBusinessCenter"]) // the tree names the centre it shows on top
        val levels = (num(params["displayLevels"]) ?: 3L).toInt().coerceIn(1, 10)
        val runId = runId(id, name, params)
        data.runs[runId] = data.runs[runId]!! + ("viewType" to "tree")
        val visible = sheetColumns(def)
        var count = 0
        fun node(bc: Obj, depth: Int, parent: Obj?): Obj {
            count++
            val row = teamRow(bc, depth)
            val nodeName = bc["bc"] as String
            val left = data.child(nodeName, "L")
            val right = data.child(nodeName, "R")
            val parentPerson = (parent?.get("customerId") as Number?)?.toLong()
            val sponsor = (data.person((bc["customerId"] as Number).toLong())["sponsor"] as Number?)?.toLong()
            return mapOf(
                "parentId" to parent?.get("bc"), "nodeId" to nodeName, "reportName" to name, "reportId" to runId,
                "nodeObject" to row + mapOf("volumeLeft" to row["leftTotal"], "volumeRight" to row["rightTotal"], "pvamt" to row["currentWeekPersonal"],
                    "onAutoShip" to if (row["onAutoShip"] == true) "Y" else "N", "lastInvoiceDt" to (row["lastInvoiceDt"] ?: 0L),
                    "sponsorCustomerId" to (sponsor ?: 0L), "currency" to "USD", "status" to "ACTIVE", "treeLevel" to depth, "bcIndex" to nodeName.substringAfter('.').toInt()),
                "treeDataRows" to visible.mapIndexed { i, c -> mapOf("treeDataRowNumber" to i, "treeDataSelect" to "${row[c] ?: ""}") },
                "visibleColumns" to visible, "hasLeft" to (left != null), "hasRight" to (right != null),
                "directConnection" to (parentPerson != null && (parentPerson == sponsor || parentPerson == (bc["customerId"] as Number).toLong())),
                "left" to (bc["side"] == "L"),
                "leftSubtree" to if (left != null && depth + 1 < levels) listOf(node(left, depth + 1, bc)) else emptyList(),
                "rightSubtree" to if (right != null && depth + 1 < levels) listOf(node(right, depth + 1, bc)) else emptyList(),
            )
        }
        val root = node(data.centre(base)!!, 0, null)
        return root + ("recordCount" to count)
    }

    private fun pacesetter(id: Long): Obj {
        val rules = data.reportsFile["pacesetter"] as Map<String, Obj>
        val team = setOf(id) + data.downline(id).map { (it["customerId"] as Number).toLong() }
        return rules.mapValues { (_, r) ->
            val startWeeksAgo = (r["startWeeksAgo"] as Number).toInt()
            val weeks = (r["weeks"] as Number).toInt()
            val end = data.weekStart.minusWeeks(startWeeksAgo.toLong()).plusWeeks(weeks.toLong()).atStartOfDay(data.zone).toInstant().toEpochMilli() - 1
            val volume = data.orders.filter { (it["customerId"] as Number).toLong() in team && (it["weeksAgo"] as Number).toInt() in (startWeeksAgo - weeks + 1).coerceAtLeast(0)..startWeeksAgo }
                .sumOf { (it["cvp"] as Number).toInt() }
            val sponsored = data.people.values.count { (it["sponsor"] as Number?)?.toLong() == id && (it["joinedWeeksAgo"] as Number).toInt() <= startWeeksAgo }
            val over = System.currentTimeMillis() > end
            val achieved = volume >= (r["requiredVolume"] as Number).toInt() && sponsored >= (r["requiredSponsored"] as Number).toInt()
            mapOf("status" to if (achieved) "ELIGIBLE" else if (over) "HIDDEN" else "QUALIFYING", "totalVolume" to volume, "numberSponsored" to sponsored,
                "requiredVolume" to r["requiredVolume"], "requiredSponsored" to r["requiredSponsored"], "endDate" to end,
                "daysRemaining" to ((end - System.currentTimeMillis()) / 86_400_000).coerceAtLeast(0), "lastUpdated" to System.currentTimeMillis(),
                "qualPeriodOver" to over, "defaultTo" to r["defaultTo"])
        }
    }

    private fun importantDates(id: Long): Obj {
        val p = data.person(id)
        val lastAutoOrder = data.ordersOf(id).filter { it["autoOrder"] == true }.maxOfOrNull { orderMillis(it) }
        val joined = data.weekStart.minusWeeks((p["joinedWeeksAgo"] as Number).toLong())
        val today = java.time.LocalDate.now(data.zone)
        var renewal = joined
        while (!renewal.isAfter(today)) renewal = renewal.plusYears(1)
        return mapOf(
            "nextApoDate" to lastAutoOrder?.let { Instant.ofEpochMilli(it).atZone(data.zone).plusDays(28).toInstant().toEpochMilli() },
            "leadershipBonusQualificationDate" to data.weekStartMillis(0, 7) - 1,
            "renewalDate" to renewal.atStartOfDay(data.zone).toInstant().toEpochMilli(),
            "pacesetterDate" to (pacesetter(id)["pacesetter"] as Obj)["endDate"],
        )
    }
}
