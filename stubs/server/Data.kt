// Replacement server (stubs/server): its data set, read from the JSON files in stubs/server/data, and what changes at run time.
package server

import java.io.File
import java.text.NumberFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Currency
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

typealias Obj = Map<String, Any?>

@Suppress("UNCHECKED_CAST")
class DataSet(private val dir: File) {
    private fun read(name: String) = JSON.readValue(File(dir, name), Map::class.java) as Obj

    private val usersFile = read("users.json")
    private val team = read("team.json")
    private val gatewayFile = read("gateway.json")
    val reportsFile = read("reports.json")
    val catalogue = read("products.json")

    val users = usersFile["users"] as List<Obj>
    val settings: Obj = usersFile
    val people = (team["people"] as List<Obj>).associateBy { (it["customerId"] as Number).toLong() }
    val centres = team["businessCenters"] as List<Obj>
    val orders = team["orders"] as List<Obj>
    val contests = gatewayFile["contests"] as List<Obj>
    val notifications = gatewayFile["notifications"] as List<Obj>
    val homepage = gatewayFile["homepage"] as Obj
    val products = catalogue["products"] as List<Obj>
    val hub = read("hub.json")

    /** Weeks and dates are counted in the app's time zone. */
    val zone: ZoneId = ZoneId.of("America/Denver")

    /** The commission week starts on Saturday; week 0 is the current one. */
    val weekStart: LocalDate = LocalDate.now(zone).with(TemporalAdjusters.previousOrSame(DayOfWeek.SATURDAY))

    /** The start of the day [days] after the start of the week [weeksAgo] weeks back. */
    fun weekStartMillis(weeksAgo: Int, days: Long = 0) = weekStart.minusWeeks(weeksAgo.toLong()).plusDays(days).atStartOfDay(zone).toInstant().toEpochMilli()

    // What the app changes: per user, keyed by customer id.
    val optedIn = ConcurrentHashMap<Long, MutableSet<String>>()
    val readNotifications = ConcurrentHashMap<Long, MutableSet<String>>()
    val devices = ConcurrentHashMap<Long, MutableSet<String>>()
    val placements = ConcurrentHashMap<Long, Obj>()
    val savedReports = ConcurrentHashMap<Long, MutableList<Obj>>()
    val runs = ConcurrentHashMap<Long, Obj>()
    val productLists = ConcurrentHashMap<Long, MutableList<Obj>>()
    val bulletinSubscriptions = ConcurrentHashMap<Long, MutableMap<String, MutableMap<String, Boolean>>>()
    val ids = AtomicLong(700000)

    /** The app version the web site publishes; a new release changes it. */
    @Volatile var appVersion: Obj = settings["appVersion"] as Obj

    init {
        for (user in users) {
            val id = (user["customerId"] as Number).toLong()
            placements[id] = user["placement"] as Obj
            savedReports[id] = ((reportsFile["saved"] as List<Obj>?).orEmpty()).map { it + ("reportId" to ids.incrementAndGet()) }.toMutableList()
            optedIn[id] = contests.filter { it["optedIn"] == true }.map { it["id"] as String }.toMutableSet()
            readNotifications[id] = notifications.filter { it["isRead"] == true }.map { it["id"] as String }.toMutableSet()
            productLists[id] = (catalogue["productLists"] as List<Obj>).filter { (it["customerId"] as Number).toLong() == id }
                .map { it - "customerId" + ("id" to "PL${ids.incrementAndGet()}") }.toMutableList()
        }
    }

    /** Amounts in the user's currency, written as the user's locale writes them. */
    fun currencyFormat(user: Obj): NumberFormat = NumberFormat.getCurrencyInstance(Locale.forLanguageTag((user["locale"] as String).replace('_', '-')))
        .apply { currency = Currency.getInstance(user["currency"] as String) }

    fun person(id: Long): Obj = people[id] ?: throw HttpError(404, "No customer $id")

    fun centre(bc: String): Obj? = centres.firstOrNull { it["bc"] == bc }

    fun children(bc: String) = centres.filter { it["parent"] == bc }

    fun child(bc: String, side: String) = centres.firstOrNull { it["parent"] == bc && it["side"] == side }

    /** A business centre and every centre below it. */
    fun subtree(bc: String?): List<Obj> {
        if (bc == null) return emptyList()
        val root = centre(bc) ?: return emptyList()
        return listOf(root) + children(bc).flatMap { subtree(it["bc"] as String) }
    }

    /** The volume of the orders credited to one business centre in one week. */
    fun personalVolume(bc: String, weeksAgo: Int): Double =
        orders.filter { it["businessCenter"] == bc && (it["weeksAgo"] as Number).toInt() == weeksAgo }.sumOf { (it["cvp"] as Number).toDouble() }

    /** The volume of a leg: every centre under the child on that side, in one week. */
    fun legVolume(bc: String, side: String, weeksAgo: Int): Double =
        subtree(child(bc, side)?.get("bc") as String?).sumOf { personalVolume(it["bc"] as String, weeksAgo) }

    /** People sponsored, directly or further down, by this customer. */
    fun downline(customerId: Long): List<Obj> {
        val direct = people.values.filter { (it["sponsor"] as Number?)?.toLong() == customerId }
        return direct + direct.flatMap { downline((it["customerId"] as Number).toLong()) }
    }

    fun ordersOf(customerId: Long) = orders.filter { (it["customerId"] as Number).toLong() == customerId }
}
