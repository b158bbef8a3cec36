/*
 * Marker annotation without members, kept in compiled classes but invisible to reflection.
 */
package com.cyronix.android.core.network.di

@Retention(AnnotationRetention.BINARY)
annotation class UnauthorizedApolloClient
