/*
 * Carries what saving a report needs: the report's name, the name the user gives it and its
 * ReportPostParams, as a Jackson-bound bean that skips unknown keys. It defines no equals or
 * hashCode, so two instances holding the same values are still distinct.
 */
package com.cyronix.android.unicron.model.report;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SavedReportParameter {

    private String reportName;
    private String userDefinedReportName;
    private ReportPostParams reportParams;

    public String getReportName() {
        return reportName;
    }

    public void setReportName(final String reportName) {
        this.reportName = reportName;
    }

    public String getUserDefinedReportName() {
        return userDefinedReportName;
    }

    public void setUserDefinedReportName(final String userDefinedReportName) {
        this.userDefinedReportName = userDefinedReportName;
    }

    public ReportPostParams getReportParams() {
        return reportParams;
    }

    public void setReportParams(final ReportPostParams reportParams) {
        this.reportParams = reportParams;
    }
}
