/*
 * Qualifier that marks the notification preferences DataStore binding for injection.
 */
package com.cyronix.android.core.feature.notification.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NotificationPreferencesDataStore
