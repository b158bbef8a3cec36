/*
 * Holds a bulletin subscription's display text, category and channels; each channel keeps its
 * __typename beside the BulletinChannelFields fragment data read from the same object.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.cyronix.android.core.apollo.type.BulletinCategoryType

public data class BulletinSubscriptionFields(
  public val display: String?,
  public val category: BulletinCategoryType?,
  public val channels: List<Channel>?,
) : Executable.Data {
  public data class Channel(
    public val __typename: String,
    public val bulletinChannelFields: BulletinChannelFields,
  )
}
