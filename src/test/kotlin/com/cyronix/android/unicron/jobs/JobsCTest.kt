/*
 * Tests the Team Manager reports and the genealogy tree against the replacement server. Modules
 * are picked from the dashboard drawer by tapModule, and each next screen is built by open<T> from
 * the intent that was recorded. Every wait goes through await, which advances the main looper by
 * 100 ms per try, so delayed work and pager scrolls finish while polling. Reports are reached
 * through openReport, which switches to the All tab and taps the report's row. savedOnServer signs
 * in and reads the saved-report list directly from the server, so saves and deletes are checked
 * beyond the screen. Name order runs e10, e11, e1_, e2, e3_, e3b, e3c, e4, e5, e6_, e6b, e7, e8,
 * e9, then f1 to f3, so e4 saves a report before e5 and e8 run.
 */
package com.cyronix.android.unicron.jobs

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyronix.android.core.model.report.ReportColumn
import com.cyronix.android.unicron.AppDriver
import com.cyronix.android.unicron.AppDriver.find
import com.cyronix.android.unicron.Module
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.activity.DlmReportDataActivity
import com.cyronix.android.unicron.activity.InitActivity
import com.cyronix.android.unicron.activity.ModuleDlmActivity
import com.cyronix.android.unicron.activity.ModuleTreeViewActivity
import com.cyronix.android.unicron.activity.PcReportActivity
import com.cyronix.android.unicron.fragment.ReportDetailRecyclerViewAdapter
import com.cyronix.android.unicron.fragment.dialog.ReportColumnDialogFragment
import com.cyronix.android.unicron.view.TreeNode
import com.cyronix.android.unicron.widget.report.BusinessCenterInput
import com.cyronix.android.unicron.widget.tablefixheaders.TableFixHeaders
import com.google.android.material.tabs.TabLayout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs E (Team Manager reports) and F (the genealogy tree), from the start against the replacement server. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // e1 lists the saved report that e5 deletes
class JobsCTest {

    @Test
    fun e1_reportListsShowSavedPopularAndAllReports() {
        val dlm = openTeamManager()
        val tabs = dlm.findViewById<TabLayout>(R.id.sliding_tabs)!!
        // The tabs must be exactly these three, in this order.
        await("the subscriber's tabs") { (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }.takeIf { it == listOf("Saved Reports", "Popular Reports", "All") } }
        await("the saved reports") { rows(dlm).takeIf { "My left leg" in it } }
        showTab(dlm, 2)
        val all = await("all reports") { rows(dlm).takeIf { "Volume" in it } }
        // The All list must already be in ascending order as shown, and must offer Genealogy but
        // not Associate Detail. The list itself is the assertion message.
        assertEquals(all.sorted(), all)
        assertTrue(all.toString(), "Genealogy" in all && "Associate Detail" !in all)
    }

    @Test
    fun e2_runReportWithParameters() {
        val report = openReport("Genealogy")
        // Unfiltered, the genealogy report shows 6 records. Setting Levels to 2 in the edit form
        // and submitting must cut it to 3.
        await("the report") { footer(report, "6 records") }
        menu(report, R.id.menu_edit)
        val levels = field(report, "Levels")
        levels.setText("2")
        report.findViewById<View>(R.id.submit_button)!!.performClick()
        await("the report on two levels") { footer(report, "3 records") }
    }

    @Test
    fun e3_drillDownToAnAssociate() {
        val report = openReport("Genealogy")
        // Tapping a business centre cell opens the member's details in the sub-report container,
        // on top of the report.
        textView(report, "1000002.001").performClick()
        val sub = report.findViewById<View>(R.id.sub_report_container)!!
        await("the associate's details") { texts(sub).takeIf { "Jamie Chen" in it && "1000002" in it } }
        // The details must show the member's name and number, and their order history tab must
        // then load.
        orders(sub)
    }

    @Test
    fun e3b_backClosesTheSubReportBeforeTheReport() {
        val report = openReport("Genealogy")
        textView(report, "1000002.001").performClick()
        val sub = report.findViewById<View>(R.id.sub_report_container)!!
        await("the associate's details") { texts(sub).takeIf { "1000002" in it } }
        // The first back must close only the sub-report, leaving the report at 6 records and still
        // running. The second back finishes it.
        @Suppress("DEPRECATION") report.onBackPressed()
        await("the sub-report closed") { texts(sub).takeIf { "1000002" !in it } }
        await("the report") { footer(report, "6 records") }
        assertTrue(!report.isFinishing)
        @Suppress("DEPRECATION") report.onBackPressed()
        assertTrue(report.isFinishing)
    }

