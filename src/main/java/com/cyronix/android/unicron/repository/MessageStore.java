/*
 * Store for a user's list of messages, keyed by MessageBarCode. It adds two entry points that
 * build the key from a user id and pass it to the Store's get and fetch. Fetching, persisting,
 * parsing, memory caching and staleness all follow the objects given to the constructor.
 */
package com.cyronix.android.unicron.repository;

import com.nytimes.android.external.store3.base.Fetcher;
import com.nytimes.android.external.store3.base.Parser;
import com.nytimes.android.external.store3.base.Persister;
import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.nytimes.android.external.store3.base.impl.RealStore;
import com.nytimes.android.external.store3.base.impl.StalePolicy;
import com.cyronix.android.unicron.model.message.Message;

import io.reactivex.Single;

import java.util.List;

import okio.BufferedSource;

public class MessageStore extends RealStore<List<Message>, MessageBarCode> {
    public MessageStore(Fetcher<BufferedSource, MessageBarCode> fetcher,
                        Persister<BufferedSource, MessageBarCode> persister,
                        Parser<BufferedSource,List<Message>> parser,
                        MemoryPolicy memoryPolicy,
                        StalePolicy stalePolicy) {
        super(fetcher, persister, parser, memoryPolicy, stalePolicy);
    }

    /**
     * Goes through the Store's get, which can answer from the memory or disk cache before using
     * the fetcher.
     */
    public Single<List<Message>> getAllMessages(String userId) {
        return super.get(new MessageBarCode(userId));
    }

    /**
     * Goes through the Store's fetch, which calls the fetcher directly instead of returning cached
     * data.
     */
    public Single<List<Message>> fetchAllMessages(String userId) {
        return super.fetch(new MessageBarCode(userId));
    }

    @Override
    public void clear() {
        super.clear();
    }
}
