package com.cyronix.android.core.model.autoorder

/**
 * Kind of channel for a cancellation contact entry.
 */
enum class AutoOrderCancellationContactType {
    UNKNOWN__,
    PHONE,
    EMAIL,
    WHATSAPP
}
