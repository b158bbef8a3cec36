/*
 * Link group: optional name and optional links, each link pairing a typename with
 * AffiliateLinkFields.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class AffiliateLinkGroupFields(
  val name: String?,
  val links: List<Link>?,
) : Executable.Data {
  data class Link(
    val __typename: String,
    val affiliateLinkFields: AffiliateLinkFields,
  )
}
