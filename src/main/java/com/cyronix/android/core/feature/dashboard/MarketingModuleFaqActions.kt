/*
 * Callbacks for closing the FAQ view and choosing one of its items.
 */
package com.cyronix.android.core.feature.dashboard

interface MarketingModuleFaqActions {
    fun onClose()

    fun onFaqItemSelected(itemId: String)
}
