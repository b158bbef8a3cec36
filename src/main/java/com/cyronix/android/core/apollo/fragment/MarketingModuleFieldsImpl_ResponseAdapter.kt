/*
 * Converts JSON to and from the MarketingModuleFields fragment model and its nested parts, using
 * Apollo Kotlin's Adapter interface. The root adapter reads the shared fields and uses __typename
 * to pick which of seven per-type adapters applies. It then rewinds the reader so that adapter
 * reads the same object again, and stores the result in the matching nullable slot. The FAQ and
 * gallery adapters read lists whose elements go through Item and Image, which also rewind and pass
 * the whole element to separate fragment adapters. Writing runs the other way: the shared keys
 * come first, then each non-null per-type part adds its keys to the same JSON object.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.cyronix.android.core.apollo.type.MarketingButtonType
import com.cyronix.android.core.apollo.type.MarketingContentAlignment
import com.cyronix.android.core.apollo.type.MarketingTextStyle
import com.cyronix.android.core.apollo.type.adapter.MarketingButtonType_ResponseAdapter
import com.cyronix.android.core.apollo.type.adapter.MarketingContentAlignment_ResponseAdapter
import com.cyronix.android.core.apollo.type.adapter.MarketingTextStyle_ResponseAdapter

@Suppress(
  "Unused",
  "EnumEntryName",
  "LocalVariableName",
  "UnnecessaryParentheses"
)
/**
 * Groups one adapter object per model class. None of them keeps state between calls apart from its
 * fixed RESPONSE_NAMES list.
 */
