package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.cyronix.android.core.apollo.type.BulletinSubscriptionChannelType

/**
 * bulletinChannelFields fragment data.
 */
data class BulletinChannelFields(
  val display: String?,
  val type: BulletinSubscriptionChannelType?,
  val isRequired: Boolean?,
  val isSubscribed: Boolean?,
) : Executable.Data
