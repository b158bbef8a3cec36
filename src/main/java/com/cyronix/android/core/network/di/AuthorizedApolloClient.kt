/*
 * Qualifier for the ApolloClient that sends stored auth tokens as cookies.
 */
package com.cyronix.android.core.network.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.BINARY

@Retention(value = BINARY)
@Qualifier
annotation class AuthorizedApolloClient
