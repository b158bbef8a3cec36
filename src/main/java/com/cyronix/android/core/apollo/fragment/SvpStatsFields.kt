/*
 * Holds the three optional values of an SVP stat: its type, a maximum and a value.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.cyronix.android.core.apollo.type.SVPStatsType

public data class SvpStatsFields(
  public val type: SVPStatsType?,
  public val max: Double?,
  public val `value`: Double?,
) : Executable.Data
