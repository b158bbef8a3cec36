/*
 * Binds RouteNavigator in the view-model component. Because the binding is ViewModelScoped,
 * injections within one view model share a single instance, while separate view models each get
 * their own.
 */
package com.cyronix.android.unicron.di

import com.cyronix.android.core.navigation.AppRouteNavigator
import com.cyronix.android.core.navigation.RouteNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * One route navigator per view model, which its screen observes.
 */
@Module
@InstallIn(ViewModelComponent::class)
class ViewModelModule {

    /**
     * The binding needs no other bindings, since AppRouteNavigator is built with no arguments.
     */
    @Provides
    @ViewModelScoped
    fun providesRouteNavigator(): RouteNavigator = AppRouteNavigator()
}
