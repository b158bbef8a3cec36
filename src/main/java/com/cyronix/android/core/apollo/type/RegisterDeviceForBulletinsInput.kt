/*
 * Holds a single required string token as an immutable value with data-class equality.
 */
package com.cyronix.android.core.apollo.type

data class RegisterDeviceForBulletinsInput(
  val token: String,
)
