/*
 * Holds one notification's id, read and deleted flags, timestamps, priority, subject, body and
 * optional category.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class NotificationFragment(
  val id: String,
  val isDeleted: Boolean?,
  val isRead: Boolean?,
  val readTimestamp: String?,
  val sentTimestamp: String?,
  val priority: Int?,
  val subject: String?,
  val body: String?,
  val category: Category?,
) : Executable.Data {
  /**
   * Pairs a GraphQL type name with the category fragment data.
   */
  data class Category(
    val `__typename`: String,
    val notificationCategoryFragment: NotificationCategoryFragment,
  )
}