    @Test
    fun e3c_drillDownToAPreferredCustomer() {
        val report = openReport("PC Sponsorship")
        // Tapping a customer number cell must open that customer's details and orders, as the
        // associate drill-down does.
        textView(report, "2000001").performClick()
        val sub = report.findViewById<View>(R.id.sub_report_container)!!
        await("the PC's details") { texts(sub).takeIf { "Emma Walsh" in it } }
        orders(sub)
    }

    @Test
    fun e6b_addedPhoneColumnCallsFromTheTable() {
        val report = openReport("Genealogy")
        await("the report") { footer(report, "6 records") }
        menu(report, R.id.menu_columns)
        // Opens the column chooser and moves the Phone column from the available list. first()
        // throws if the report offers no Phone column.
        val hidden = dialog().findViewById<ListView>(R.id.available_columns)
        val phone = (0 until hidden.count).first { (hidden.adapter.getItem(it) as ReportColumn).display == "Phone" }
        hidden.performItemClick(null, phone, phone.toLong())
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val table = report.window.decorView.find(TableFixHeaders::class.java)!!
        // The table is scrolled far to the right on every try, so the new column can be reached
        // wherever it lands beyond the first screen width.
        await("the phone column") { table.scrollTo(100_000, 0); texts(table).takeIf { "801-555-0101" in it } }
        textView(report, "801-555-0101").performClick()
        // Tapping a phone cell must start an intent with that number as a tel address.
        assertEquals("tel:801-555-0101", shadowOf(report).nextStartedActivity.dataString)
    }

    @Test
    fun e4_saveReport() {
        val dlm = openTeamManager()
        val report = openReport("Genealogy", dlm)
        await("the report") { footer(report, "6 records") }
        // Saves under a name. Success is shown as a toast matching the app's own string resource,
        // not a fixed text.
        menu(report, R.id.menu_save)
        val dialog = dialog()
        dialog.findViewById<EditText>(R.id.name).setText("Whole team")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await("the report saved") { ShadowToast.getTextOfLatestToast()?.takeIf { it == report.getString(com.cyronix.android.hub.R.string.mobile_dlm_save_report_data_success_message) } }
        assertTrue("Whole team" in savedOnServer())
        // Finishing the report returns to the Team Manager screen built earlier. Reselecting the
        // saved tab must list the new report.
        report.finish()
        showTab(dlm, 0)
        await("the saved report listed") { rows(dlm).takeIf { "Whole team" in it } }
    }

    @Test
    fun e5_openAndDeleteSavedReport() {
        val dlm = openTeamManager()
        await("the saved reports") { rows(dlm).takeIf { "My left leg" in it } }
        // Opening the saved report must restore its stored settings, which give 4 records rather
        // than the full 6.
        tapRow(dlm, "My left leg")
        val report = open<DlmReportDataActivity>(dlm)
        await("the saved report") { footer(report, "4 records") }
        menu(report, R.id.menu_delete)
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // isFinishing yields null until it becomes true, so await keeps polling until the delete
        // has closed the screen.
        await("the report deleted") { report.isFinishing.takeIf { it } }
        // The report must be gone both from the server's list and from the saved tab.
        assertTrue("My left leg" !in savedOnServer())
        await("the saved report gone from the list") { rows(dlm).takeIf { "My left leg" !in it } }
    }

    @Test
    fun e6_contactMemberFromReport() {
        val report = openReport("Genealogy")
        textView(report, "1000002.001").performClick()
        // The details list is found as the RecyclerView whose adapter is
        // ReportDetailRecyclerViewAdapter, once it has rows.
        val details = await("the associate's details") { views(report.window.decorView, RecyclerView::class.java).firstOrNull { it.adapter is ReportDetailRecyclerViewAdapter && it.childCount > 0 } }
        (0 until details.adapter!!.itemCount).first { details.scrollToPosition(it); AppDriver.idle(); "801-555-0102" in texts(details) }
        (textView(report, "801-555-0102").parent as View).findViewById<View>(R.id.action_sms).performClick()
        val sms = shadowOf(report).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:801-555-0102", sms.dataString)
    }

    @Test
    fun e7_pcReportDeepLink() {
        // AppDriver starts the app first; only the non-null of its result is checked.
        AppDriver.start()!!
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/pc_tman_report/2000001"))
        // InitActivity receives the customer report link and must start PcReportActivity with that
        // customer's details and orders.
        val init = Robolectric.buildActivity(InitActivity::class.java, link).setup().get()
        val pcReport = open<PcReportActivity>(init)
        await("the PC's details") { screen(pcReport).takeIf { "Emma Walsh" in it } }
        orders(pcReport.window.decorView)
    }

