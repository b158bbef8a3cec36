/*
 * Supplies the notification preferences DataStore to the dependency graph: each get() pulls an
 * application context and a coroutine dispatcher from its two providers and hands them to the
 * shared NotificationModule instance, and the result is null-checked before it is returned. The
 * qualifier metadata ties the output to the NotificationPreferencesDataStore qualifier and the
 * inputs to ApplicationContext and DispatcherIo. Nothing is cached here; the singleton scope is
 * only recorded as metadata, so every get() calls the module method again.
 */
package com.cyronix.android.core.feature.notification.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
  "com.cyronix.android.core.feature.notification.di.NotificationPreferencesDataStore",
  "dagger.hilt.android.qualifiers.ApplicationContext",
  "com.cyronix.android.core.common.di.DispatcherIo"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationModule_ProvideNotificationPreferencesDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public NotificationModule_ProvideNotificationPreferencesDataStoreFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // The context is fetched before the dispatcher because Java evaluates arguments left to right,
    // and both are fetched anew on every call.
    return provideNotificationPreferencesDataStore(contextProvider.get(), dispatcherProvider.get());
  }

  public static NotificationModule_ProvideNotificationPreferencesDataStoreFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NotificationModule_ProvideNotificationPreferencesDataStoreFactory(contextProvider, dispatcherProvider);
  }

  public static DataStore<Preferences> provideNotificationPreferencesDataStore(
      Context context, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideNotificationPreferencesDataStore(context, dispatcher));
  }
}
