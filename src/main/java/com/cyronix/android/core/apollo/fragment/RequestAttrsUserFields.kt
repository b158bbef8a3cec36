/*
 * Holds the two optional user values that RequestAttrsUserFieldsImpl_ResponseAdapter reads.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class RequestAttrsUserFields(
  val incomeMaximizerAccess: Boolean?,
  val recognitionName: String?
) : Executable.Data
