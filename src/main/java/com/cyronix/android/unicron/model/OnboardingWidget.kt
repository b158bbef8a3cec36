/*
 * Plain holder of five nullable strings; any of them may be absent.
 */
package com.cyronix.android.unicron.model

class OnboardingWidget(
    val title: String?,
    val badgeText: String?,
    val mainText: String?,
    val actionText: String?,
    val link: String?,
)
