/*
 * Checks the generated Apollo operations against hand-written JSON, with no network involved. The
 * query's own response adapter parses a contest incentive payload, including nested stat levels
 * and SVP stats. A missing required field ends in an exception instead of data. A mutation's
 * variables serialize to JSON holding only the fields that were given.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.parseResponse
import com.apollographql.apollo.api.variablesJson
import com.cyronix.android.core.apollo.type.AutoOrderCancelReason
import com.cyronix.android.core.apollo.type.CancelAutoOrderInput
import com.cyronix.android.core.apollo.type.SVPStatsType
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class ApolloOperationsTest {

    /**
     * Wraps one contest object in the data envelope and adds a null after it. The list is then two
     * long, and list[1] checks that a null element survives parsing.
     */
    private fun incentives(contest: String) = GetContestIncentivesQuery().parseResponse(
        BufferedSourceJsonReader(Buffer().writeUtf8("""{"data":{"getContestIncentives":[$contest,null]}}"""))
    )

    @Test
    fun contestIncentivesParseThroughTheOperationAdapter() {
        // trimMargin removes everything up to each "|", so the pieces join into one JSON object.
        // The type "NEW_KIND" is not one that SVPStatsType names.
        val response = incentives(
            """{"__typename":"ContestIncentive","id":"c1","description":"Spring","optedIn":true,"svp":12.5,
              |"currentLevel":{"__typename":"StatLevel","contestId":"c1","contestLevel":2,"progressPercentage":40},
              |"statLevels":[{"__typename":"StatLevel","contestId":"c1","contestLevel":1,"cvpGoal":500}],
              |"svpStats":[{"__typename":"SVPStats","type":"AFFILIATE","max":10.0,"value":4.0},
              |{"__typename":"SVPStats","type":"NEW_KIND","max":1.0,"value":0.0}]}""".trimMargin()
        )
        val list = response.dataOrThrow().getContestIncentives!!
        assertNull(list[1])
        val fields = list[0]!!.contestIncentiveFields
        assertEquals("c1", fields.id)
        assertEquals(true, fields.optedIn)
        assertEquals(2, fields.currentLevel!!.statLevelFields.contestLevel)
        assertEquals(500, fields.statLevels!!.single().statLevelFields.cvpGoal)
        // The unknown "NEW_KIND" maps to UNKNOWN__ instead of failing the whole parse.
        assertEquals(
            listOf(SVPStatsType.AFFILIATE, SVPStatsType.UNKNOWN__),
            fields.svpStats!!.map { it.svpStatsFields.type }
        )
    }

    @Test
    fun missingRequiredFieldFailsTheResponse() {
        // The object has no id. parseResponse reports this through response.exception and leaves
        // data null; it does not throw.
        val response = incentives("""{"__typename":"ContestIncentive","description":"no id"}""")
        assertNull(response.data)
        assertNotNull(response.exception)
    }

    @Test
    fun mutationVariablesLeaveAbsentFieldsOut() {
        // Only id and cancelReasons are set. The expected string shows that unset fields are left
        // out rather than written as null.
        val mutation = CancelAutoOrderMutation(
            CancelAutoOrderInput(
                id = "ao-1",
                cancelReasons = Optional.present(listOf(AutoOrderCancelReason.TOO_FREQUENT)),
            )
        )
        assertEquals(
            """{"input":{"id":"ao-1","cancelReasons":["TOO_FREQUENT"]}}""",
            mutation.variablesJson(CustomScalarAdapters.Empty)
        )
    }
}
