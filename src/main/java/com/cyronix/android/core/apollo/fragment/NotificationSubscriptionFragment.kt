/*
 * Holds a notification subscription's display text, category and channel list, all nullable; each
 * channel pairs its __typename with a channel fragment.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.cyronix.android.core.apollo.type.NotificationCategoryType

data class NotificationSubscriptionFragment(
  val display: String?,
  val category: NotificationCategoryType?,
  val channels: List<Channel>?
) : Executable.Data {
  data class Channel(
    val __typename: String,
    val notificationChannelFragment: NotificationChannelFragment
  )
}
