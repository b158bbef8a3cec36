/*
 * Holds the parsed result of a GraphQL fragment for a marketing module: shared fields such as id,
 * name and a start and end window, plus one nullable object per module variant. In Apollo's
 * inline-fragment model, a variant property is filled only when the response's __typename matches
 * that variant, so callers check which one is non-null to choose a layout. The FAQ and gallery
 * variants wrap each list entry in a type that carries a further fragment.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.cyronix.android.core.apollo.type.MarketingButtonType
import com.cyronix.android.core.apollo.type.MarketingContentAlignment
import com.cyronix.android.core.apollo.type.MarketingTextStyle

/**
 * Implementing Executable.Data lets Apollo treat this class as response data; startsAt and endsAt
 * are kept as unparsed strings.
 */
data class MarketingModuleFields(
    val __typename: String,
    val id: String,
    val name: String?,
    val startsAt: String?,
    val endsAt: String?,
    val onMarketingModuleCheckerboard: OnMarketingModuleCheckerboard?,
    val onMarketingModuleDuoTone: OnMarketingModuleDuoTone?,
    val onMarketingModuleFaq: OnMarketingModuleFaq?,
    val onMarketingModuleGallery: OnMarketingModuleGallery?,
    val onMarketingModuleHero: OnMarketingModuleHero?,
    val onMarketingModuleHorizontalCard: OnMarketingModuleHorizontalCard?,
    val onMarketingModuleVideo: OnMarketingModuleVideo?,
) : Executable.Data {
  /**
   * includeCallToAction, button and callToActionUrl are separate nullable fields, and nothing here
   * ties them together, so a true flag can arrive with a null URL.
   */
  data class OnMarketingModuleCheckerboard(
      val buttonType: MarketingButtonType?,
      val button: String?,
      val includeCallToAction: Boolean?,
      val callToActionUrl: String?,
      val contentAlignment: MarketingContentAlignment?,
      val title: String?,
      val body: String?,
      val imageUrl: String?,
  )

  data class OnMarketingModuleDuoTone(
      val buttonType: MarketingButtonType?,
      val button: String?,
      val includeCallToAction: Boolean?,
      val callToActionUrl: String?,
      val title: String?,
      val body: String?,
      val imageUrl: String?,
  )

  data class OnMarketingModuleFaq(
      val title: String?,
      val items: List<Item>?,
  )

  /**
   * Each FAQ entry keeps its own __typename and holds its content in a non-null
   * MarketingModuleFaqItemFields fragment, even though the list itself may be null.
   */
  data class Item(
      val __typename: String,
      val marketingModuleFaqItemFields: MarketingModuleFaqItemFields,
  )

  data class OnMarketingModuleGallery(
      val title: String?,
      val images: List<Image>?,
  )

  /**
   * Gallery images follow the same pattern, with content held in
   * MarketingModuleGalleryImageFields.
   */
  data class Image(
      val __typename: String,
      val marketingModuleGalleryImageFields: MarketingModuleGalleryImageFields,
  )

  data class OnMarketingModuleHero(
      val buttonType: MarketingButtonType?,
      val button: String?,
      val includeCallToAction: Boolean?,
      val callToActionUrl: String?,
      val contentAlignment: MarketingContentAlignment?,
      val textStyle: MarketingTextStyle?,
      val title: String?,
      val smallImageUrl: String?,
      val largeImageUrl: String?,
  )

  data class OnMarketingModuleHorizontalCard(
      val buttonType: MarketingButtonType?,
      val button: String?,
      val includeCallToAction: Boolean?,
      val callToActionUrl: String?,
      val body: String?,
      val imageUrl: String?,
  )

  /**
   * embed is an opaque string; this class does not define its format.
   */
  data class OnMarketingModuleVideo(
      val title: String?,
      val body: String?,
      val embed: String?,
  )
}
