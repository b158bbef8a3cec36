package com.cyronix.android.core.common.di

import javax.inject.Qualifier

/**
 * Qualifier annotation for IO coroutine dispatcher.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DispatcherIo
