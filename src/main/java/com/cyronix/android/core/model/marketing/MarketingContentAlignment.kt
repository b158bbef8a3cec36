package com.cyronix.android.core.model.marketing

/**
 * Specifies the alignment properties for marketing content.
 */
enum class MarketingContentAlignment {
    CENTER,
    LEFT,
    RIGHT,
    /**
     * Exhaustive when expressions must handle UNKNOWN__ alongside the three alignments.
     */
    UNKNOWN__;
}
