/*
 * Cache key for one report's parameters: user, locale and report name. Equality and hashing use
 * all three fields, and the path comes from ReportParameterPathResolver.
 */
package com.cyronix.android.unicron.repository;

import com.google.common.base.Objects;

import java.util.Locale;

public class ReportParameterBarCode {

    private final String userId;
    private final Locale locale;
    private final String reportName;

    public ReportParameterBarCode(String userId, Locale locale, String reportName) {
        this.userId = userId;
        this.locale = locale;
        this.reportName = reportName;
    }

    public String getUserId() {
        return userId;
    }

    public Locale getLocale() {
        return locale;
    }

    public String getReportName() {
        return reportName;
    }

    @Override
    public String toString() {
        return ReportParameterPathResolver.createPath(this);
    }

    public String getVersion() {
        // Unlike the "3.0" used by the report data and list keys, this version is "4.0", so
        // parameter files live under their own tman/4.0 directory.
        return "4.0";
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.userId, this.locale, this.reportName);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj.getClass() != this.getClass()) {
            return false;
        } else {
            ReportParameterBarCode barCodeObj = (ReportParameterBarCode) obj;
            return Objects.equal(this.userId, barCodeObj.userId) &&
                    Objects.equal(this.locale, barCodeObj.locale) &&
                    Objects.equal(this.reportName, barCodeObj.reportName);
        }
    }

}
