/*
 * Affiliate link data: a name and a URL, each possibly null.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class AffiliateLinkFields(
  val name: String?,
  val url: String?,
) : Executable.Data
