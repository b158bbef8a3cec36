/*
 * The two states an auto order can have, read through AutoOrderDetailsModel.status.
 */
package com.cyronix.android.core.model.autoorder

enum class AutoOrderStatus {
    Scheduled,
    Processing
}
