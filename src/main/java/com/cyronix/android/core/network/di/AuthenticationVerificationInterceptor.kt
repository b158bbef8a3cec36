/*
 * Qualifier for the ApolloInterceptor bound by provideAuthenticationVerificationInterceptor.
 */
package com.cyronix.android.core.network.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.BINARY

@Retention(value = BINARY)
@Qualifier
annotation class AuthenticationVerificationInterceptor
