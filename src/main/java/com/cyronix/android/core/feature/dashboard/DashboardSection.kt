/*
 * The two sections that onSectionSelected can report: Dashboard and Resources.
 */
package com.cyronix.android.core.feature.dashboard

enum class DashboardSection {
    Dashboard,
    Resources,
}
