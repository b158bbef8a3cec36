/*
 * Holds a nullable message and a nullable nested backup address with only a display string.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class WillCallMessageFields(
  val message: String?,
  val backupAddress: BackupAddress?,
) : Executable.Data {
  data class BackupAddress(
    val addressDisplay: String?,
  )
}
