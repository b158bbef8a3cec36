/*
 * Wires the notification feature into Hilt's application-wide singleton graph. A preferences
 * DataStore is built once under a qualifier and handed to NotificationPreferencesImpl. That
 * preferences object then feeds the NotificationUtil provider, together with the build config, the
 * Firebase Messaging and Installations instances and the IO dispatcher. Because each provider is
 * @Singleton, every consumer shares one DataStore and one wrapper of each kind.
 */
package com.cyronix.android.core.feature.notification.di

import android.content.Context
import javax.inject.Singleton
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.cyronix.android.core.common.CommonBuildConfig
import com.cyronix.android.core.common.di.DispatcherIo
import com.cyronix.android.core.feature.notification.NotificationUtil
import com.cyronix.android.core.feature.notification.NotificationUtilImpl
import com.cyronix.android.core.feature.notification.datastore.NotificationPreferences
import com.cyronix.android.core.feature.notification.datastore.NotificationPreferencesImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * The same name serves as the legacy SharedPreferences file being migrated and as the new
 * DataStore file, so changing it breaks both the migration source and the stored data location.
 */
private const val NOTIFICATION_PREFERENCES = "notification_preferences"

@Module
@InstallIn(SingletonComponent::class)
object NotificationModule {

    /**
     * The qualifier separates this DataStore<Preferences> from other bindings of the same type,
     * and consumers must request it with the same annotation.
     */
    @NotificationPreferencesDataStore
    @Provides
    @Singleton
    fun provideNotificationPreferencesDataStore(
        @ApplicationContext context: Context,
        @DispatcherIo dispatcher: CoroutineDispatcher,
    ): DataStore<Preferences> {
        // A corrupt file is replaced with empty preferences instead of failing reads. Old
        // SharedPreferences values are copied in on first access. The SupervisorJob keeps one
        // failed child from cancelling the store's scope. DataStore allows only one active
        // instance per file, which is why this provider is a singleton.
        val notificationPreferencesDataStore = PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = { emptyPreferences() },
            ),
            migrations = listOf(SharedPreferencesMigration(context, NOTIFICATION_PREFERENCES)),
            scope = CoroutineScope(dispatcher + SupervisorJob()),
            produceFile = { context.preferencesDataStoreFile(NOTIFICATION_PREFERENCES) }
        )
        return notificationPreferencesDataStore
    }

    @Provides
    @Singleton
    fun provideNotificationPreferences(
        @NotificationPreferencesDataStore notificationPreferences: DataStore<Preferences>,
    ): NotificationPreferences {
        return NotificationPreferencesImpl(notificationPreferences = notificationPreferences)
    }


    @Provides
    @Singleton
    fun provideNotificationUtil(@ApplicationContext context: Context,
                                notificationPreferences: NotificationPreferences,
                                commonBuildConfig: CommonBuildConfig,
                                @DispatcherIo dispatcherIo: CoroutineDispatcher): NotificationUtil {
        // These are the SDK default instances, taken at provision time, so with @Singleton they
        // are fetched once.
        val firebaseMessaging = FirebaseMessaging.getInstance()
        val firebaseInstallations = FirebaseInstallations.getInstance()
        return  NotificationUtilImpl(
            applicationContext = context,
            notificationPreferences = notificationPreferences,
            commonBuildConfig = commonBuildConfig,
            firebaseMessaging = firebaseMessaging,
            firebaseInstallations = firebaseInstallations,
            dispatcherIo = dispatcherIo
        )
    }
}
