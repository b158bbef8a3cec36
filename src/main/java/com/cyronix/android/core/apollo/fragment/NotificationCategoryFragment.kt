/*
 * Holds a notification category's nullable type and name as GraphQL fragment data.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.cyronix.android.core.apollo.type.NotificationCategoryType

data class NotificationCategoryFragment(
  val type: NotificationCategoryType?,
  val name: String?,
) : Executable.Data
