/*
 * Holds a response shape with three optional placement entries, each pairing its __typename string
 * with a nested PlacementFields value; all three entry types have the same two fields.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class DefaultPlacementFields(
    val affiliatePlacement: AffiliatePlacement?,
    val associatePlacement: AssociatePlacement?,
    val pcPlacement: PcPlacement?
) : Executable.Data {
    data class AffiliatePlacement(
        val __typename: String,
        val placementFields: PlacementFields
    )

    data class AssociatePlacement(
        val __typename: String,
        val placementFields: PlacementFields
    )

    data class PcPlacement(
        val __typename: String,
        val placementFields: PlacementFields
    )
}
