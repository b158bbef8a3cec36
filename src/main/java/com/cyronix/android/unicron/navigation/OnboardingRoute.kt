/*
 * Holds the route string for the onboarding navigation destination.
 */
package com.cyronix.android.unicron.navigation

object OnboardingRoute {
    val route = "onboarding"
}
