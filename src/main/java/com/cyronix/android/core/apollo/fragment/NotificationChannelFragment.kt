/*
 * Holds a notification channel's display text, name, and nullable required and subscribed flags.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class NotificationChannelFragment(
  val display: String?,
  val name: String?,
  val isRequired: Boolean?,
  val isSubscribed: Boolean?,
) : Executable.Data
