/*
 * A RealStore for a user's saved report list, keyed by SavedReportListBarCode, whose fetcher and
 * persister move raw BufferedSource data that the parser turns into a List of SavedReport. The
 * constructor hands every collaborator straight to RealStore. The user id and locale overloads
 * build a new key and delegate to the key-based get, getRefreshing and clear. Because that key's
 * equals and hashCode use only user id and locale, repeated calls with the same pair reach the
 * same cached entry.
 */
package com.cyronix.android.unicron.repository;

import com.nytimes.android.external.store3.base.Fetcher;
import com.nytimes.android.external.store3.base.Parser;
import com.nytimes.android.external.store3.base.Persister;
import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.nytimes.android.external.store3.base.impl.RealStore;
import com.nytimes.android.external.store3.base.impl.StalePolicy;
import com.cyronix.android.unicron.model.report.SavedReport;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Locale;

import okio.BufferedSource;

public class SavedReportListStore extends RealStore<List<SavedReport>, SavedReportListBarCode> {

    public SavedReportListStore(Fetcher<BufferedSource, SavedReportListBarCode> fetcher,
                                Persister<BufferedSource, SavedReportListBarCode> persister,
                                Parser<BufferedSource, List<SavedReport>> parser,
                                MemoryPolicy memoryPolicy,
                                StalePolicy stalePolicy) {
        super(fetcher, persister, parser, memoryPolicy, stalePolicy);
    }

    public Single<List<SavedReport>> get(String userId, Locale locale) {
        return get(new SavedReportListBarCode(userId, locale));
    }

    public Observable<List<SavedReport>> getRefreshing(String userId, Locale locale) {
        return getRefreshing(new SavedReportListBarCode(userId, locale));
    }

    public void clear(String userId, Locale locale) {
        clear(new SavedReportListBarCode(userId, locale));
    }
}
