/*
 * Models the notification settings screen as loading, as loaded data (the subscriptions, the one
 * being edited, a snackbar and a busy flag) or as an error with an optional message.
 */
package com.cyronix.android.core.feature.notification

import com.cyronix.android.core.design.component.SnackbarData
import com.cyronix.android.core.model.bulletin.BulletinSubscriptionModel

internal sealed class NotificationSettingsState {
  data object Loading : NotificationSettingsState()
  data class Data(
    val subscriptions: List<BulletinSubscriptionModel>?,
    val selectedSubscription: BulletinSubscriptionModel? = null,
    val snackbarData: SnackbarData?,
    val isBusy: Boolean,
  ) : NotificationSettingsState()
  data class Error(
    val loadingErrorMessage: Int? = null,
  ) : NotificationSettingsState()
}
