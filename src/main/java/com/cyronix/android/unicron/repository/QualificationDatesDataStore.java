/*
 * Store for a user's qualification dates, keyed by QualDatesDataBarCode. It offers one method that
 * builds the key from a user id and reads through the Store's get. Caching, persistence, parsing
 * and staleness come from the constructor arguments.
 */
package com.cyronix.android.unicron.repository;

import com.nytimes.android.external.store3.base.Fetcher;
import com.nytimes.android.external.store3.base.Parser;
import com.nytimes.android.external.store3.base.Persister;
import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.nytimes.android.external.store3.base.impl.RealStore;
import com.nytimes.android.external.store3.base.impl.StalePolicy;
import com.cyronix.android.unicron.model.QualificationDates;

import io.reactivex.Single;

import okio.BufferedSource;

public class QualificationDatesDataStore extends RealStore<QualificationDates, QualDatesDataBarCode> {
    public QualificationDatesDataStore(Fetcher<BufferedSource, QualDatesDataBarCode> fetcher,
                                       Persister<BufferedSource, QualDatesDataBarCode> persister,
                                       Parser<BufferedSource, QualificationDates> parser,
                                       MemoryPolicy memoryPolicy, StalePolicy staleness) {
        super(fetcher, persister, parser, memoryPolicy, staleness);
    }

    public Single<QualificationDates> get(String userId) {
        // The Store's get can answer from the memory or disk cache before using the fetcher; no
        // fetch variant is offered here.
        return super.get(QualDatesDataBarCode.create(userId));
    }
}