    @Test
    fun e8_formAndSaveRefuseMissingValues() {
        // The server's saved list is read first, so the final check can prove that the refused
        // save changed nothing.
        val saved = savedOnServer()
        val report = openReport("Genealogy")
        await("the report") { footer(report, "6 records") }
        menu(report, R.id.menu_edit)
        // A level of 0 must be refused with a validation message; textView waits for that message,
        // and its result is unused.
        field(report, "Levels").setText("0")
        report.findViewById<View>(R.id.submit_button)!!.performClick()
        textView(report, "At least 1 level")
        // Going back from the form must return to the report unchanged, still at 6 records.
        report.onBackPressedDispatcher.onBackPressed()
        await("the report as it was") { footer(report, "6 records") }
        menu(report, R.id.menu_save)
        // Confirming the save dialog with no name must be refused with the no-name toast.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val noName = report.getString(com.cyronix.android.hub.R.string.mobile_dlm_save_report_data_no_name_message)
        await("the toast") { ShadowToast.getTextOfLatestToast()?.takeIf { it == noName } }
        assertEquals(saved, savedOnServer())
    }

    @Test
    fun e9_sortFlipsOnTheChosenColumn() {
        val report = openReport("Genealogy")
        val name = Regex("Alex Rivera|Jamie Chen|Noah Kim|Priya Natarajan")
        await("the report") { footer(report, "6 records") }
        // The third sort is answered from the app's cache; the sort after it must still take hold.
        for ((header, descending) in listOf("Name" to false, "Name" to true, "Name" to false, "Business center" to false)) {
            textView(report, header).performClick()
            menu(report, R.id.menu_sort)
            // Name cells match one of the four fixed names. Business centre cells match seven
            // digits, a dot and three digits.
            val cells = if (header == "Name") name else Regex("[0-9]{7}[.][0-9]{3}")
            // All six cells of the chosen column must be present, in ascending or descending order
            // as the pass expects.
            await("sorted on $header") { screen(report).filter { it.matches(cells) }.takeIf { it.size == 6 && it == if (descending) it.sortedDescending() else it.sorted() } }
        }
    }

    @Test
    @Config(qualifiers = "w1024dp-h768dp")
    fun e10_tabletShowsListsAndFormBesideTheReport() {
        val dlm = openTeamManager()
        val all = dlm.findViewById<View>(R.id.container_right)!!
        await("all reports") { texts(all).takeIf { "Volume History" in it && "Genealogy" in it } }
        // The centre container holds the popular reports: Volume must be there but not Volume
        // History, which only the All list in the right container offers.
        await("popular reports") { texts(dlm.findViewById(R.id.container_center)!!).takeIf { "Volume" in it && "Volume History" !in it } }
        views(all, TextView::class.java).first { it.text == "Genealogy" }.performClick()
        val report = open<DlmReportDataActivity>(dlm)
        await("the report") { footer(report, "6 records") }
        field(report, "Levels").setText("2")
        report.findViewById<View>(R.id.submit_button)!!.performClick()
        await("the report on two levels") { footer(report, "3 records") }
    }

    @Test
    fun e11_columnChooserLeavesOutAVisibleColumnTheReportLacks() {
        val report = openReport("Genealogy")
        await("the report") { footer(report, "6 records") }
        // The chooser is given one known column and two selected keys, one of which the report
        // lacks. Only the known column may appear as selected, and confirming must leave the
        // report intact.
        ReportColumnDialogFragment.newInstance("genealogyReport", arrayOf(ReportColumn("distName", "string", "Name")), arrayOf("retired", "distName"))
            .show(report.supportFragmentManager, ReportColumnDialogFragment.TAG)
        val selected = dialog().findViewById<ListView>(R.id.selected_columns)
        assertEquals(listOf("Name"), (0 until selected.count).map { (selected.adapter.getItem(it) as ReportColumn).display })
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await("the report") { footer(report, "6 records") }
    }

    @Test
    fun f1_browseGenealogyTree() {
        val tree = openModule<ModuleTreeViewActivity>(Module.TREE_VIEW)
        // Clicking the left leg's node must make it the top of the tree, with its two children
        // below it.
        await("the left leg") { node(tree, "1000001.002") }.performClick()
        await("the left leg on top") { shows(tree, "1000001.002", "1000002.001", "1000006.001") }
    }

