/*
 * Gathers fixed key strings, report names, column names, match-mode words and paging defaults into
 * one object, so other code can refer to them by name instead of repeating literals. Scalar
 * entries are const and are inlined wherever they are used. The four lists are ordinary vals,
 * built from those constants (plus literal strings in the column list) when the object is first
 * initialized.
 */
package com.cyronix.android.core.model.report

object Constants {

    /**
     * Only the string values matter at run time. Renaming a Kotlin constant leaves behaviour
     * alone, while editing its text changes every place the key is used.
     */
    const val DLM_KEY_QUERY = "query"
    const val DLM_KEY_START_BUSINESS_CENTER = "startBusinessCenter"
    const val DLM_KEY_INCLUDE_WITH_LEADS = "includeWithLeads"
    const val DLM_KEY_DISPLAY_LEVELS = "displayLevels"
    const val DLM_KEY_PC = "pc"
    const val DLM_KEY_START_DATE = "startDate"
    const val DLM_KEY_DEFAULT_VIEW = "defaultView"
    const val DLM_KEY_PAGE_NUM = "pageNum"
    const val DLM_KEY_PAGE_SIZE = "pageSize"
    const val DLM_KEY_PERSONAL_ASSISTANT_REPORT_PARTS = "personalAssistantReportParts"
    const val DLM_KEY_BUSINESS_CENTER = "businessCenter"
    const val DLM_KEY_WEEKS_BACK_DATE = "weeksBackDate"

    /**
     * Paging defaults are page number 1 and page size 1000, with a separate order-history page
     * size of 25.
     */
    const val DLM_VALUE_ASSOC = "assoc"
    const val DLM_DEFAULT_PAGE_NUM = 1
    const val DLM_DEFAULT_PAGE_SIZE = 1000
    const val DLM_ORDER_HISTORY_DEFAULT_PAGE_SIZE = 25

    /**
     * A report constant's name and its text need not match, as the 2021 entry with the value
     * americasElevateReport shows, so compare reports by value.
     */
    const val DLM_REPORT_NAME_FOUR_WEEK_CYCLE = "fourWeekCycleReport"
    const val DLM_REPORT_NAME_FOUR_WEEK_CYCLE_DETAIL = "fourWeekCycleDetailReport"
    const val DLM_REPORT_NAME_LEAD_DETAIL = "leadDetailReport"
    const val DLM_REPORT_NAME_SEARCH_REPORT = "searchReport"
    const val DLM_REPORT_NAME_PAS_REPORT = "personalAssistantSummaryReport"
    const val DLM_REPORT_NAME_GENEALOGY_REPORT = "genealogyReport"
    const val DLM_REPORT_NAME_PACE_SETTER_REPORT = "paceSetterReport"
    const val DLM_REPORT_NAME_VOLUME_REPORT = "volumeReport"
    const val DLM_REPORT_NAME_VOLUME_HISTORY_REPORT = "volumeHistoryReport"
    const val DLM_REPORT_NAME_ASSOCIATE_DETAIL = "associateDetailReport"
    const val DLM_REPORT_NAME_ASSOCIATE_ORDER_HISTORY = "orderHistoryReport"
    const val DLM_REPORT_NAME_PC_ORDER_HISTORY_REPORT = "pcOrderHistoryReport"
    const val DLM_REPORT_NAME_PC_SPONSORSHIP_REPORT = "pcSponsorshipReport"
    const val DLM_REPORT_NAME_CUSTOM_QUERY = "customQueryReport"
    const val DLM_REPORT_NAME_BUSINESS_DEVELOPMENT_BONUS = "businessDevelopmentBonusReport"
    const val DLM_REPORT_NAME_OPEN_REPORT = "openReport"
    const val DLM_REPORT_NAME_2021_ELEVATE_TRIP = "americasElevateReport"
    const val DLM_REPORT_NAME_CELAVIVE_BONUS_REPORT = "celaviveBonusReport"

    // Which Reports we Want Detail Reports
    val DLM_DETAIL_REPORTS = listOf(
        DLM_REPORT_NAME_ASSOCIATE_DETAIL,
        DLM_REPORT_NAME_LEAD_DETAIL
    )

    /**
     * Groups two report names; contains on this list compares whole strings, case-sensitively.
     */
    val DLM_ORDER_HISTORY_REPORTS = listOf(
        DLM_REPORT_NAME_ASSOCIATE_ORDER_HISTORY,
        DLM_REPORT_NAME_PC_ORDER_HISTORY_REPORT
    )

