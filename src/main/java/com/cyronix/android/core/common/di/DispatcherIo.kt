package com.cyronix.android.core.common.di

/**
 * Qualifier annotation for IO coroutine dispatcher.
 */
@Retention(AnnotationRetention.BINARY)
annotation class DispatcherIo
