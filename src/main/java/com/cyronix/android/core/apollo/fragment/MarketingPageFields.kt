/*
 * Holds a marketing page in which only id is required, plus an optional list of possibly null
 * modules. Each module pairs its __typename with the module fragment's fields.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.cyronix.android.core.apollo.type.MarketingPageType

data class MarketingPageFields(
  val id: String,
  val name: String?,
  val url: String?,
  val type: MarketingPageType?,
  val startsAt: String?,
  val endsAt: String?,
  val imageUrl: String?,
  val modules: List<Module?>?,
) : Executable.Data {
  data class Module(
    val __typename: String,
    val marketingModuleFields: MarketingModuleFields,
  )
}