    @Test
    fun f2_treeGoesUpToTheTopAndShowsDetails() {
        val tree = openModule<ModuleTreeViewActivity>(Module.TREE_VIEW)
        await("the tree") { node(tree, "1000002.001") }.performClick()
        // A null right means the right slot holds no business centre.
        await("Jamie's centre on top") { shows(tree, "1000002.001", "1000004.001", null) }
        // Go up must return to the parent's view, and show top must return to the root centre with
        // its two legs.
        menu(tree, R.id.menu_go_up)
        await("one level up") { shows(tree, "1000001.002", "1000002.001", "1000006.001") }
        menu(tree, R.id.menu_show_top)
        await("the top of the tree") { shows(tree, "1000001.001", "1000001.002", "1000001.003") }
        // A long click on a node must fill the extra content area with that member's details.
        await("Priya's centre") { node(tree, "1000003.001") }.performLongClick()
        val details = tree.findViewById<View>(R.id.module_extra_content)!!
        await("Priya's details") { texts(details).takeIf { "Priya Natarajan" in it } }
    }

    @Test
    fun f3_searchedCentreBecomesTheTop() {
        val tree = openModule<ModuleTreeViewActivity>(Module.TREE_VIEW)
        await("the tree") { node(tree, "1000001.002") }
        menu(tree, R.id.menu_search)
        val search = (tree.findViewById<Toolbar>(R.id.toolbar)!!.menu.findItem(R.id.menu_search).actionView as BusinessCenterInput).autoComplete
        // Typing a name must offer the matching business centre among the suggestions. The
        // matching row's index is passed as both position and id.
        search.setText("priya")
        // The suggestions' popup needs window focus, which Robolectric's window lacks: the row is tapped through the field's listener.
        val row = await("Priya's centre offered") { (0 until (search.adapter?.count ?: 0)).firstOrNull { search.adapter.getItem(it).toString() == "1000003.001" } }
        search.onItemClickListener.onItemClick(null, null, row, row.toLong())
        // The chosen centre must become the top of the tree, with only a left child.
        await("Priya's centre on top") { shows(tree, "1000003.001", "1000005.001", null) }
    }

    private fun tapModule(module: Module): Activity {
        // Returns the dashboard, because the module's start intent is recorded there, not on the
        // module screen.
        val dashboard = AppDriver.start()!!.get()
        val drawer = dashboard.findViewById<ListView>(R.id.menu_item_list)!!
        val position = await("the drawer of modules") { (0 until drawer.adapter.count).firstOrNull { drawer.adapter.getItem(it) == module } }
        drawer.performItemClick(null, position, position.toLong())
        return dashboard
    }

    private inline fun <reified T : Activity> openModule(module: Module): T = open(tapModule(module))

    private fun openTeamManager(): ModuleDlmActivity = openModule(Module.DLM)

    /** Opens a report from the list of all reports. */
    private fun openReport(name: String, dlm: ModuleDlmActivity = openTeamManager()): DlmReportDataActivity {
        // Waits for the first tab's list before switching, so the pager already has a page when
        // the All tab is selected.
        await("the saved reports") { list(dlm) }
        showTab(dlm, 2)
        await("all reports") { rows(dlm).takeIf { name in it } }
        tapRow(dlm, name)
        return open(dlm)
    }

    private inline fun <reified T : Activity> open(from: Activity): T {
        // nextStartedActivity removes each intent it returns, so intents naming another class are
        // dropped while waiting for one that names T.
        val intent: Intent = await("${T::class.java.simpleName} to start") {
            shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == T::class.java.name }
        }
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun showTab(dlm: ModuleDlmActivity, position: Int) {
        // Selecting only starts the pager's move. The wait returns the new page's list once the
        // pager is idle, and requestLayout forces that list to lay out its rows.
        dlm.findViewById<TabLayout>(R.id.sliding_tabs)!!.getTabAt(position)!!.select()
        // A page placed during the pager's scroll can miss its layout pass when its list filled meanwhile (seen under Robolectric).
        await("the tab") { list(dlm)?.takeIf { dlm.findViewById<ViewPager2>(R.id.pager)!!.scrollState == ViewPager2.SCROLL_STATE_IDLE } }.requestLayout()
    }

    /** The report list on the tab shown. */
    private fun list(dlm: ModuleDlmActivity): RecyclerView? =
        dlm.supportFragmentManager.findFragmentByTag("f${dlm.findViewById<ViewPager2>(R.id.pager)!!.currentItem}")?.view?.find(RecyclerView::class.java)

    /**
     * Reads only the laid-out children, each of which must be a TextView. Rows scrolled off are
     * missing, and the result is empty before the list exists.
     */
    private fun rows(dlm: ModuleDlmActivity): List<String> =
        list(dlm)?.let { l -> (0 until l.childCount).map { (l.getChildAt(it) as TextView).text.toString() } }.orEmpty()

