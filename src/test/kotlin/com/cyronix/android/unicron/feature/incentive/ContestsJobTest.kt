/*
 * Drives the contests widget through its Compose UI on a dashboard signed in against the host. The
 * test taps Opt in and waits until the contest is listed among the user's and the opt-in card is
 * gone. It then taps See rankings and builds the details activity from the intent that tap
 * produced. The click helper reaches Compose content by walking the view tree for Compose roots
 * and then their semantics trees, so no Compose test rule is needed.
 */
package com.cyronix.android.unicron.feature.incentive

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.cyronix.android.unicron.AppDriver
import com.cyronix.android.unicron.activity.ContestIncentiveDetailsActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** B2 and B3 as a user does them: opting into a contest on the dashboard, then opening its details. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ContestsJobTest {

    @Test
    fun optingInMovesTheContestToYoursAndItsDetailsShowItsLevels() {
        val dashboard = AppDriver.start()!!.get()
        // The lambda returns null until the screen text contains the opt-in card, which keeps the
        // wait going.
        AppDriver.waitFor("a contest to opt into") { AppDriver.screenText(dashboard).takeIf { "Contest available" in it } }

        click(dashboard, "Opt in")
        AppDriver.waitFor("the contest among yours") {
            // Both conditions are needed: the contest's name alone would also match the opt-in
            // card shown before the change.
            AppDriver.screenText(dashboard).takeIf { "Spring CVP Growth" in it && "Contest available" !in it }
        }

        click(dashboard, "See rankings")
        // Robolectric records the intent the tap asked for but starts nothing, so the details
        // activity is built from that intent below.
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(ContestIncentiveDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals("spring-cvp-growth", intent.getStringExtra(ContestIncentiveDetailsActivity.CONTEST_ID))
        val details = Robolectric.buildActivity(ContestIncentiveDetailsActivity::class.java, intent).setup().get()
        AppDriver.waitFor("the contest's details") {
            AppDriver.screenText(details).takeIf { "Spring CVP Growth" in it && "Rewards progress" in it }
        }
    }

    /** Clicks the first Compose element that shows [label]. */
    private fun click(activity: Activity, label: String) {
        // Every node of a semantics tree, depth first, each node before its children.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
        // Collects Compose roots anywhere in the view tree by descending into every ViewGroup.
        fun roots(v: View): List<ViewRootForTest> =
            (if (v is ViewRootForTest) listOf(v) else emptyList()) +
                ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        // The node must both have a click action and show exactly label among its texts; first
        // throws if no node does, which fails the test.
        val node = roots(activity.window.decorView)
            .flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }
            .first { n ->
                n.config.getOrNull(SemanticsActions.OnClick) != null &&
                    n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
            }
        // Invokes the click action directly rather than sending touch events.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the work the click started run before the caller reads the screen.
        AppDriver.idle()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() = AppDriver.startHost()

        @AfterClass
        @JvmStatic
        fun stopHost() = AppDriver.stopHost()
    }
}
