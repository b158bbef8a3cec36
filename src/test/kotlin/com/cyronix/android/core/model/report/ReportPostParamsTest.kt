/*
 * Tests the ReportPostParams JSON adapter, its Builder and its hash, plus how
 * ReportParamValidation handles list values. The read and write helpers go through Moshi's
 * JsonReader and JsonWriter over an okio Buffer, so params can be parsed, written back and parsed
 * again for comparison.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.JsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ReportPostParamsTest {

    /**
     * The !! fails the test if the adapter returns null.
     */
    private fun read(json: String) = ReportPostParamsJsonAdapter.fromJson(JsonReader.of(Buffer().writeUtf8(json)))!!

    private fun write(params: ReportPostParams) = Buffer().also {
        ReportPostParamsJsonAdapter.toJson(com.squareup.moshi.JsonWriter.of(it), params)
    }.readUtf8()

    @Test
    fun paramsFromJsonKeepTheirTypesAndGetPagingDefaults() {
        // trimMargin strips everything up to each |, leaving one JSON object. 3000000000 is above
        // the Int maximum of 2147483647, which is why it is expected to come back as a long, while
        // 2.5 comes back as a double.
        val params = read(
            """{"startBusinessCenter":["123.001"],"volume":2.5,"id":3000000000,
              |"visibleColumns":["name","cvp"],"userFilters":[{"subject":"rank","verb":"eq","params":"GOLD"}]}""".trimMargin()
        )
        // The JSON has no pageNum, so the default of 1 applies.
        assertEquals(1, params.pageNum)
        assertEquals(listOf("name", "cvp"), params.visibleColumns)
        assertEquals("GOLD", params.userFilters!!.single().params.string())
        assertTrue(params["volume"]!!.isDouble())
        assertTrue(params["id"]!!.isLong())
        // Writing the params and reading them back yields an equal map.
        assertEquals(params.toMap(), read(write(params)).toMap())
    }

    @Test
    fun builderReplacesPagingAndDropsEmptyColumnsAndHashIgnoresOrder() {
        val first = ReportPostParams.Builder().addProperty("a", "x").addProperty("b", 2).pageNum(3).build()
        // Builder(first) copies the first params; the copy drops its columns and moves to page 4,
        // so its hash differs from the first.
        val next = ReportPostParams.Builder(first).clearVisibleColumns().pageNum(4).build()
        assertEquals(4, next.pageNum)
        assertFalse(next.containsKey("visibleColumns"))
        val reordered = ReportPostParams.Builder().addProperty("b", 2).addProperty("a", "x").pageNum(3).build()
        // Property order does not affect the hash: a=x, b=2 and b=2, a=x, both on page 3, hash
        // alike.
        assertEquals(first.toHash(), reordered.toHash())
        assertFalse(first.toHash() == next.toHash())
    }

    @Test
    fun validationReportsTheFirstBadListElement() {
        val param = ReportParam("ids", false, "string", true, false, "Ids", null, null, null, 0)
        val regex = ReportParamValidation(ReportParamValidation.TYPE_REGEX, "digits", pattern = "\\d+")
        val range = ReportParamValidation(ReportParamValidation.TYPE_RANGE, "1 to 2", lowerBound = 1.0, upperBound = 2.0)
        val values = ReportValue.list(ReportValue.string("12"), ReportValue.string("x1"), ReportValue.string("3"))
        // The regex check returns the index of the first failing element: "12" passes, and "x1" at
        // index 1 fails.
        assertEquals(1, regex.validate(param, values))
        assertEquals(ReportParamValidation.INVALID, range.validate(param, values))
        // A nullable value with nothing in it passes the range check.
        assertEquals(ReportParamValidation.VALID, range.validate(param, ReportValue.nullable()))
    }
}
