/*
 * Converts DefaultPlacementFields to and from JSON through Apollo's JsonReader and JsonWriter. The
 * outer adapter reads the three placement keys in any order and passes each nested object to an
 * inner adapter wrapped by obj(true) and nullable(). Each inner adapter first scans for
 * __typename, rewinds, and then lets the PlacementFields adapter read the same object again. A
 * placement's own key and its PlacementFields members therefore share one flat JSON object, and
 * writing follows the same path in a fixed key order.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object DefaultPlacementFieldsImpl_ResponseAdapter {
  object AffiliatePlacement :
      Adapter<com.cyronix.android.core.apollo.fragment.DefaultPlacementFields.AffiliatePlacement> {
    /**
     * Only __typename is matched here; selectName gives 0 for it, and any other result ends the
     * scan below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.DefaultPlacementFields.AffiliatePlacement {
      var __typename: String? = null
      // The loop stops at the first result other than 0, so {"__typename":"A"} assigns __typename
      // once and exits; if the key appeared twice, the later value would be kept.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the same object
      reader.rewind()
      // Precondition: the reader must support rewind; the outer adapter meets this by wrapping
      // this adapter in obj(true), which buffers the nested object first.
      val placementFields = PlacementFieldsImpl_ResponseAdapter.PlacementFields.fromJson(reader,
          customScalarAdapters)
      // missingField throws, so a response without __typename fails here after PlacementFields has
      // already been read; past this check Kotlin treats __typename as a non-null String for the
      // constructor below.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.cyronix.android.core.apollo.fragment.DefaultPlacementFields.AffiliatePlacement(
        __typename = __typename,
        placementFields = placementFields
      )
    }

    /**
     * Writes only the object's members; the surrounding braces come from the obj wrapper that the
     * outer adapter puts around this call.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.DefaultPlacementFields.AffiliatePlacement
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // PlacementFields writes its members into the same open object right after __typename,
      // mirroring how fromJson read them from one object.
      PlacementFieldsImpl_ResponseAdapter.PlacementFields.toJson(writer, customScalarAdapters, value.placementFields)
    }
  }

  /**
   * Same read and write steps as AffiliatePlacement, applied to the AssociatePlacement type.
   */
  object AssociatePlacement :
      Adapter<com.cyronix.android.core.apollo.fragment.DefaultPlacementFields.AssociatePlacement> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.DefaultPlacementFields.AssociatePlacement {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the same object
      reader.rewind()
      val placementFields = PlacementFieldsImpl_ResponseAdapter.PlacementFields.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.cyronix.android.core.apollo.fragment.DefaultPlacementFields.AssociatePlacement(
        __typename = __typename,
        placementFields = placementFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.DefaultPlacementFields.AssociatePlacement
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlacementFieldsImpl_ResponseAdapter.PlacementFields.toJson(writer, customScalarAdapters, value.placementFields)
    }
  }

  /**
   * Same steps again for PcPlacement; the three inner adapters differ only in the type they build.
   */
  object PcPlacement :
      Adapter<com.cyronix.android.core.apollo.fragment.DefaultPlacementFields.PcPlacement> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.DefaultPlacementFields.PcPlacement {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the same object
      reader.rewind()
      val placementFields = PlacementFieldsImpl_ResponseAdapter.PlacementFields.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.cyronix.android.core.apollo.fragment.DefaultPlacementFields.PcPlacement(
        __typename = __typename,
        placementFields = placementFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.DefaultPlacementFields.PcPlacement
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlacementFieldsImpl_ResponseAdapter.PlacementFields.toJson(writer, customScalarAdapters, value.placementFields)
    }
  }

  object DefaultPlacementFields :
      Adapter<com.cyronix.android.core.apollo.fragment.DefaultPlacementFields> {
    /**
     * Positions matter: selectName returns 0, 1 or 2 for these keys, and the when branches below
     * map those numbers to the three variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("affiliatePlacement", "associatePlacement",
        "pcPlacement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.DefaultPlacementFields {
      var affiliatePlacement: com.cyronix.android.core.apollo.fragment.DefaultPlacementFields.AffiliatePlacement? = null
      var associatePlacement: com.cyronix.android.core.apollo.fragment.DefaultPlacementFields.AssociatePlacement? = null
      var pcPlacement: com.cyronix.android.core.apollo.fragment.DefaultPlacementFields.PcPlacement? = null
      // A key missing from the response leaves its variable null, and none is checked afterwards,
      // so {"pcPlacement":{...}} alone yields affiliatePlacement = null and associatePlacement =
      // null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the inner adapter can rewind over it, and
          // nullable() turns a JSON null into a Kotlin null without calling the inner adapter.
          0 -> affiliatePlacement = AffiliatePlacement.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          1 -> associatePlacement = AssociatePlacement.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> pcPlacement = PcPlacement.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.cyronix.android.core.apollo.fragment.DefaultPlacementFields(
        affiliatePlacement = affiliatePlacement,
        associatePlacement = associatePlacement,
        pcPlacement = pcPlacement
      )
    }

    /**
     * Keys are written in this fixed order, and each is written even when its value is null, so a
     * null entry becomes "pcPlacement": null instead of being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.DefaultPlacementFields
    ) {
      writer.name("affiliatePlacement")
      AffiliatePlacement.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.affiliatePlacement)
      writer.name("associatePlacement")
      AssociatePlacement.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.associatePlacement)
      writer.name("pcPlacement")
      PcPlacement.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.pcPlacement)
    }
  }
}
