/*
 * Holds the three optional lists of the options fragment. Each entry pairs a __typename with a
 * PlacementSideOptionFields read from the same JSON object, so the three entry types differ only
 * by name.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

public data class PlacementSideOptionsFields(
  public val affiliate: List<Affiliate>?,
  public val associate: List<Associate>?,
  public val pc: List<Pc>?,
) : Executable.Data {
  public data class Affiliate(
    public val __typename: String,
    public val placementSideOptionFields: PlacementSideOptionFields,
  )

  public data class Associate(
    public val __typename: String,
    public val placementSideOptionFields: PlacementSideOptionFields,
  )

  public data class Pc(
    public val __typename: String,
    public val placementSideOptionFields: PlacementSideOptionFields,
  )
}
