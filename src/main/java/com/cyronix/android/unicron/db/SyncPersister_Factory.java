/*
 * Dagger factory that builds a SyncPersister from a provided ContentResolver.
 */
package com.cyronix.android.unicron.db;

import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SyncPersister_Factory implements Factory<SyncPersister> {
  private final Provider<ContentResolver> contentResolverProvider;

  public SyncPersister_Factory(Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public SyncPersister get() {
    // Asks the provider for a resolver on every call and returns a new SyncPersister each time,
    // with no caching here.
    return newInstance(contentResolverProvider.get());
  }

  public static SyncPersister_Factory create(
      Provider<ContentResolver> contentResolverProvider) {
    return new SyncPersister_Factory(contentResolverProvider);
  }

  /**
   * Lets code build a SyncPersister directly from a resolver without going through a provider.
   */
  public static SyncPersister newInstance(ContentResolver contentResolver) {
    return new SyncPersister(contentResolver);
  }
}
