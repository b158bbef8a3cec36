/*
 * Store for paged report data keyed by ReportDataBarCode. Page requests become keys and go through
 * RealStore get or fetch. The search methods first load a report's parameters from
 * ReportParameterStore, build the post params, and then load page 1. The clear methods build keys
 * with marker page numbers, and the ReportDataPersister passed in interprets them to delete one
 * page, every page, or every page after the first.
 */
package com.cyronix.android.unicron.repository;

import com.google.common.collect.Lists;
import com.nytimes.android.external.store3.base.Fetcher;
import com.nytimes.android.external.store3.base.Parser;
import com.nytimes.android.external.store3.base.RecordState;
import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.nytimes.android.external.store3.base.impl.RealStore;
import com.nytimes.android.external.store3.base.impl.StalePolicy;
import com.cyronix.android.unicron.model.report.ReportData;
import com.cyronix.android.unicron.model.report.ReportPostParams;

import io.reactivex.Single;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import okio.BufferedSource;

/**
 * {@link Store} for data of reports
 */
public class ReportDataStore extends RealStore<ReportData, ReportDataBarCode> {

    /**
     * Digits and dots only, at least one character; "1042" and "12.5" match, while "Ann" and "" do
     * not.
     */
    private final static Pattern DECIMAL_PATTERN = Pattern.compile("^[0-9.]+$");

    private final ReportParameterStore reportParameterStore;
    /**
     * Kept as the concrete type because getRecordState is called on it directly.
     */
    private final ReportDataPersister persister;

    public ReportDataStore(ReportParameterStore reportParameterStore, Fetcher<BufferedSource, ReportDataBarCode> fetcher, ReportDataPersister persister, Parser<BufferedSource, ReportData> parser, MemoryPolicy memoryPolicy, StalePolicy stalePolicy) {
        super(fetcher, persister, parser, memoryPolicy, stalePolicy);
        this.reportParameterStore = reportParameterStore;
        this.persister = persister;
    }

    // region getReportData

    public Single<ReportData> getReportData(String userId, Locale locale, String reportName, ReportPostParams reportPostParams) {
        // Without a page number, page 1 is loaded.
        ReportDataBarCode barCode = ReportDataBarCode.createForReportData(userId, locale, reportName, reportPostParams, 1);
        return super.get(barCode);
    }

    public Single<ReportData> getReportData(String userId, Locale locale, String reportName, ReportPostParams reportPostParams, int pageNum) {
        ReportDataBarCode barCode = ReportDataBarCode.createForReportData(userId, locale, reportName, reportPostParams, pageNum);
        return super.get(barCode);
    }

    public Single<ReportData> getReportDataCachedOrFetchIfStale(String userId, Locale locale, String reportName, ReportPostParams reportPostParams) {
        ReportDataBarCode barCode = ReportDataBarCode.createForReportData(userId, locale, reportName, reportPostParams, 1);
        // When the file is older than the report's expiration, the caches are skipped and the
        // network is asked; otherwise get returns cached data if there is any.
        if(this.persister.getRecordState(barCode) == RecordState.STALE) {
            return super.fetch(barCode);
        } else {
            return super.get(barCode);
        }
    }

    public Single<ReportData> refreshReportData(String userId, Locale locale, String reportName, ReportPostParams reportPostParams) {
        ReportDataBarCode barCode = ReportDataBarCode.createForReportData(userId, locale, reportName, reportPostParams, 1);
        // Fetches page 1 from the network and, only after it succeeds, deletes cached pages after
        // the first for the same params. A failed fetch leaves those pages in place.
        return super.fetch(barCode).doAfterSuccess(reportData -> this.clearReportDataAfterFirst(userId, locale, reportName, reportPostParams));
    }

    // region Search

    public Single<ReportData> getSearchReportData(String userId, Locale locale, String query) {
        // The parameters come from the cache or the network; page 1 is requested only after they
        // arrive, so a failure there fails the whole Single.
        return this.reportParameterStore.getParameter(userId, locale, "searchReport").map(reportParameter -> {
            ReportPostParams reportPostParams = ReportPostParams.createDefault(reportParameter, userId);
            // The search text is sent as the "query" property, and four columns are shown.
            reportPostParams.putProperty("query", query);
            reportPostParams.setVisibleColumns(Arrays.asList("customerId", "businessCenterNum", "distName", "email"));
            return reportPostParams;
        }).flatMap(reportPostParams -> {
            ReportDataBarCode barCode = ReportDataBarCode.createForReportData(userId, locale, "searchReport", reportPostParams, 1);
            return this.get(barCode);
        });
    }

    public Single<ReportData> getSearchReportTreeData(String userId, Locale locale, String query) {
        return this.reportParameterStore.getParameter(userId, locale, "genealogyReport").map(reportParameter -> {
            ReportPostParams reportPostParams = ReportPostParams.createDefault(reportParameter, userId);
            reportPostParams.setVisibleColumns(Arrays.asList("customerId", "businessCenterNum", "distName", "email"));

            // decimal input searches by business center number, anything else by name

            String eqParam = String.valueOf(query);
            // The filter takes a list with one value: the query text.
            List<Object> params = Collections.singletonList(eqParam);

            ReportPostParams.UserFilter filter1 = new ReportPostParams.UserFilter();
            // For example, "1042" becomes businessCenterNum startsWith "1042", and "Ann" becomes
            // distName contains "Ann".
            if (DECIMAL_PATTERN.matcher(query).matches()) {
                filter1.setSubject("businessCenterNum");
                filter1.setVerb("startsWith");
            } else {
                filter1.setSubject("distName");
                filter1.setVerb("contains");
            }
            filter1.setParams(params);

            // Replaces any filters from the default params with this one filter.
            reportPostParams.setUserFilters(Lists.newArrayList(filter1));
            return reportPostParams;
        }).flatMap(reportPostParams -> {
            ReportDataBarCode barCode = ReportDataBarCode.createForReportData(userId, locale, "genealogyReport", reportPostParams, 1);
            // Loaded as ordinary paged data through the genealogyReport key, not through the
            // tree-data store.
            return this.get(barCode);
        });
    }

    // region Clear cached report data

    /**
     * Clears all cached pages of data for the report.
     */

    public void clearAllReportDataPages(String userId, Locale locale, String reportName, ReportPostParams reportPostParams) {
        ReportDataBarCode barCode = ReportDataBarCode.createForClearingAllReportDataPages(userId, locale, reportName, reportPostParams);
        // The key carries page 0, so ReportDataPersister.clear deletes the whole directory for
        // these params.
        super.clear(barCode);
    }

    public void clearReportDataAfterFirst(String userId, Locale locale, String reportName, ReportPostParams reportPostParams) {
        ReportDataBarCode barCode = ReportDataBarCode.createForClearingReportDataPagesAfterFirstPage(userId, locale, reportName, reportPostParams);
        // The key carries page -1, so only the first page's file is kept.
        super.clear(barCode);
    }

    /**
     * Clears a single page of data for a report.
     */

    public void clearReportDataPage(String userId, Locale locale, String reportName, ReportPostParams reportPostParams, int pageNum) {
        ReportDataBarCode barCode = ReportDataBarCode.createForClearingReportDataPage(userId, locale, reportName, reportPostParams, pageNum);
        // The key carries the given page number, and only that page's file is deleted, if it
        // exists.
        super.clear(barCode);
    }


}
