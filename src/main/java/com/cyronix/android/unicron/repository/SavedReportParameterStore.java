/*
 * A RealStore for one saved report's parameters, keyed by SavedReportParameterBarCode, whose
 * parser turns BufferedSource data into a SavedReportParameter. The constructor passes every
 * collaborator straight to RealStore. The three-argument get builds its key through
 * SavedReportParameterBarCode.create, so lookups with the same user, locale and report id share
 * one cached entry.
 */
package com.cyronix.android.unicron.repository;

import com.nytimes.android.external.store3.base.Fetcher;
import com.nytimes.android.external.store3.base.Parser;
import com.nytimes.android.external.store3.base.Persister;
import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.nytimes.android.external.store3.base.impl.RealStore;
import com.nytimes.android.external.store3.base.impl.StalePolicy;
import com.cyronix.android.unicron.model.report.SavedReportParameter;

import io.reactivex.Single;

import java.util.Locale;

import okio.BufferedSource;

public class SavedReportParameterStore extends RealStore<SavedReportParameter, SavedReportParameterBarCode> {
    public SavedReportParameterStore(Fetcher<BufferedSource, SavedReportParameterBarCode> fetcher,
                                     Persister<BufferedSource, SavedReportParameterBarCode> persister,
                                     Parser<BufferedSource, SavedReportParameter> parser,
                                     MemoryPolicy memoryPolicy,
                                     StalePolicy stalePolicy) {
        super(fetcher, persister, parser, memoryPolicy, stalePolicy);
    }

    public Single<SavedReportParameter> get(String userId, Locale locale, long savedReportId) {
        return get(SavedReportParameterBarCode.create(userId, locale, savedReportId));
    }
}
