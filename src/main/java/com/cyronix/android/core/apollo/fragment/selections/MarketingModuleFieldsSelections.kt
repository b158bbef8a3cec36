/*
 * Describes, as a tree of Apollo compiled selections, which fields are read for a marketing
 * module: first the fields every module carries, then one type-conditioned fragment per concrete
 * module kind. MarketingPageFieldsSelections embeds __root under a page's modules field. The FAQ
 * and gallery fragments in turn embed the items and images sub-trees declared above it. Each
 * fragment lists exactly one possible type, so at most one of them matches a given object, chosen
 * by its __typename. A module whose __typename matches none of them, such as MarketingModuleShare,
 * yields only the common fields.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.DateTime
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLID
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.MarketingButtonType
import com.cyronix.android.core.apollo.type.MarketingContentAlignment
import com.cyronix.android.core.apollo.type.MarketingModuleFaqItem
import com.cyronix.android.core.apollo.type.MarketingModuleGalleryImage
import com.cyronix.android.core.apollo.type.MarketingTextStyle
import com.cyronix.android.core.apollo.type.URI

/**
 * Holds no mutable state: the lists are built once, when the object is first accessed, and every
 * reader shares them. Declaration order matters. items and images must stay above __root, because
 * Kotlin initialises object properties top to bottom and __root reads them while it is being
 * built. Moving them below would leave __root holding null where those sub-selections belong.
 */
object MarketingModuleFieldsSelections {
  /**
   * Sub-selection for each element of the FAQ fragment's items field. __typename is requested as
   * non-null so that the fragment below can be matched against it. The item fields come from
   * MarketingModuleFaqItemFieldsSelections, whose object is initialised on first access from here.
   * The field that uses this list is typed [MarketingModuleFaqItem!], so the list itself may be
   * null but no element in it may be.
   */
  private val items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MarketingModuleFaqItem",
      possibleTypes = listOf("MarketingModuleFaqItem")
    ).selections(
      selections = MarketingModuleFaqItemFieldsSelections.__root
    ).build()
  )

  /**
   * Same shape as items, but for gallery images: a non-null __typename and a fragment on
   * MarketingModuleGalleryImage that pulls in caption and imageUrl from
   * MarketingModuleGalleryImageFieldsSelections. It sits under the gallery fragment's images
   * field, which is typed as a nullable list of non-null images.
   */
  private val images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MarketingModuleGalleryImage",
      possibleTypes = listOf("MarketingModuleGalleryImage")
    ).selections(
      selections = MarketingModuleGalleryImageFieldsSelections.__root
    ).build()
  )

  /**
   * Entry point read by MarketingPageFieldsSelections. Only __typename and id are non-null; name,
   * startsAt and endsAt may be null. The fragments do not share one field set. A
   * MarketingModuleHero yields textStyle, smallImageUrl and largeImageUrl but no body or imageUrl.
   * A MarketingModuleHorizontalCard yields body and imageUrl but no title. Only the checkerboard
   * and hero fragments ask for contentAlignment, and the video fragment asks only for title, body
   * and embed. A field added inside one kind's fragment is read only for that kind; a field added
   * to this top list is read for every module, whatever its __typename.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "startsAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "endsAt",
      type = DateTime.type
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MarketingModuleCheckerboard",
      possibleTypes = listOf("MarketingModuleCheckerboard")
    ).selections(
      selections = listOf(
        CompiledField.Builder(
          name = "buttonType",
          type = MarketingButtonType.type
        ).build(),
        CompiledField.Builder(
          name = "button",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "includeCallToAction",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "callToActionUrl",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "contentAlignment",
          type = MarketingContentAlignment.type
        ).build(),
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "body",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "imageUrl",
          type = URI.type
        ).build()
      )
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MarketingModuleDuoTone",
      possibleTypes = listOf("MarketingModuleDuoTone")
    ).selections(
      selections = listOf(
        CompiledField.Builder(
          name = "buttonType",
          type = MarketingButtonType.type
        ).build(),
        CompiledField.Builder(
          name = "button",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "includeCallToAction",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "callToActionUrl",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "body",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "imageUrl",
          type = URI.type
        ).build()
      )
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MarketingModuleFaq",
      possibleTypes = listOf("MarketingModuleFaq")
    ).selections(
      selections = listOf(
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "items",
          type = MarketingModuleFaqItem.type.notNull()
            .list()
        ).selections(
          selections = items
        ).build()
      )
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MarketingModuleGallery",
      possibleTypes = listOf("MarketingModuleGallery")
    ).selections(
      selections = listOf(
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "images",
          type = MarketingModuleGalleryImage.type.notNull()
            .list()
        ).selections(
          selections = images
        ).build()
      )
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MarketingModuleHero",
      possibleTypes = listOf("MarketingModuleHero")
    ).selections(
      selections = listOf(
        CompiledField.Builder(
          name = "buttonType",
          type = MarketingButtonType.type
        ).build(),
        CompiledField.Builder(
          name = "button",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "includeCallToAction",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "callToActionUrl",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "contentAlignment",
          type = MarketingContentAlignment.type
        ).build(),
        CompiledField.Builder(
          name = "textStyle",
          type = MarketingTextStyle.type
        ).build(),
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "smallImageUrl",
          type = URI.type
        ).build(),
        CompiledField.Builder(
          name = "largeImageUrl",
          type = URI.type
        ).build()
      )
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MarketingModuleHorizontalCard",
      possibleTypes = listOf("MarketingModuleHorizontalCard")
    ).selections(
      selections = listOf(
        CompiledField.Builder(
          name = "buttonType",
          type = MarketingButtonType.type
        ).build(),
        CompiledField.Builder(
          name = "button",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "includeCallToAction",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "callToActionUrl",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "body",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "imageUrl",
          type = URI.type
        ).build()
      )
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MarketingModuleVideo",
      possibleTypes = listOf("MarketingModuleVideo")
    ).selections(
      selections = listOf(
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "body",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "embed",
          type = GraphQLString.type
        ).build()
      )
    ).build()
  )
}
