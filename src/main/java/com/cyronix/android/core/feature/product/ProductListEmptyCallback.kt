/*
 * A zero-argument callback that does nothing. One shared instance serves every caller.
 */
package com.cyronix.android.core.feature.product

internal object ProductListEmptyCallback : () -> Unit {
    override fun invoke() = Unit
}
