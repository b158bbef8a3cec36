/*
 * Store for report tree data. It reuses ReportDataBarCode with the tree flag set, so
 * ReportDataPathResolver puts the data under report_tree_data without a page segment. There is one
 * load method and one clear method, and both build keys through the tree factories of
 * ReportDataBarCode.
 */
package com.cyronix.android.unicron.repository;

import com.nytimes.android.external.store3.base.Fetcher;
import com.nytimes.android.external.store3.base.Parser;
import com.nytimes.android.external.store3.base.Persister;
import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.nytimes.android.external.store3.base.impl.RealStore;
import com.nytimes.android.external.store3.base.impl.StalePolicy;
import com.cyronix.android.unicron.model.report.ReportPostParams;
import com.cyronix.android.core.model.tree.ReportTreeData;

import io.reactivex.Single;

import java.util.Locale;

import okio.BufferedSource;

public class ReportTreeDataStore extends RealStore<ReportTreeData, ReportDataBarCode> {

    public ReportTreeDataStore(Fetcher<BufferedSource, ReportDataBarCode> fetcher, Persister<BufferedSource, ReportDataBarCode> persister, Parser<BufferedSource, ReportTreeData> parser, MemoryPolicy memoryPolicy, StalePolicy stalePolicy) {
        super(fetcher, persister, parser, memoryPolicy, stalePolicy);
    }

    public Single<ReportTreeData> getReportTreeData(String userId, Locale locale, String reportName, ReportPostParams reportPostParams) {
        // Tree keys ignore paging, so one entry holds the whole tree for this report and params
        // hash.
        ReportDataBarCode barCode = ReportDataBarCode.createForReportTreeData(userId, locale, reportName, reportPostParams);
        return super.get(barCode);
    }

    // region Clear cached report data

    /**
     * Clears the cached tree data for the report
     */

    public void clearReportTreeData(String userId, Locale locale, String reportName) {
        // The clearing key has no params, so its hash is null and its path ends in "__empty__".
        // Only an entry stored under that same key is removed.
        ReportDataBarCode barCode = ReportDataBarCode.createForClearingReportTreeData(userId, locale, reportName);
        super.clear(barCode);
    }

}
