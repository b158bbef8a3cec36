/*
 * Store for a user's pacesetter info, keyed by PacesetterDataBarCode. It keeps an Android Context
 * so that each get or fetch can build its key from the user id together with the device's current
 * locale. The locale is read again on every call, not captured once at construction. Other Store
 * behaviour comes from the constructor arguments.
 */
package com.cyronix.android.unicron.repository;

import android.content.Context;

import com.nytimes.android.external.store3.base.Fetcher;
import com.nytimes.android.external.store3.base.Parser;
import com.nytimes.android.external.store3.base.Persister;
import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.nytimes.android.external.store3.base.impl.RealStore;
import com.nytimes.android.external.store3.base.impl.StalePolicy;
import com.cyronix.android.core.common.LocaleKt;
import com.cyronix.android.unicron.model.pacesetter.PacesetterInfo;

import io.reactivex.Single;

import okio.BufferedSource;

public class PacesetterDataStore extends RealStore<PacesetterInfo, PacesetterDataBarCode> {
    private final Context context;

    public PacesetterDataStore(Context context, Fetcher<BufferedSource, PacesetterDataBarCode> fetcher,
                               Persister<BufferedSource, PacesetterDataBarCode> persister,
                               Parser<BufferedSource, PacesetterInfo> parser,
                               MemoryPolicy memoryPolicy, StalePolicy staleness) {
        super(fetcher, persister, parser, memoryPolicy, staleness);

        this.context = context;
    }

    public Single<PacesetterInfo> get(String userId) {
        // Because keys compare only by user id, a locale change alone does not make this a
        // different key for the Store.
        return super.get(PacesetterDataBarCode.create(userId, LocaleKt.getCurrentLocale(context)));
    }

    public Single<PacesetterInfo> fetch(String userId) {
        // Uses the Store's fetch, which calls the fetcher directly instead of returning cached
        // data.
        return super.fetch(PacesetterDataBarCode.create(userId, LocaleKt.getCurrentLocale(context)));
    }
}
