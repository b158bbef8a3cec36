/*
 * Holds an affiliate summary error's type and description, both nullable because the response may
 * omit or null them.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.cyronix.android.core.apollo.type.AffiliateSummaryErrorInfoType

public data class AffiliateSummaryErrorInfoFields(
  public val type: AffiliateSummaryErrorInfoType?,
  public val typeDescription: String?,
) : Executable.Data
