/*
 * Store for one report's parameters, keyed by user, locale and report name, that normalizes the
 * result before callers see it.
 */
package com.cyronix.android.unicron.repository;

import com.nytimes.android.external.store3.base.Fetcher;
import com.nytimes.android.external.store3.base.Parser;
import com.nytimes.android.external.store3.base.Persister;
import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.nytimes.android.external.store3.base.impl.RealStore;
import com.nytimes.android.external.store3.base.impl.StalePolicy;
import com.cyronix.android.unicron.model.report.ReportParameter;

import io.reactivex.Single;

import java.util.Locale;

import okio.BufferedSource;

/**
 * {@link Store} for parameters of a single report
 */
public class ReportParameterStore extends RealStore<ReportParameter, ReportParameterBarCode> {

    public ReportParameterStore(Fetcher<BufferedSource, ReportParameterBarCode> fetcher, Persister<BufferedSource, ReportParameterBarCode> persister, Parser<BufferedSource, ReportParameter> parser, MemoryPolicy memoryPolicy, StalePolicy stalePolicy) {
        super(fetcher, persister, parser, memoryPolicy, stalePolicy);
    }

    public Single<ReportParameter> getParameter(String userId, Locale locale, String reportName) {
        // Both normalizations run on every successful result, whether it came from memory, disk or
        // the network. Date options are handled before visible columns, and the normalized object
        // is the one that callers and ReportDataStore's search methods receive.
        return super.get(new ReportParameterBarCode(userId, locale, reportName))
                .doOnSuccess(ReportParameter::normalizeDateOptions)
                .doOnSuccess(ReportParameter::normalizeVisibleColumns);
    }

}
