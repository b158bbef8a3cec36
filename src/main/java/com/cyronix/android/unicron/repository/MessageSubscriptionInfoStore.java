/*
 * Caches a user's message subscriptions per user and locale on top of the Store library's
 * RealStore. Each call wraps the two strings in a MessageSubscriptionInfoBarCode, which is the
 * cache key. RealStore then runs the supplied fetcher, persister and parser under the given memory
 * and stale policies.
 */
package com.cyronix.android.unicron.repository;

import com.nytimes.android.external.store3.base.Fetcher;
import com.nytimes.android.external.store3.base.Parser;
import com.nytimes.android.external.store3.base.Persister;
import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.nytimes.android.external.store3.base.impl.RealStore;
import com.nytimes.android.external.store3.base.impl.StalePolicy;
import com.cyronix.android.unicron.model.message.MessageSubscription;

import io.reactivex.Single;

import java.util.List;

import okio.BufferedSource;

/**
 * {@link Store} for subscription information of a user's messageCenter messages
 */
public class MessageSubscriptionInfoStore extends RealStore<List<MessageSubscription>, MessageSubscriptionInfoBarCode> {

    public MessageSubscriptionInfoStore(Fetcher<BufferedSource, MessageSubscriptionInfoBarCode> fetcher, Persister<BufferedSource, MessageSubscriptionInfoBarCode> persister, Parser<BufferedSource, List<MessageSubscription>> parser, MemoryPolicy memoryPolicy, StalePolicy stalePolicy) {
        super(fetcher, persister, parser, memoryPolicy, stalePolicy);
    }

    /**
     * Served from memory first, then from disk, and only from the network when neither cache has
     * this user and locale.
     */
    public Single<List<MessageSubscription>> get(String userId, String locale) {
        MessageSubscriptionInfoBarCode barCode = new MessageSubscriptionInfoBarCode(userId, locale);
        return super.get(barCode);
    }

    /**
     * Skips the caches and fetches from the network, then updates the caches with the new result.
     */
    public Single<List<MessageSubscription>> fetch(String userId, String locale) {
        MessageSubscriptionInfoBarCode barCode = new MessageSubscriptionInfoBarCode(userId, locale);
        return super.fetch(barCode);
    }

}
