/*
 * Describes the GetAffiliateLinkGroups GraphQL query to Apollo: the text, identifier and name it
 * sends, the adapter that parses the response into Data, and the selection tree under the data
 * root. It takes no variables, so instances are equal by class and serializeVariables writes
 * nothing.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetAffiliateLinkGroupsQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.AffiliateLinkGroupFields
import com.cyronix.android.core.apollo.selections.GetAffiliateLinkGroupsQuerySelections

class GetAffiliateLinkGroupsQuery : Query<GetAffiliateLinkGroupsQuery.Data> {
  /**
   * Class-only equality makes every instance equal, matching the class-based hashCode below.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter as an object adapter, which reads the JSON object under
   * data.
   */
  override fun adapter(): Adapter<Data> = GetAffiliateLinkGroupsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.cyronix.android.core.apollo.type.Query.type
  )
    .selections(GetAffiliateLinkGroupsQuerySelections.__root)
    .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation has no variables
  }

  /**
   * The list may be null; each group in it pairs __typename with AffiliateLinkGroupFields, a name
   * plus its links.
   */
  data class Data(
    val getAffiliateLinkGroups: List<GetAffiliateLinkGroup>?,
  ) : Query.Data

  data class GetAffiliateLinkGroup(
    val __typename: String,
    val affiliateLinkGroupFields: AffiliateLinkGroupFields,
  )

  companion object {
    const val OPERATION_ID: String = "3d2c2364b31f0d21a21c1c9399c25e90d4b21a2a127d445fe9330f9afa717c98"
    /**
     * AffiliateLinkGroupFields spreads AffiliateLinkFields on each link, so both fragment
     * definitions follow the query; each link yields only name and url.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAffiliateLinkGroups { getAffiliateLinkGroups { __typename ...AffiliateLinkGroupFields } }  fragment AffiliateLinkFields on AffiliateLink { name url }  fragment AffiliateLinkGroupFields on AffiliateLinkGroup { name links { __typename ...AffiliateLinkFields } }"
    const val OPERATION_NAME: String = "GetAffiliateLinkGroups"
  }
}
