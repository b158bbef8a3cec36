/*
 * Customer record filled by its response adapter; only id and customerId are required, and the
 * other eight fields may be null.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class CustomerFields(
  val id: String,
  val customerId: String,
  val avatarUrl: String?,
  val firstName: String?,
  val middleName: String?,
  val lastName: String?,
  val locale: String?,
  val currency: String?,
  val country: String?,
  val fullName: String?,
) : Executable.Data
