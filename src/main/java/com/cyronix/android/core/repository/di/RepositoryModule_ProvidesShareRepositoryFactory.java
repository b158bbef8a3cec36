/*
 * Supplies a ShareRepository to Dagger by resolving the ShareService provider on each get() and
 * passing it to the module's providesShareRepository, which throws instead of returning a null
 * result.
 */
package com.cyronix.android.core.repository.di;

import com.cyronix.android.core.network.ShareService;
import com.cyronix.android.core.repository.share.ShareRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata means the ShareService comes from an unqualified binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvidesShareRepositoryFactory implements Factory<ShareRepository> {
  private final RepositoryModule module;

  private final Provider<ShareService> shareServiceProvider;

  public RepositoryModule_ProvidesShareRepositoryFactory(RepositoryModule module,
      Provider<ShareService> shareServiceProvider) {
    this.module = module;
    this.shareServiceProvider = shareServiceProvider;
  }

  @Override
  public ShareRepository get() {
    // No caching happens here: each call fetches a ShareService and invokes the module method
    // again.
    return providesShareRepository(module, shareServiceProvider.get());
  }

  public static RepositoryModule_ProvidesShareRepositoryFactory create(RepositoryModule module,
      Provider<ShareService> shareServiceProvider) {
    return new RepositoryModule_ProvidesShareRepositoryFactory(module, shareServiceProvider);
  }

  public static ShareRepository providesShareRepository(RepositoryModule instance,
      ShareService shareService) {
    // Throws NullPointerException rather than returning null when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.providesShareRepository(shareService));
  }
}
