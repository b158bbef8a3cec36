/*
 * Identifies a saved report by a numeric id and a user-chosen name, plus a view type string for
 * which two constants are defined. Jackson uses the empty constructor and setters, so viewType
 * stays null unless the JSON supplies it. Code that builds an instance with the two-argument
 * constructor gets the sheet view by default.
 */
package com.cyronix.android.unicron.model.report;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.api.client.repackaged.com.google.common.base.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SavedReport {

    public static final String VIEW_TYPE_TREE = "tree";
    public static final String VIEW_TYPE_SHEET = "sheet";

    private long reportId;
    private String userDefinedReportName;
    private String viewType;

    public SavedReport() {
    }

    /**
     * Sets viewType to VIEW_TYPE_SHEET, so new SavedReport(5, "Q1") reports "sheet" until
     * setViewType changes it.
     */
    public SavedReport(final long reportId, final String userDefinedReportName) {
        this.reportId = reportId;
        this.userDefinedReportName = userDefinedReportName;
        this.viewType = VIEW_TYPE_SHEET;
    }

    public long getReportId() {
        return reportId;
    }

    public String getUserDefinedReportName() {
        return userDefinedReportName;
    }

    public String getViewType() {
        return viewType;
    }

    public void setReportId(final long reportId) {
        this.reportId = reportId;
    }

    public void setUserDefinedReportName(final String userDefinedReportName) {
        this.userDefinedReportName = userDefinedReportName;
    }

    public void setViewType(final String viewType) {
        this.viewType = viewType;
    }

    @Override
    public int hashCode() {
        // Uses the copy of Guava's Objects bundled with the Google API client; reportId is boxed
        // to Long before it is combined with the two strings.
        return Objects.hashCode(reportId, userDefinedReportName, viewType);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj.getClass() != getClass()) {
            return false;
        }

        final SavedReport data = (SavedReport) obj;
        // reportId is boxed on both sides and compared by value, so ids 5 and 5 match.
        return Objects.equal(reportId, data.reportId)
                && Objects.equal(userDefinedReportName, data.userDefinedReportName)
                && Objects.equal(viewType, data.viewType);
    }
}
