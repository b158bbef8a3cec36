/*
 * Store for lists of reports, one cache entry per user, locale and ReportListType. Each getter
 * builds a ReportListBarCode for its type and calls RealStore.get, which tries memory, then disk,
 * then the network. It then takes the report list out of the parsed MultipleModelContainer, so
 * other models in the container are not returned to callers.
 */
package com.cyronix.android.unicron.repository;

import com.nytimes.android.external.store3.base.Fetcher;
import com.nytimes.android.external.store3.base.Parser;
import com.nytimes.android.external.store3.base.Persister;
import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.nytimes.android.external.store3.base.impl.RealStore;
import com.nytimes.android.external.store3.base.impl.StalePolicy;
import com.cyronix.android.unicron.model.MultipleModelContainer;
import com.cyronix.android.unicron.model.report.Report;

import io.reactivex.Single;

import java.util.List;
import java.util.Locale;

import okio.BufferedSource;

/**
 * {@link Store} for a list of reports
 */
public class ReportListStore extends RealStore<MultipleModelContainer, ReportListBarCode> {

    public ReportListStore(Fetcher<BufferedSource, ReportListBarCode> fetcher, Persister<BufferedSource, ReportListBarCode> persister, Parser<BufferedSource, MultipleModelContainer> parser, MemoryPolicy memoryPolicy, StalePolicy stalePolicy) {
        super(fetcher, persister, parser, memoryPolicy, stalePolicy);
    }

    public Single<List<Report>> getAll(String userId, Locale locale) {
        // ALL, POPULAR and FREE are separate keys, so each list is fetched and cached
        // independently.
        ReportListBarCode barCode = new ReportListBarCode(userId, locale, ReportListType.ALL);
        return super.get(barCode).map(MultipleModelContainer::getReports);
    }

    public Single<List<Report>> getPopular(String userId, Locale locale) {
        ReportListBarCode barCode = new ReportListBarCode(userId, locale, ReportListType.POPULAR);
        return super.get(barCode).map(MultipleModelContainer::getReports);
    }

    public Single<List<Report>> getFree(String userId, Locale locale) {
        ReportListBarCode barCode = new ReportListBarCode(userId, locale, ReportListType.FREE);
        return super.get(barCode).map(MultipleModelContainer::getReports);
    }

}
