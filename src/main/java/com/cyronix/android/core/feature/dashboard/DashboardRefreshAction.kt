/*
 * Wraps DashboardActions as a plain function value that triggers onRefresh.
 */
package com.cyronix.android.core.feature.dashboard

internal class DashboardRefreshAction(
    private val actions: DashboardActions,
) : () -> Unit {
    override fun invoke() {
        actions.onRefresh()
    }
}
