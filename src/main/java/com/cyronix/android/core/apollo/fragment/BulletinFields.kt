/*
 * Holds a bulletin's fields. id is the only non-null value, and the category nests another
 * fragment.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

/**
 * bulletinFields fragment data.
 */
data class BulletinFields(
  val id: String,
  val isDeleted: Boolean?,
  val isRead: Boolean?,
  val readAt: String?,
  val sentAt: String?,
  val priority: Int?,
  val subject: String?,
  val body: String?,
  val category: Category?,
) : Executable.Data {
  /**
   * Pairs the category's __typename with its bulletinCategoryFields fragment data.
   */
  data class Category(
    val __typename: String,
    val bulletinCategoryFields: BulletinCategoryFields,
  )
}
