/*
 * Builds the NotificationPreferences object from the preferences DataStore: get() fetches the
 * DataStore from its single provider and passes it to NotificationModule.INSTANCE, rejecting a
 * null result. Its input is the DataStore<Preferences> type that the notification preferences
 * DataStore factory produces, and the metadata qualifies it with NotificationPreferencesDataStore.
 */
package com.cyronix.android.core.feature.notification.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.cyronix.android.core.feature.notification.datastore.NotificationPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.cyronix.android.core.feature.notification.di.NotificationPreferencesDataStore")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationModule_ProvideNotificationPreferencesFactory implements Factory<NotificationPreferences> {
  // Despite its name, this provider yields the DataStore<Preferences>, not a
  // NotificationPreferences, and the value is only passed through.
  private final Provider<DataStore<Preferences>> notificationPreferencesProvider;

  public NotificationModule_ProvideNotificationPreferencesFactory(
      Provider<DataStore<Preferences>> notificationPreferencesProvider) {
    this.notificationPreferencesProvider = notificationPreferencesProvider;
  }

  @Override
  public NotificationPreferences get() {
    return provideNotificationPreferences(notificationPreferencesProvider.get());
  }

  public static NotificationModule_ProvideNotificationPreferencesFactory create(
      Provider<DataStore<Preferences>> notificationPreferencesProvider) {
    return new NotificationModule_ProvideNotificationPreferencesFactory(notificationPreferencesProvider);
  }

  public static NotificationPreferences provideNotificationPreferences(
      DataStore<Preferences> notificationPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches the places where the value is injected.
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideNotificationPreferences(notificationPreferences));
  }
}
