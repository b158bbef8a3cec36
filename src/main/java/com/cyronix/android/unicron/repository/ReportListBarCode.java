/*
 * Cache key for report lists: user, locale and list type. ReportListPathResolver turns it into a
 * file path, and equals/hashCode over the same three fields make it usable for the in-memory
 * cache.
 */
package com.cyronix.android.unicron.repository;

import com.google.common.base.Objects;

import java.util.Locale;

public class ReportListBarCode {

    private final String userId;
    private final Locale locale;
    private final ReportListType reportListType;

    public ReportListBarCode(String userId, Locale locale, ReportListType reportListType) {
        this.userId = userId;
        this.locale = locale;
        this.reportListType = reportListType;
    }

    public String getUserId() {
        return userId;
    }

    public Locale getLocale() {
        return locale;
    }

    public ReportListType getReportListType() {
        return reportListType;
    }

    @Override
    public String toString() {
        // The file path doubles as the readable form of the key.
        return ReportListPathResolver.createPath(this);
    }

    public String getVersion() {
        // Part of each resolved path; changing it moves lookups to a new directory.
        return "3.0";
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal keys hash alike.
        return Objects.hashCode(this.userId, this.locale, this.reportListType);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj.getClass() != this.getClass()) {
            return false;
        } else {
            ReportListBarCode barCodeObj = (ReportListBarCode) obj;
            return Objects.equal(this.userId, barCodeObj.userId) &&
                    Objects.equal(this.locale, barCodeObj.locale) &&
                    Objects.equal(this.reportListType, barCodeObj.reportListType);
        }
    }

}