public object MarketingModuleFieldsImpl_ResponseAdapter {
  public object MarketingModuleFields :
      Adapter<com.cyronix.android.core.apollo.fragment.MarketingModuleFields> {
    /**
     * Field names the first pass recognises. The position of each name is the number its when
     * branch handles, so adding or reordering a name means renumbering the branches. Per-type keys
     * such as buttonType are not listed, so this pass skips them and reads them only after the
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "startsAt",
        "endsAt")

    /**
     * Reads in two stages. The first stage takes the five shared fields in whatever order they
     * arrive. The second re-reads the object from its start, but only for the type named by
     * __typename. The reader passed in must support rewind for that second stage. A missing
     * __typename or id makes it fail, while name, startsAt and endsAt may be absent and stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.MarketingModuleFields {
      // Every local starts as null, so a key that never appears in the JSON can be told apart from
      // one that was read.
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var startsAt: String? = null
      var endsAt: String? = null
      var onMarketingModuleCheckerboard: com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleCheckerboard? = null
      var onMarketingModuleDuoTone: com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleDuoTone? = null
      var onMarketingModuleFaq: com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleFaq? = null
      var onMarketingModuleGallery: com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleGallery? = null
      var onMarketingModuleHero: com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleHero? = null
      var onMarketingModuleHorizontalCard: com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleHorizontalCard? = null
      var onMarketingModuleVideo: com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleVideo? = null
      // Loops until selectName gives a value outside 0..4, which ends the loop. A key that appears
      // twice overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename and id go through the non-null StringAdapter. name, startsAt and endsAt
          // accept JSON null: NullableStringAdapter and StringAdapter.nullable() give the same
          // result here.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> startsAt = StringAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          4 -> endsAt = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Copied into a local val so that, after the null check, Kotlin treats it as a non-null
      // String in the type checks and the constructor below.
      val __typename_ = __typename
      // Without a type name no per-type part can be chosen, so parsing stops here instead of
      // returning a partly filled model.
      if (__typename_ == null) throw IllegalStateException("__typename was not found")

      // Each matching inline fragment re-reads the buffered object from the start
      if (possibleTypes("MarketingModuleCheckerboard").evaluate(customScalarAdapters.falseVariables,
          __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already consumed the object's fields. Without going back, the
        // per-type adapter would start past the last key and find nothing to read.
        reader.rewind()
        onMarketingModuleCheckerboard =
            OnMarketingModuleCheckerboard.fromJson(reader, customScalarAdapters)
      }
      // Each check names a different type and compares it with the same __typename, so at most one
      // of the seven slots is filled. A type name that matches none of them leaves all seven null
      // without raising an error.
      if (possibleTypes("MarketingModuleDuoTone").evaluate(customScalarAdapters.falseVariables,
          __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onMarketingModuleDuoTone =
            OnMarketingModuleDuoTone.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("MarketingModuleFaq").evaluate(customScalarAdapters.falseVariables,
          __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onMarketingModuleFaq =
            OnMarketingModuleFaq.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("MarketingModuleGallery").evaluate(customScalarAdapters.falseVariables,
          __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onMarketingModuleGallery =
            OnMarketingModuleGallery.fromJson(reader, customScalarAdapters)
      }
      // Example: with __typename "MarketingModuleHero", only this check is true. The object is
      // read again for buttonType through largeImageUrl, and the other six slots stay null.
      if (possibleTypes("MarketingModuleHero").evaluate(customScalarAdapters.falseVariables,
          __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onMarketingModuleHero =
            OnMarketingModuleHero.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("MarketingModuleHorizontalCard").evaluate(customScalarAdapters.falseVariables,
          __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onMarketingModuleHorizontalCard =
            OnMarketingModuleHorizontalCard.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("MarketingModuleVideo").evaluate(customScalarAdapters.falseVariables,
          __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onMarketingModuleVideo =
            OnMarketingModuleVideo.fromJson(reader, customScalarAdapters)
      }
      // id is either present here or missingField throws, naming the absent field. The per-type
      // slots pass through exactly as the checks above left them.
      return com.cyronix.android.core.apollo.fragment.MarketingModuleFields(
        __typename = __typename_,
        id = id ?: missingField(reader, "id"),
        name = name,
        startsAt = startsAt,
        endsAt = endsAt,
        onMarketingModuleCheckerboard = onMarketingModuleCheckerboard,
        onMarketingModuleDuoTone = onMarketingModuleDuoTone,
        onMarketingModuleFaq = onMarketingModuleFaq,
        onMarketingModuleGallery = onMarketingModuleGallery,
        onMarketingModuleHero = onMarketingModuleHero,
        onMarketingModuleHorizontalCard = onMarketingModuleHorizontalCard,
        onMarketingModuleVideo = onMarketingModuleVideo
      )
    }

    /**
     * Writes into an object the caller has already opened and makes no begin or end calls of its
     * own. Null shared values are written as explicit JSON nulls, so all five shared keys always
     * appear in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.MarketingModuleFields,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("startsAt")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.startsAt)

      writer.name("endsAt")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.endsAt)

      // Per-type keys are added flat to the same object rather than under a nested key, mirroring
      // how fromJson reads both from one object. If several slots were set, each one's keys would
      // be written in turn.
      if (value.onMarketingModuleCheckerboard != null) {
        OnMarketingModuleCheckerboard.toJson(writer, customScalarAdapters, value.onMarketingModuleCheckerboard)
      }
      if (value.onMarketingModuleDuoTone != null) {
        OnMarketingModuleDuoTone.toJson(writer, customScalarAdapters, value.onMarketingModuleDuoTone)
      }
      if (value.onMarketingModuleFaq != null) {
        OnMarketingModuleFaq.toJson(writer, customScalarAdapters, value.onMarketingModuleFaq)
      }
      if (value.onMarketingModuleGallery != null) {
        OnMarketingModuleGallery.toJson(writer, customScalarAdapters, value.onMarketingModuleGallery)
      }
      if (value.onMarketingModuleHero != null) {
        OnMarketingModuleHero.toJson(writer, customScalarAdapters, value.onMarketingModuleHero)
      }
      if (value.onMarketingModuleHorizontalCard != null) {
        OnMarketingModuleHorizontalCard.toJson(writer, customScalarAdapters, value.onMarketingModuleHorizontalCard)
      }
      if (value.onMarketingModuleVideo != null) {
        OnMarketingModuleVideo.toJson(writer, customScalarAdapters, value.onMarketingModuleVideo)
      }
    }
  }

  /**
   * Reads and writes the checkerboard-specific keys. It runs after the root adapter rewinds, so it
   * also meets the shared keys, but skips them because they are not in its name list.
   */
  public object OnMarketingModuleCheckerboard :
      Adapter<com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleCheckerboard> {
    /**
     * Eight names, handled by branches 0 to 7. None of them is required, so even an empty object
     * yields a model with every property null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("buttonType", "button", "includeCallToAction",
        "callToActionUrl", "contentAlignment", "title", "body", "imageUrl")

    /**
     * Has no missingField call, unlike the root adapter, so an absent key and a JSON null both end
     * as a null property.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleCheckerboard {
      var buttonType: MarketingButtonType? = null
      var button: String? = null
      var includeCallToAction: Boolean? = null
      var callToActionUrl: String? = null
      var contentAlignment: MarketingContentAlignment? = null
      var title: String? = null
      var body: String? = null
      var imageUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is wrapped in nullable(), so a JSON null becomes a null buttonType
          // without reaching the enum adapter itself.
          0 -> buttonType =
              MarketingButtonType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> button = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Kept as a nullable Boolean, so false from the JSON stays distinct from a missing or
          // null value.
          2 -> includeCallToAction =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> callToActionUrl =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Handled like buttonType: the enum adapter parses the value only when it is not JSON
          // null.
          4 -> contentAlignment =
              MarketingContentAlignment_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> imageUrl = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleCheckerboard(
        buttonType = buttonType,
        button = button,
        includeCallToAction = includeCallToAction,
        callToActionUrl = callToActionUrl,
        contentAlignment = contentAlignment,
        title = title,
        body = body,
        imageUrl = imageUrl
      )
    }

    /**
     * Writes all eight keys in RESPONSE_NAMES order, with explicit nulls. It adds only these keys;
     * the shared ones come from the root toJson that calls it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleCheckerboard,
    ) {
      writer.name("buttonType")
      MarketingButtonType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.buttonType)

      writer.name("button")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button)

      writer.name("includeCallToAction")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.includeCallToAction)

      writer.name("callToActionUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callToActionUrl)

      writer.name("contentAlignment")
      MarketingContentAlignment_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.contentAlignment)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)

      writer.name("imageUrl")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }

  /**
   * Follows the checkerboard pattern but has no contentAlignment. That shifts title, body and
   * imageUrl down to indexes 4, 5 and 6 in the name list and in the branches.
   */
  public object OnMarketingModuleDuoTone :
      Adapter<com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleDuoTone> {
    public val RESPONSE_NAMES: List<String> = listOf("buttonType", "button", "includeCallToAction",
        "callToActionUrl", "title", "body", "imageUrl")

    /**
     * Every property is optional, and the object is read in whatever key order it arrives.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleDuoTone {
      var buttonType: MarketingButtonType? = null
      var button: String? = null
      var includeCallToAction: Boolean? = null
      var callToActionUrl: String? = null
      var title: String? = null
      var body: String? = null
      var imageUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> buttonType =
              MarketingButtonType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> button = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> includeCallToAction =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> callToActionUrl =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> imageUrl = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleDuoTone(
        buttonType = buttonType,
        button = button,
        includeCallToAction = includeCallToAction,
        callToActionUrl = callToActionUrl,
        title = title,
        body = body,
        imageUrl = imageUrl
      )
    }

    /**
     * Writes the seven keys in list order, including explicit nulls, into the object the root
     * toJson is filling.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleDuoTone,
    ) {
      writer.name("buttonType")
      MarketingButtonType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.buttonType)

      writer.name("button")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button)

      writer.name("includeCallToAction")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.includeCallToAction)

      writer.name("callToActionUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callToActionUrl)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)

      writer.name("imageUrl")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }

  /**
   * Reads the FAQ title and its list of entries, with each entry handed to Item.
   */
  public object OnMarketingModuleFaq :
      Adapter<com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleFaq> {
    /**
     * Two names: title at index 0 and items at index 1. Any other key in the rewound object, such
     * as id, is skipped.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleFaq {
      var title: String? = null
      var items: List<com.cyronix.android.core.apollo.fragment.MarketingModuleFields.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so Item can rewind it, and list() reads the JSON array.
          // nullable() applies only to the whole list, not to the elements. Example: "items": null
          // gives a null list, and "items": [] gives an empty list.
          1 -> items =
              Item.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleFaq(
        title = title,
        items = items
      )
    }

    /**
     * Writes title first, then the items array, matching the order of the name list.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleFaq,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("items")
      // obj opens and closes each element's object. That is why Item.toJson writes its keys
      // without braces of its own.
      Item.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  /**
   * Handles one FAQ entry. It keeps the entry's __typename and passes the whole entry object to
   * MarketingModuleFaqItemFieldsImpl_ResponseAdapter for its other fields.
   */
  public object Item : Adapter<com.cyronix.android.core.apollo.fragment.MarketingModuleFields.Item> {
    /**
     * Only __typename is picked out in the first pass, and every other key is skipped until the
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.MarketingModuleFields.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop has read to the end of the element, so the reader goes back to the element's
      // start. This depends on the list building each element through obj(true), which buffers it.
      reader.rewind()
      val marketingModuleFaqItemFields =
          MarketingModuleFaqItemFieldsImpl_ResponseAdapter.MarketingModuleFaqItemFields.fromJson(reader, customScalarAdapters)

      // A missing __typename makes missingField throw only after the delegate has already parsed
      // the entry.
      return com.cyronix.android.core.apollo.fragment.MarketingModuleFields.Item(
        __typename = __typename ?: missingField(reader, "__typename"),
        marketingModuleFaqItemFields = marketingModuleFaqItemFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.MarketingModuleFields.Item,
    ) {
      // __typename comes first and the delegate's keys follow it in the same element object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The delegate writes into the object that obj(true) opened for this element, so its keys
      // share a level with __typename.
      MarketingModuleFaqItemFieldsImpl_ResponseAdapter.MarketingModuleFaqItemFields.toJson(writer, customScalarAdapters, value.marketingModuleFaqItemFields)
    }
  }

  /**
   * Mirrors the FAQ adapter, with an images list in place of items and Image as the element
   * adapter.
   */
  public object OnMarketingModuleGallery :
      Adapter<com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleGallery> {
    /**
     * title at index 0 and images at index 1. Changing this order means renumbering the branches
     * below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "images")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleGallery {
      var title: String? = null
      var images: List<com.cyronix.android.core.apollo.fragment.MarketingModuleFields.Image>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Same chain as the FAQ items: each element is buffered so Image can rewind it, and only
          // the list as a whole may be null.
          1 -> images =
              Image.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleGallery(
        title = title,
        images = images
      )
    }

    /**
     * Writes title, then the images array, each element wrapped in its own object by obj.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleGallery,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("images")
      Image.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.images)
    }
  }

  /**
   * Handles one gallery image. It records __typename, then passes the whole element to
   * MarketingModuleGalleryImageFieldsImpl_ResponseAdapter.
   */
  public object Image : Adapter<com.cyronix.android.core.apollo.fragment.MarketingModuleFields.Image> {
    /**
     * The only name matched in the first pass; the image's other keys are left for the delegate.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.MarketingModuleFields.Image {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the start of the buffered element so the delegate can read the keys the loop
      // skipped.
      reader.rewind()
      val marketingModuleGalleryImageFields =
          MarketingModuleGalleryImageFieldsImpl_ResponseAdapter.MarketingModuleGalleryImageFields.fromJson(reader, customScalarAdapters)

      // As in Item, a missing __typename is reported only after the delegate has parsed the
      // element.
      return com.cyronix.android.core.apollo.fragment.MarketingModuleFields.Image(
        __typename = __typename ?: missingField(reader, "__typename"),
        marketingModuleGalleryImageFields = marketingModuleGalleryImageFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.MarketingModuleFields.Image,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Adds the delegate's keys to the element object after __typename, without nesting.
      MarketingModuleGalleryImageFieldsImpl_ResponseAdapter.MarketingModuleGalleryImageFields.toJson(writer, customScalarAdapters, value.marketingModuleGalleryImageFields)
    }
  }

  /**
   * Handles the hero variant. It is the only variant with textStyle, and it has two image URLs but
   * no body.
   */
  public object OnMarketingModuleHero :
      Adapter<com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleHero> {
    /**
     * Nine names, indexed 0 to 8. textStyle sits at 5, so title, smallImageUrl and largeImageUrl
     * take 6, 7 and 8.
     */
    public val RESPONSE_NAMES: List<String> = listOf("buttonType", "button", "includeCallToAction",
        "callToActionUrl", "contentAlignment", "textStyle", "title", "smallImageUrl",
        "largeImageUrl")

    /**
     * All nine properties are optional, and values are read in the order the keys arrive.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleHero {
      var buttonType: MarketingButtonType? = null
      var button: String? = null
      var includeCallToAction: Boolean? = null
      var callToActionUrl: String? = null
      var contentAlignment: MarketingContentAlignment? = null
      var textStyle: MarketingTextStyle? = null
      var title: String? = null
      var smallImageUrl: String? = null
      var largeImageUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> buttonType =
              MarketingButtonType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> button = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> includeCallToAction =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> callToActionUrl =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both enums, contentAlignment and textStyle, use nullable() wrappers, so a JSON null
          // never reaches their own adapters.
          4 -> contentAlignment =
              MarketingContentAlignment_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> textStyle =
              MarketingTextStyle_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          6 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The two image URLs are separate keys, and either may be missing while the other is
          // set.
          7 -> smallImageUrl = StringAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          8 -> largeImageUrl = StringAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleHero(
        buttonType = buttonType,
        button = button,
        includeCallToAction = includeCallToAction,
        callToActionUrl = callToActionUrl,
        contentAlignment = contentAlignment,
        textStyle = textStyle,
        title = title,
        smallImageUrl = smallImageUrl,
        largeImageUrl = largeImageUrl
      )
    }

    /**
     * Writes the nine keys in list order, with explicit nulls, into the object the root adapter is
     * filling.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleHero,
    ) {
      writer.name("buttonType")
      MarketingButtonType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.buttonType)

      writer.name("button")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button)

      writer.name("includeCallToAction")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.includeCallToAction)

      writer.name("callToActionUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callToActionUrl)

      writer.name("contentAlignment")
      MarketingContentAlignment_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.contentAlignment)

      writer.name("textStyle")
      MarketingTextStyle_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.textStyle)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("smallImageUrl")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.smallImageUrl)

      writer.name("largeImageUrl")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.largeImageUrl)
    }
  }

  /**
   * Handles the horizontal card variant, which has the call-to-action keys plus body and imageUrl
   * but no title.
   */
  public object OnMarketingModuleHorizontalCard :
      Adapter<com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleHorizontalCard> {
    /**
     * Six names: body and imageUrl take indexes 4 and 5 because there is no title or
     * contentAlignment.
     */
    public val RESPONSE_NAMES: List<String> = listOf("buttonType", "button", "includeCallToAction",
        "callToActionUrl", "body", "imageUrl")

    /**
     * Every property is optional, so missing keys end as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleHorizontalCard {
      var buttonType: MarketingButtonType? = null
      var button: String? = null
      var includeCallToAction: Boolean? = null
      var callToActionUrl: String? = null
      var body: String? = null
      var imageUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> buttonType =
              MarketingButtonType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> button = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> includeCallToAction =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> callToActionUrl =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> imageUrl = StringAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleHorizontalCard(
        buttonType = buttonType,
        button = button,
        includeCallToAction = includeCallToAction,
        callToActionUrl = callToActionUrl,
        body = body,
        imageUrl = imageUrl
      )
    }

    /**
     * Writes the six keys in list order, including nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleHorizontalCard,
    ) {
      writer.name("buttonType")
      MarketingButtonType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.buttonType)

      writer.name("button")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.button)

      writer.name("includeCallToAction")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.includeCallToAction)

      writer.name("callToActionUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callToActionUrl)

      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)

      writer.name("imageUrl")
      StringAdapter.nullable().toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }

  /**
   * Handles the video variant: title, body and embed, each a nullable string.
   */
  public object OnMarketingModuleVideo :
      Adapter<com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleVideo> {
    /**
     * title is 0, body is 1 and embed is 2; the branches below must follow this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "body", "embed")

    /**
     * Reads the three strings with no required key, so an object of shared fields only still
     * yields a model with three nulls.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleVideo {
      var title: String? = null
      var body: String? = null
      var embed: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // embed is stored as the raw string from the JSON, with no parsing.
          2 -> embed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleVideo(
        title = title,
        body = body,
        embed = embed
      )
    }

    /**
     * Writes the three keys in list order, with null values written as explicit JSON nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.MarketingModuleFields.OnMarketingModuleVideo,
    ) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)

      writer.name("embed")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.embed)
    }
  }
}
