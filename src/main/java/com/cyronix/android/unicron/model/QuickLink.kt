/*
 * Pairs a quick link kind with a string resource id and URL.
 */
package com.cyronix.android.unicron.model

data class QuickLink(val type: QuickLinkType, val titleResId: Int, val url: String)