    /**
     * Groups six report names; adding a report name here is what puts that report in this group.
     */
    val DLM_FREE_REPORTS = listOf(
        DLM_REPORT_NAME_CELAVIVE_BONUS_REPORT,
        DLM_REPORT_NAME_PACE_SETTER_REPORT,
        DLM_REPORT_NAME_PC_SPONSORSHIP_REPORT,
        DLM_REPORT_NAME_VOLUME_REPORT,
        DLM_REPORT_NAME_2021_ELEVATE_TRIP,
        DLM_REPORT_NAME_BUSINESS_DEVELOPMENT_BONUS
    )

    /**
     * Some column strings differ in form from their constant names: for example,
     * DLM_COL_BUSINESS_CENTER is businessCenterNum and DLM_COL_SPONSOR_BUSINESS_CENTER is
     * sponsorBusCenter.
     */
    const val DLM_COL_CUSTOMER_ID = "customerId"
    const val DLM_COL_CUSTOMER_TYPE = "customerType"
    const val DLM_COL_BUSINESS_CENTER = "businessCenterNum"
    const val DLM_COL_DIST_NAME = "distName"
    const val DLM_COL_FIRST_NAME = "firstName"
    const val DLM_COL_LAST_NAME = "lastName"
    const val DLM_COL_EMAIL = "email"
    const val DLM_COL_SIDE = "side"
    const val DLM_COL_CURRENT_WEEK_TEAM = "currentWeekTeam"
    const val DLM_COL_CURRENT_WEEK_PERSONAL = "currentWeekPersonal"
    const val DLM_COL_CURRENT_WEEK_SPONSORED = "currentWeekSponsored"
    const val DLM_COL_SUM_DOLLARS = "sumDollars"
    const val DLM_COL_LEFT_TOTAL = "leftTotal"
    const val DLM_COL_RIGHT_TOTAL = "rightTotal"
    const val DLM_COL_LAST_WEEK = "lastWeek"
    const val DLM_COL_COMMISSION_PERIOD_CVP = "commissionPeriodCVP"
    const val DLM_COL_NON_AO_DOLLARS = "nonAoDollars"
    const val DLM_COL_AO_DOLLARS = "aoDollars"
    const val DLM_COL_AO_BONUS = "aoBonus"
    const val DLM_COL_SPONSOR_BUSINESS_CENTER = "sponsorBusCenter"
    const val DLM_COL_LEAD_ID = "leadId"
    const val DLM_COL_REPORT_NAME = "reportName"
    const val DLM_COL_PERCENT_OF_CURRENT_TITLE = "percentOfCurrentTitle"
    const val DLM_EST_DOLLARS = "estDollars"

    /**
     * Three match-mode words kept as plain strings; they perform no comparison themselves.
     */
    const val EQUALS = "equals"
    const val CONTAINS = "contains"
    const val STARTS_WITH = "startsWith"

    /**
     * Thirty-nine column names in a fixed order, mixing the constants above with literal strings
     * that have no constant of their own. The list is read-only, and nothing rejects duplicates.
     */
    val DLM_DETAIL_REPORT_COLUMNS = listOf(
        DLM_COL_CUSTOMER_ID,
        DLM_COL_BUSINESS_CENTER,
        DLM_COL_FIRST_NAME,
        DLM_COL_LAST_NAME,
        "address1",
        "address2",
        "city",
        "state",
        "zip",
        "country",
        "phoneDay",
        "phoneNight",
        "phoneOther",
        DLM_COL_EMAIL,
        "originalSponsor",
        "pvamt",
        "volumeLeft",
        "volumeRight",
        "carryOverLeft",
        "carryOverRight",
        DLM_COL_LEFT_TOTAL,
        DLM_COL_RIGHT_TOTAL,
        DLM_COL_SPONSOR_BUSINESS_CENTER,
        "applicationDate",
        "qualificationDate",
        "titleDate",
        "renewalDate",
        "lastInvoiceDt",
        "titleCode",
        DLM_COL_SIDE,
        "onAutoShip",
        "apoAmt",
        "nextAPO",
        "apoCycle",
        "webhostUrl",
        "sponsorName",
        "originalSponsorName",
        "pwpUrlList",
        DLM_COL_DIST_NAME
    )
}
