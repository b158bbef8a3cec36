/*
 * Drives the notification settings screen by merging the repository's subscription stream with
 * three local flows (the edited subscription, the snackbar and the busy flag) into one state.
 * Edits change only the in-memory copy of the selected subscription, and nothing reaches the
 * repository until onSaveSubscription runs. A successful save closes the editor, and a failed save
 * shows a snackbar. Back navigation is handed to the injected RouteNavigator.
 */
package com.cyronix.android.core.feature.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyronix.android.core.common.whileSubscribed
import com.cyronix.android.core.design.component.SnackbarData
import com.cyronix.android.core.design.data.ComposeText
import com.cyronix.android.core.localization.R
import com.cyronix.android.core.model.bulletin.BulletinChannelModel
import com.cyronix.android.core.model.bulletin.BulletinSubscriptionModel
import com.cyronix.android.core.navigation.RouteNavigator
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.bulletin.BulletinRepository
import com.zhuinden.flowcombinetuplekt.combineAsState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
internal class NotificationSettingsViewModel @Inject constructor(
  private val bulletinRepository: BulletinRepository,
  private val routeNavigator: RouteNavigator,
) : ViewModel(),
  NotificationSettingsActions,
  RouteNavigator by routeNavigator {

  /**
   * Starts as Result.Loading until the repository emits, and collection follows the
   * whileSubscribed policy.
   */
  private val _bulletinSubscriptionsResult = bulletinRepository.getBulletinSubscriptions()
    .stateIn(viewModelScope, whileSubscribed, Result.Loading)

  private val _selectedSubscription = MutableStateFlow<BulletinSubscriptionModel?>(null)

  private val _snackbarData = MutableStateFlow<SnackbarData?>(null)

  private val _isBusy = MutableStateFlow(false)

  /**
   * Each emission from any of the four sources rebuilds the whole state through toUiState, and
   * observers see Loading before the first combination.
   */
  val state: StateFlow<NotificationSettingsState> = combineAsState(
    viewModelScope,
    whileSubscribed,
    NotificationSettingsState.Loading,
    _bulletinSubscriptionsResult,
    _selectedSubscription,
    _snackbarData,
    _isBusy,
    ::toUiState,
  )

  private fun toUiState(
    subscriptions: Result<List<BulletinSubscriptionModel>>,
    selectedSubscription: BulletinSubscriptionModel?,
    snackbarData: SnackbarData?,
    isBusy: Boolean,
  ): NotificationSettingsState {
    // The repository result alone picks the state kind, so the selection, snackbar and busy flag
    // are kept but not shown while loading or after an error.
    return when (subscriptions) {
      is Result.Loading -> {
        NotificationSettingsState.Loading
      }

      is Result.Data -> {
        NotificationSettingsState.Data(
          subscriptions = subscriptions.value,
          selectedSubscription = selectedSubscription,
          snackbarData = snackbarData,
          isBusy = isBusy,
        )
      }

      else -> {
        NotificationSettingsState.Error(
          loadingErrorMessage = null,
        )
      }
    }
  }

  override fun onSelectSubscriptionForEdit(bulletinSubscription: BulletinSubscriptionModel) {
    _selectedSubscription.value = bulletinSubscription
  }

  override fun onUpdateChannel(bulletinChannel: BulletinChannelModel, isSubscribed: Boolean) {
    val selectedSubscription = _selectedSubscription.value
    // The update is dropped when no subscription is selected or when it has no channel of the
    // given type.
    val existingChannels = selectedSubscription?.channels ?: return
    val existingChannel = existingChannels
      .firstOrNull { it.type == bulletinChannel.type } ?: return
    val newChannel = existingChannel.copy(isSubscribed = isSubscribed) ?: return
    // Channels are matched by type only, so the caller's bulletinChannel supplies just the type
    // and the new isSubscribed value.
    val existingChannelIndex = existingChannels
      .indexOfFirst { it.type == bulletinChannel.type }
      .takeIf { it != -1 }
    // Replace the channel of the same type, or append it if none matches
    val newSubscription = _selectedSubscription.value?.copy(
      channels =
      if (existingChannelIndex != null) {
        // Writes into a copy of the list, which leaves the previous selection's channel list
        // unchanged.
        existingChannels.toMutableList().apply { this[existingChannelIndex] = newChannel }
      } else {
        existingChannels + newChannel
      },
    )
    _selectedSubscription.value = newSubscription
  }

  override fun onDismissEditSubscription() {
    _selectedSubscription.value = null
  }

  override fun onSaveSubscription() {
    // The selection is read before launching, so edits made while the save is running are not part
    // of this request.
    val selectedSubscription = _selectedSubscription.value ?: return
    viewModelScope.launch {
      _isBusy.value = true
      val result = bulletinRepository.updateBulletinSubscriptions(
        bulletinSubscriptionModel = selectedSubscription,
      )
      _isBusy.value = false

      // On failure the selection is kept so the user can retry, and the generic error stays until
      // onSnackbarDismissed clears it.
      if (result.success) {
        _selectedSubscription.value = null
      } else {
        _snackbarData.value = SnackbarData(
          message = ComposeText.res(R.string.something_went_wrong),
        )
      }
    }
  }

  override fun onClickBack() {
    navigateUp()
  }

  override fun onSnackbarDismissed() {
    _snackbarData.value = null
  }
}
