/*
 * Cache key for report data and report tree data. It combines user, locale, report name, a private
 * copy of the post parameters with a page number set, and a hash of those parameters that ignores
 * the page. Factory methods choose the page number: a real page, a clear-all or clear-after-first
 * marker for ReportDataPersister, or Integer.MIN_VALUE for tree data. ReportDataPathResolver turns
 * the key into a file path, and equals/hashCode make the key usable for the in-memory cache.
 */
package com.cyronix.android.unicron.repository;

import com.google.common.base.Objects;
import com.google.common.hash.HashCode;
import com.cyronix.android.unicron.model.report.ReportPostParams;

import java.util.Locale;

public class ReportDataBarCode {

    private final String userId;
    private final Locale locale;
    private final String reportName;
    private final ReportPostParams reportPostParams;
    /**
     * Hash of the parameters without the page number, so all pages of one query share a directory
     * and differ only in their last path segment.
     */
    private final HashCode reportPostParamsHashCode;
    private final boolean isTreeView;

    /**
     * Private so that callers go through the named factories, each of which fixes the page number
     * and tree flag for its purpose.
     */
    private ReportDataBarCode(String userId, Locale locale, String reportName, ReportPostParams params, int pageNum, boolean isTreeView) {
        this.userId = userId;
        this.locale = locale;
        this.reportName = reportName;
        this.isTreeView = isTreeView;

        // With null params, both params and hash stay null; only the tree path copes with a null
        // hash, by substituting "__empty__".
        if(params != null) {
            // the copy is necessary in case anyone is going to ever mutate the ReportPostParams object after
            ReportPostParams clonedParams = new ReportPostParams(params);
            this.reportPostParams = clonedParams;

            // set the page num and calculate the hash code
            this.reportPostParams.setPageNum(pageNum);
            this.reportPostParamsHashCode = this.reportPostParams.toHashCodeWithoutPageNum();
        } else {
            this.reportPostParams = null;
            this.reportPostParamsHashCode = null;
        }
    }

    public static ReportDataBarCode createForReportData(String userId, Locale locale, String reportName, ReportPostParams params, int pageNum) {
        ReportDataBarCode barCode = new ReportDataBarCode(userId, locale, reportName, params, pageNum, false);
        return barCode;
    }

    /**
     * Builds the same key as createForReportData; the separate name only marks intent, and the
     * persister's clear deletes just this page number.
     */
    public static ReportDataBarCode createForClearingReportDataPage(String userId, Locale locale, String reportName, ReportPostParams params, int pageNum) {
        ReportDataBarCode barCode = new ReportDataBarCode(userId, locale, reportName, params, pageNum, false);
        return barCode;
    }

    /**
     * Page 0 (PAGE_CLEAR_ALL) tells ReportDataPersister.clear to delete the whole directory of
     * pages for these params.
     */
    public static ReportDataBarCode createForClearingAllReportDataPages(String userId, Locale locale, String reportName, ReportPostParams params) {
        ReportDataBarCode barCode = new ReportDataBarCode(userId, locale, reportName, params, ReportDataPersister.PAGE_CLEAR_ALL, false);
        return barCode;
    }

    /**
     * Page -1 (PAGE_CLEAR_AFTER_FIRST) tells ReportDataPersister.clear to keep the file for page 1
     * and delete the rest.
     */
    public static ReportDataBarCode createForClearingReportDataPagesAfterFirstPage(String userId, Locale locale, String reportName, ReportPostParams params) {
        ReportDataBarCode barCode = new ReportDataBarCode(userId, locale, reportName, params, ReportDataPersister.PAGE_CLEAR_AFTER_FIRST, false);
        return barCode;
    }

    public static ReportDataBarCode createForReportTreeData(String userId, Locale locale, String reportName, ReportPostParams params) {
        // Tree data has no pages, so Integer.MIN_VALUE only fills the page slot; the tree path
        // never reads it.
        ReportDataBarCode barCode = new ReportDataBarCode(userId, locale, reportName, params, Integer.MIN_VALUE, true);
        return barCode;
    }

    public static ReportDataBarCode createForClearingReportTreeData(String userId, Locale locale, String reportName) {
        // Null params leave the hash null, so the resolved path ends in "__empty__".
        ReportDataBarCode barCode = new ReportDataBarCode(userId, locale, reportName, null, Integer.MIN_VALUE, true);
        return barCode;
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

    public ReportPostParams getReportPostParams() {
        return reportPostParams;
    }

    public String getReportPostParamsHashCode() {
        // Returned as the HashCode's string form so it can be used directly as a path segment.
        return reportPostParamsHashCode == null ? null : reportPostParamsHashCode.toString();
    }

    public boolean isTreeView() {
        return isTreeView;
    }

    @Override
    public String toString() {
        // The resolved file path doubles as the readable form of the key.
        return ReportDataPathResolver.createPath(this);
    }

    public String getVersion() {
        // Part of every resolved path; a different value makes lookups use a separate directory
        // tree and leaves files under the old value unread.
        return "3.0";
    }

    @Override
    public int hashCode() {
        // Both the hash and the params are included, so two keys are equal only if their params
        // objects are also equal under ReportPostParams.equals.
        return Objects.hashCode(this.userId, this.locale, this.reportName, this.reportPostParamsHashCode, this.reportPostParams, this.isTreeView);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj.getClass() != this.getClass()) {
            return false;
        } else {
            ReportDataBarCode barCodeObj = (ReportDataBarCode) obj;
            return Objects.equal(this.userId, barCodeObj.userId) &&
                    Objects.equal(this.locale, barCodeObj.locale) &&
                    Objects.equal(this.reportName, barCodeObj.reportName) &&
                    Objects.equal(this.reportPostParamsHashCode, barCodeObj.reportPostParamsHashCode) &&
                    Objects.equal(this.reportPostParams, barCodeObj.reportPostParams) &&
                    Objects.equal(this.isTreeView, barCodeObj.isTreeView);
        }
    }

}
