package com.cyronix.android.core.model.autoorder

/**
 * contactInfo can be null as well as empty, so callers need to handle both cases.
 */
data class AutoOrderCancellationInfoModel(
    val isUserCancellable: Boolean,
    val contactInfo: List<AutoOrderCancellationContactModel>?
)
