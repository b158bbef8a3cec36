/*
 * Assembles a MessageListViewModel for Dagger by fetching an AuthManager, a MessageStore and a
 * MessageService from the three providers given at construction, then passing them straight to the
 * view model's constructor. The graph calls create once to wrap its providers, then calls get
 * whenever it needs a view model. Every get runs newInstance, which uses new, so no view model is
 * ever reused. Callers that already hold the three dependencies can call newInstance directly.
 */
package com.cyronix.android.unicron.viewmodel;

import com.cyronix.android.core.network.MessageService;
import com.cyronix.android.core.sso.AuthManager;
import com.cyronix.android.unicron.repository.MessageStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageListViewModel_Factory implements Factory<MessageListViewModel> {
  // The providers are asked again on each get, so whether view models share a dependency depends
  // only on how each provider is scoped.
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<MessageStore> messageStoreProvider;

  private final Provider<MessageService> messageServiceProvider;

  public MessageListViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<MessageStore> messageStoreProvider,
      Provider<MessageService> messageServiceProvider) {
    this.authManagerProvider = authManagerProvider;
    this.messageStoreProvider = messageStoreProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public MessageListViewModel get() {
    return newInstance(authManagerProvider.get(), messageStoreProvider.get(), messageServiceProvider.get());
  }

  public static MessageListViewModel_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<MessageStore> messageStoreProvider,
      Provider<MessageService> messageServiceProvider) {
    return new MessageListViewModel_Factory(authManagerProvider, messageStoreProvider, messageServiceProvider);
  }

  public static MessageListViewModel newInstance(AuthManager authManager, MessageStore messageStore,
      MessageService messageService) {
    return new MessageListViewModel(authManager, messageStore, messageService);
  }
}
