/*
 * Store for a user's request attributes, keyed by RequestAttrsBarCode. It offers one method that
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
import com.cyronix.android.unicron.model.requestAttr.RequestAttrs;

import io.reactivex.Single;

import okio.BufferedSource;

public class RequestAttrsStore extends RealStore<RequestAttrs, RequestAttrsBarCode> {
    public RequestAttrsStore(Fetcher<BufferedSource, RequestAttrsBarCode> fetcher,
                             Persister<BufferedSource, RequestAttrsBarCode> persister,
                             Parser<BufferedSource, RequestAttrs> parser,
                             MemoryPolicy memoryPolicy,
                             StalePolicy stalePolicy) {
        super(fetcher, persister, parser, memoryPolicy, stalePolicy);
    }

    public Single<RequestAttrs> getRequestAttrs(String userId) {
        // A new key object is built on each call, so matching cached entries depends on how
        // RequestAttrsBarCode defines equality.
        return super.get(new RequestAttrsBarCode(userId));
    }
}
