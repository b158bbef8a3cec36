/*
 * Describes a GraphQL query that fetches a marketing page by URL and page type for the Apollo
 * runtime. The runtime sends id, document and name, and calls serializeVariables to write url and
 * type. It then decodes the reply through adapter into Data, whose GetMarketingPage wraps the
 * MarketingPageFields fragment. rootField binds the same selections to the schema's Query type.
 * Instances hold only the two variables, so as data classes two queries with equal url and type
 * compare equal.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetMarketingPageQuery_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.GetMarketingPageQuery_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.MarketingPageFields
import com.cyronix.android.core.apollo.selections.GetMarketingPageQuerySelections
import com.cyronix.android.core.apollo.type.MarketingPageType

/**
 * Both variables are non-null to match String! and MarketingPageType! in the document, so every
 * instance carries a value for each.
 */
public data class GetMarketingPageQuery(
  public val url: String,
  public val type: MarketingPageType,
) : Query<GetMarketingPageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Hands this query to the variables adapter so it can read url and type from it;
    // withDefaultValues is forwarded unchanged.
    GetMarketingPageQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetMarketingPageQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data on the schema's Query type, with the selections that describe
   * the expected response shape.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.cyronix.android.core.apollo.type.Query.type)
        .selections(GetMarketingPageQuerySelections.__root)
        .build()

  /**
   * getMarketingPage is nullable, so a reply where the server returns no page can be held as
   * Data(null).
   */
  public data class Data(
    public val getMarketingPage: GetMarketingPage?,
  ) : Query.Data

  /**
   * Holds the __typename requested before the fragment spread beside the fragment's own fields.
   */
  public data class GetMarketingPage(
    public val __typename: String,
    public val marketingPageFields: MarketingPageFields,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "623ba611f76c329e07bcd4265ebae6f592a1202d6238867a6f33b48eb38def9f"

    /**
     * A getter, so the string is built again on each access. ${'$'} yields a literal dollar sign
     * before each variable name, because Kotlin would otherwise read $url as a string template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetMarketingPage(${ '$' }url: String!, ${ '$' }type: MarketingPageType!) { getMarketingPage(url: ${ '$' }url, type: ${ '$' }type) { __typename ...MarketingPageFields } }  fragment MarketingModuleFaqItemFields on MarketingModuleFaqItem { id name question answer }  fragment MarketingModuleGalleryImageFields on MarketingModuleGalleryImage { caption imageUrl }  fragment MarketingModuleFields on MarketingModule { __typename id name startsAt endsAt ... on MarketingModuleCheckerboard { buttonType button includeCallToAction callToActionUrl contentAlignment title body imageUrl } ... on MarketingModuleDuoTone { buttonType button includeCallToAction callToActionUrl title body imageUrl } ... on MarketingModuleFaq { title items { __typename ...MarketingModuleFaqItemFields } } ... on MarketingModuleGallery { title images { __typename ...MarketingModuleGalleryImageFields } } ... on MarketingModuleHero { buttonType button includeCallToAction callToActionUrl contentAlignment textStyle title smallImageUrl largeImageUrl } ... on MarketingModuleHorizontalCard { buttonType button includeCallToAction callToActionUrl body imageUrl } ... on MarketingModuleVideo { title body embed } }  fragment MarketingPageFields on MarketingPage { id name url type startsAt endsAt imageUrl modules { __typename ...MarketingModuleFields } }"

    public const val OPERATION_NAME: String = "GetMarketingPage"
  }
}
