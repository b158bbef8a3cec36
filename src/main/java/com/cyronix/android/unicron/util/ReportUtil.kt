/*
 * Chooses which report fragment to show for a report name and builds its fragment-manager tag. It
 * also has name checks for report kinds and finds which visible columns hold personal data.
 * getFragmentAndTag picks between three fragment types, each created with or without a custom
 * toolbar.
 */
package com.cyronix.android.unicron.util

import androidx.core.util.Pair
import com.cyronix.android.core.model.report.Constants
import com.cyronix.android.unicron.fragment.BaseReportFragment
import com.cyronix.android.unicron.fragment.ReportDataFragment
import com.cyronix.android.unicron.fragment.ReportDetailFragment
import com.cyronix.android.unicron.fragment.TabbedDetailOrderHistoryReportFragment

object ReportUtil {

    fun getFragmentAndTag(reportName: String, index: Int): Pair<BaseReportFragment, String> {
        return getFragmentAndTag(reportName, index, false, false)
    }

    fun getFragmentAndTag(reportName: String, index: Int, isSubReport: Boolean): Pair<BaseReportFragment, String> {
        return getFragmentAndTag(reportName, index, false, isSubReport)
    }

    /**
     * The two shorter overloads always pass useCustomToolbar as false; only this form can set it.
     * Lead detail reports are checked first, then order history, and every other name falls
     * through to ReportDataFragment.
     */
    fun getFragmentAndTag(
        reportName: String,
        index: Int,
        useCustomToolbar: Boolean = false,
        isSubReport: Boolean = false,
    ): Pair<BaseReportFragment, String> {
        val fragment: BaseReportFragment
        val tag: String
        if (isLeadDetailReport(reportName)) {
            fragment = if (useCustomToolbar) {
                ReportDetailFragment.newInstanceWithCustomToolbar(index)
            } else {
                ReportDetailFragment.newInstance(index)
            }
            // The tag is the fragment's TAG with the index appended, so index 2 gives TAG followed
            // by "2", one tag per report slot.
            tag = ReportDetailFragment.TAG + index
        } else if (isPcOrderHistoryReport(reportName) || isAssociateOrderHistoryReport(reportName) && isSubReport) {
            fragment = if (useCustomToolbar) {
                TabbedDetailOrderHistoryReportFragment.newInstanceWithCustomToolbar(index)
            } else {
                TabbedDetailOrderHistoryReportFragment.newInstance(index)
            }
            tag = TabbedDetailOrderHistoryReportFragment.TAG + index
        } else {
            fragment = if (useCustomToolbar) {
                ReportDataFragment.newInstanceWithCustomToolbar(index)
            } else {
                ReportDataFragment.newInstance(index)
            }
            tag = ReportDataFragment.TAG + index
        }
        return Pair(fragment, tag)
    }

    fun isAssociateDetailReport(reportName: String?): Boolean {
        return "associateDetailReport" == reportName
    }

    fun isLeadDetailReport(reportName: String?): Boolean {
        return "leadDetailReport" == reportName
    }

    /**
     * A null name is passed straight to contains on the constants collection.
     */
    fun isDetailReport(reportName: String?): Boolean {
        return Constants.DLM_DETAIL_REPORTS.contains(reportName)
    }

    fun isAssociateOrderHistoryReport(reportName: String?): Boolean = reportName == "orderHistoryReport"

    fun isPcOrderHistoryReport(reportName: String?): Boolean = reportName == "pcOrderHistoryReport"

    fun isOrderHistoryReport(reportName: String?): Boolean {
        return Constants.DLM_ORDER_HISTORY_REPORTS.contains(reportName)
    }

    /**
     * Returns the positions in visibleColumns whose names are in columnsWithPii, for example
     * ["email", "rank", "city"] gives [0, 2].
     */
    fun getPiiColumns(visibleColumns: List<String>?): List<Int> {
        val columnsWithPii = setOf(
            "firstName",
            "lastName",
            "distName",
            "email",
            "phoneDay",
            "phoneMobile",
            "phoneNight",
            "phoneOther",
            "address1",
            "address2",
            "address3",
            "address4",
            "levelName",
            "sponsorName",
            "originalSponsorName",
            "city",
            "country",
            "state",
            "zip",
        )

        return buildList {
            // A null list adds nothing, so the result is empty; a repeated PII column name adds
            // each of its positions.
            visibleColumns?.forEachIndexed { index, column ->
                if (column in columnsWithPii) add(index)
            }
        }
    }
}
