/*
 * Holds a report request's parameters as a read-only string-keyed map of ReportValue, created only
 * through the nested Builder. The Builder starts from a seed map, reads the known keys into typed
 * fields, lets callers change those fields or add raw properties, and then writes the fields back
 * over the map in build. The lazy getters read those same keys back out of the finished map, and
 * toHash turns the whole map into a key that does not depend on entry order. The companion
 * constants are the key names shared by all three.
 */
package com.cyronix.android.core.model.report

import com.appmattus.crypto.Algorithm
import com.appmattus.crypto.Digest
import com.squareup.moshi.Json

/**
 * A Map containing the properties to submit to the report endpoints.
 *
 * Use the [Builder] class to create new [ReportPostParams].
 *
 */
class ReportPostParams private constructor(
    private val properties: Map<String, ReportValue> = emptyMap(),
) : Map<String, ReportValue> by properties {

    @Json(ignore = true)
    val pageNum: Int by lazy {
        // Falls back to 1 when there is no int under the page-number key; it is computed once, on
        // first access.
        properties[PAGE_NUM]?.int() ?: 1
    }

    @Json(ignore = true)
    val visibleColumns: List<String>? by lazy {
        properties[VISIBLE_COLUMNS]?.list()?.mapNotNull { it.string() }
    }

    @Json(ignore = true)
    val userFilters: List<ReportPostParamsUserFilter>? by lazy {
        properties[USER_FILTERS]?.list()?.mapNotNull { it.userFilter() }
    }

    /**
     * Each entry becomes "key=value" text, and the strings are sorted before joining, so two maps
     * with the same entries hash the same whatever their insertion order. The fixed seed of 0
     * keeps the hex string the same for the same input across runs.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun toHash(): String {
        // Non-cryptographic hash of the sorted "key=value" entries
        val xxHash64: Digest<*> = Algorithm.XXH3_64.Seeded(seed = 0L).createDigest()
        return xxHash64
            .digest(
                entries
                    .map { (key, value) -> "$key=$value" }
                    .sorted()
                    .joinToString(",")
                    .encodeToByteArray(),
            ).toHexString()
    }

    /**
     * Copies the known keys from the seed map into typed fields. Every other key stays in the map
     * untouched until build.
     */
    class Builder(private val properties: MutableMap<String, ReportValue>) {
        private var pageNum: Int = Constants.DLM_DEFAULT_PAGE_NUM
        private var pageSize: Int = Constants.DLM_DEFAULT_PAGE_SIZE

        /**
         * Visible columns and user filters are sets, so adding "a" twice keeps one "a". Their
         * setters add to what is already there, while sort and direction are cleared and replaced
         * on each call. All four keep insertion order.
         */
        private val visibleColumns: MutableSet<String> = mutableSetOf()
        private val sort: MutableSet<String> = mutableSetOf()
        private val direction: MutableSet<String> = mutableSetOf()
        private val userFilters: MutableSet<ReportPostParamsUserFilter> = mutableSetOf()

        init {
            properties[DIRECTION]?.let { direction.addAll(it.list()!!.map { it.string() }) }
            properties[PAGE_NUM]?.let { pageNum = it.int() }
            properties[PAGE_SIZE]?.let { pageSize = it.int() }
            properties[SORT]?.let { sort.addAll(it.list()!!.map { it.string() }) }
            properties[VISIBLE_COLUMNS]?.let { visibleColumns.addAll(it.list()!!.map { it.string() }) }
            properties[USER_FILTERS]?.let { userFilters.addAll(it.list()!!.mapNotNull { it.userFilter() }) }
        }

        /**
         * Starts from an empty map, so the page number and page size come from the Constants
         * defaults.
         */
        constructor() : this(mutableMapOf())

        constructor(
            reportPostParams: ReportPostParams,
        ) : this(reportPostParams.toMutableMap())

        fun pageNum(pageNum: Int) = apply { this.pageNum = pageNum }

        fun pageSize(pageSize: Int) = apply { this.pageSize = pageSize }

        fun visibleColumns(visibleColumns: List<String>) =
            apply { this.visibleColumns.addAll(visibleColumns) }

        fun addVisibleColumn(visibleColumn: String) =
            apply { this.visibleColumns.add(visibleColumn) }

        fun clearVisibleColumns() =
            apply { this.visibleColumns.clear() }

        fun sort(sort: List<String>) =
            apply { this.sort.clear(); this.sort.addAll(sort) }

        fun direction(direction: List<String>) =
            apply { this.direction.clear(); this.direction.addAll(direction) }

        fun userFilters(userFilters: List<ReportPostParamsUserFilter>) =
            apply { this.userFilters.addAll(userFilters) }

        fun addUserFilter(userFilter: ReportPostParamsUserFilter) =
            apply { this.userFilters.add(userFilter) }

        fun clearUserFilter() =
            apply { this.userFilters.clear() }

        /**
         * Overload resolution sends Int, Long, String, List<ReportValue> and ReportValue arguments
         * to the typed overloads below. This one handles every other type through
         * getPropertyValue.
         */
        fun addProperty(key: String, value: Any) = apply {
            properties[key] = getPropertyValue(value)
        }

        private fun getPropertyValue(value: Any?): ReportValue =
            when (value) {
                is List<*> -> {
                    // Lists are converted element by element and recursively. For example,
                    // listOf(1, "a") becomes a list of int(1) and string("a"). A null element
                    // falls through to the else branch and is stored as the string "null".
                    ReportValue.list(value.map { getPropertyValue(it) })
                }

                is String -> ReportValue.string(value)
                is Int -> ReportValue.int(value)
                is Long -> ReportValue.long(value)
                is Double -> ReportValue.double(value)
                is Boolean -> ReportValue.boolean(value)
                is ReportPostParamsUserFilter -> ReportValue.userFilter(value)
                is ReportValue -> value
                else -> ReportValue.string(value.toString())
            }

        fun addProperty(key: String, value: Int) = apply { properties[key] = ReportValue.int(value) }

        fun addProperty(key: String, value: List<ReportValue>) =
            apply { properties[key] = ReportValue.list(value) }

        fun addProperty(key: String, value: Long) =
            apply { properties[key] = ReportValue.long(value) }

        fun addProperty(key: String, value: String) =
            apply { properties[key] = ReportValue.string(value) }

        fun addProperty(key: String, value: ReportValue) =
            apply { properties[key] = value }

        /**
         * Sets params based on a [ReportParameter]. Does not set Page Number or Page Size.
         */
        fun fromReportParameter(parameters: ReportParameter, associateId: String) =
            apply {
                // putAll overwrites any existing key with the same name. The filter always keeps
                // the two business-center names. Any other parameter is kept only if it is not the
                // page number or page size and its default is non-null.
                properties.putAll(
                    parameters.params
                        .filter { reportParameter ->
                            reportParameter.name == "businessCenter" || reportParameter.name == "startBusinessCenter" ||
                                (
                                    reportParameter.name != PAGE_NUM && reportParameter.name != PAGE_SIZE &&
                                        !reportParameter.default.isNull()
                                    )
                        }
                        .associate { reportParameter ->

                            if (
                                (reportParameter.name == "businessCenter" || reportParameter.name == "startBusinessCenter") &&
                                reportParameter.isList &&
                                !reportParameter.isMultiSelect
                            ) {
                                // A business-center parameter that is a list but not multi-select
                                // gets a one-element list holding the associate id followed by
                                // ".001". If it is not a list, or if it is multi-select, it gets
                                // that same value as a plain string instead.
                                reportParameter.name to ReportValue.list(ReportValue.string("$associateId.001"))
                            } else {
                                if (reportParameter.name == "businessCenter" || reportParameter.name == "startBusinessCenter") {
                                    reportParameter.name to ReportValue.string("$associateId.001")
                                } else {
                                    if (reportParameter.isList && !reportParameter.isMultiSelect) {
                                        // Single-select list parameters have their default wrapped
                                        // in a one-element list. All other parameters keep their
                                        // default as is.
                                        reportParameter.name to ReportValue.list(reportParameter.default)
                                    } else {
                                        reportParameter.name to reportParameter.default
                                    }
                                }
                            }
                        },
                )
                // Adds to any columns already set rather than replacing them.
                visibleColumns(parameters.visibleSheetColumns)
            }

        /**
         * The typed fields always win over same-named raw properties. Each collection is written
         * as a list of ReportValue, and an empty collection removes its key, so clearing visible
         * columns drops a seeded "visibleColumns" entry. toMap takes a snapshot, so later Builder
         * calls do not change the returned instance.
         */
        fun build(): ReportPostParams {
            properties[PAGE_NUM] = ReportValue.int(pageNum)
            properties[PAGE_SIZE] = ReportValue.int(pageSize)
            if (visibleColumns.isNotEmpty()) {
                properties[VISIBLE_COLUMNS] = ReportValue.list(visibleColumns.map { ReportValue.string(it) })
            } else {
                properties.remove(VISIBLE_COLUMNS)
            }
            if (sort.isNotEmpty()) {
                properties[SORT] = ReportValue.list(sort.map { ReportValue.string(it) })
            } else {
                properties.remove(SORT)
            }
            if (direction.isNotEmpty()) {
                properties[DIRECTION] = ReportValue.list(direction.map { ReportValue.string(it) })
            } else {
                properties.remove(DIRECTION)
            }
            if (userFilters.isNotEmpty()) {
                properties[USER_FILTERS] = ReportValue.list(userFilters.map { ReportValue.userFilter(it) })
            } else {
                properties.remove(USER_FILTERS)
            }
            return ReportPostParams(properties.toMap())
        }
    }

    /**
     * These key names are shared by the lazy getters, the Builder's init and build.
     */
    companion object {
        private const val DIRECTION = "direction"
        private const val PAGE_NUM = "pageNum"
        private const val PAGE_SIZE = "pageSize"
        private const val SORT = "sort"
        private const val USER_FILTERS = "userFilters"
        private const val VISIBLE_COLUMNS = "visibleColumns"
    }
}