    private fun tapRow(dlm: ModuleDlmActivity, text: String) {
        // The list must exist, and the row must be among the laid-out children, or first() throws.
        val l = list(dlm)!!
        (0 until l.childCount).map { l.getChildAt(it) as TextView }.first { it.text == text }.performClick()
    }

    private fun menu(activity: Activity, id: Int) {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        // Waits until the item is both visible and enabled, then runs it through the menu as a
        // selection would.
        await("menu item ${activity.resources.getResourceEntryName(id)}") { toolbar.menu.findItem(id)?.takeIf { it.isVisible && it.isEnabled } }
        toolbar.menu.performIdentifierAction(id, 0)
    }

    /** Waits as the user does: the app's clock runs on, so its animations and delayed work go on too. */
    private fun <T> await(what: String, check: () -> T?): T = AppDriver.waitFor(what) {
        // Advancing the clock before each check lets animations, pager scrolls and posted work
        // move on between tries.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        check()
    }

    /** Shows the order history tab of a member's detail report. */
    private fun orders(detail: View) {
        // The order history is the second tab. Its footer must report at least one record, since
        // the pattern requires a first digit from 1 to 9.
        detail.find(TabLayout::class.java)!!.getTabAt(1)!!.select()
        await("the member's orders") { texts(detail).firstOrNull { it.contains(Regex("^[1-9][0-9]* records")) } }
    }

    /** The names of the reports the server holds as saved for the user, asked as the app asks. */
    private fun savedOnServer(): List<String> {
        // Signs in with AppDriver's user and password to get a core token, then requests the
        // saved-report list with that token in the SecureToken header.
        val client = OkHttpClient()
        val body = """{"username":"${AppDriver.USER}","password":"${AppDriver.PASSWORD}"}""".toRequestBody("application/json".toMediaType())
        val token = client.newCall(Request.Builder().url("https://sso.company.example/en-US/login").post(body).build()).execute()
            .use { JSONObject(it.body!!.string()).getString("coreToken") }
        val saved = client.newCall(Request.Builder().url("https://www.vendor.example/dlm2/service/report/savedWithView").header("SecureToken", token).build())
            .execute().use { JSONArray(it.body!!.string()) }
        // Returns the userDefinedReportName of each entry in the server's order.
        return (0 until saved.length()).map { saved.getJSONObject(it).getString("userDefinedReportName") }
    }

    /**
     * Only the latest dialog counts, and only if it is an AlertDialog that is still showing.
     */
    private fun dialog() = await("a dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }

    private fun screen(activity: Activity) = AppDriver.screenText(activity)

    /** The report's footer line, when it starts with [records]. */
    private fun footer(activity: Activity, records: String) = screen(activity).firstOrNull { it.startsWith(records) }

    /**
     * Only TextViews that are shown on screen count, so text in hidden pages or closed panels is
     * ignored.
     */
    private fun texts(root: View) = views(root, TextView::class.java).filter { it.isShown }.map { it.text.toString() }

    /**
     * Pre-order search that includes the root itself when it is of the type asked for.
     */
    private fun <T : View> views(root: View, type: Class<T>): List<T> =
        (if (type.isInstance(root)) listOf(type.cast(root)) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), type) } }.orEmpty())

    private fun textView(activity: Activity, text: String): TextView =
        await("'$text' on the screen") { views(activity.window.decorView, TextView::class.java).firstOrNull { it.isShown && it.text.toString() == text } }

    /** The input of the report form's field labelled [label]. */
    private fun field(activity: Activity, label: String): EditText = (textView(activity, label).parent as View).find(EditText::class.java)!!

    private fun node(tree: Activity, centre: String) =
        views(tree.window.decorView, TreeNode::class.java).firstOrNull { it.isShown && it.treeData?.nodeObject?.businessCenterNum == centre }

    /** Whether the tree shows [top] with [left] and [right] below it, as the server answered. */
    private fun shows(tree: Activity, top: String, left: String?, right: String?) =
        listOf(R.id.row_1_node_0, R.id.row_2_node_0, R.id.row_2_node_1).map { tree.findViewById<TreeNode>(it)!!.treeData?.nodeObject?.businessCenterNum }
            .takeIf { it == listOf(top, left, right) }

    /**
     * Each test's screens are closed before the next test opens new ones.
     */
    @After
    fun close() = AppDriver.closeScreens()

    companion object {
        // The replacement host starts once for the class and stops after the last test.
        @BeforeClass
        @JvmStatic
        fun host() = AppDriver.startHost()

        @AfterClass
        @JvmStatic
        fun stopHost() = AppDriver.stopHost()
    }
}
