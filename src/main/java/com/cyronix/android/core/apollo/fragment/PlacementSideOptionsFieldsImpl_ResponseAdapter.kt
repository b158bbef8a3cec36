/*
 * Reads and writes PlacementSideOptionsFields JSON. The top-level adapter maps the keys affiliate,
 * associate and pc to nullable lists, and the Affiliate, Associate or Pc adapter decodes each
 * element. Each element adapter reads __typename, rewinds the reader to the start of that same
 * object and passes it to the PlacementSideOptionFields adapter, so every element object is read
 * twice. On write, the obj wrapper opens one object per element, and both the __typename and the
 * inner placement and name keys are written into it.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PlacementSideOptionsFieldsImpl_ResponseAdapter {
  public object Affiliate :
      Adapter<com.cyronix.android.core.apollo.fragment.PlacementSideOptionsFields.Affiliate> {
    /**
     * Only __typename is picked out in this pass; the placement and name keys are left for the
     * inner adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.PlacementSideOptionsFields.Affiliate {
      var __typename: String? = null
      // The loop continues while selectName matches __typename; any other result falls past the
      // when to the break, which ends the first pass over the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
        }
        break
      }

      // Rewinding back to the start of the element object lets the inner adapter see placement and
      // name. The rewind depends on the element being buffered, which obj(true) in the top-level
      // adapter requests.
      reader.rewind()
      val placementSideOptionFields =
          PlacementSideOptionFieldsImpl_ResponseAdapter.PlacementSideOptionFields.fromJson(reader,
          customScalarAdapters)

      // __typename is required, so missingField throws if the first pass never found it.
      return com.cyronix.android.core.apollo.fragment.PlacementSideOptionsFields.Affiliate(
        __typename = __typename ?: missingField(reader, "__typename"),
        placementSideOptionFields = placementSideOptionFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.PlacementSideOptionsFields.Affiliate
    ) {
      // The element object is not opened here because the obj wrapper has already begun it. The
      // inner toJson then adds placement and name after __typename in the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlacementSideOptionFieldsImpl_ResponseAdapter.PlacementSideOptionFields.toJson(writer,
          customScalarAdapters, value.placementSideOptionFields)
    }
  }

  /**
   * Decodes associate entries with the same two-pass read and merged write as Affiliate; only the
   * produced type differs.
   */
  public object Associate :
      Adapter<com.cyronix.android.core.apollo.fragment.PlacementSideOptionsFields.Associate> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.PlacementSideOptionsFields.Associate {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
        }
        break
      }

      // Without this rewind, the inner adapter would start at the end of the object and fail on
      // the required placement key.
      reader.rewind()
      val placementSideOptionFields =
          PlacementSideOptionFieldsImpl_ResponseAdapter.PlacementSideOptionFields.fromJson(reader,
          customScalarAdapters)

      return com.cyronix.android.core.apollo.fragment.PlacementSideOptionsFields.Associate(
        __typename = __typename ?: missingField(reader, "__typename"),
        placementSideOptionFields = placementSideOptionFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.PlacementSideOptionsFields.Associate
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlacementSideOptionFieldsImpl_ResponseAdapter.PlacementSideOptionFields.toJson(writer,
          customScalarAdapters, value.placementSideOptionFields)
    }
  }

  /**
   * Decodes pc entries with the same two-pass read and merged write as Affiliate.
   */
  public object Pc : Adapter<com.cyronix.android.core.apollo.fragment.PlacementSideOptionsFields.Pc> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.PlacementSideOptionsFields.Pc {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            continue
          }
        }
        break
      }

      reader.rewind()
      val placementSideOptionFields =
          PlacementSideOptionFieldsImpl_ResponseAdapter.PlacementSideOptionFields.fromJson(reader,
          customScalarAdapters)

      // As in the other element adapters, a missing __typename throws, while placement is checked
      // by the inner adapter.
      return com.cyronix.android.core.apollo.fragment.PlacementSideOptionsFields.Pc(
        __typename = __typename ?: missingField(reader, "__typename"),
        placementSideOptionFields = placementSideOptionFields
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.PlacementSideOptionsFields.Pc
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PlacementSideOptionFieldsImpl_ResponseAdapter.PlacementSideOptionFields.toJson(writer,
          customScalarAdapters, value.placementSideOptionFields)
    }
  }

  public object PlacementSideOptionsFields :
      Adapter<com.cyronix.android.core.apollo.fragment.PlacementSideOptionsFields> {
    /**
     * The index order fixes the branches below: 0 is affiliate, 1 is associate and 2 is pc.
     */
    public val RESPONSE_NAMES: List<String> = listOf("affiliate", "associate", "pc")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.cyronix.android.core.apollo.fragment.PlacementSideOptionsFields {
      var affiliate: List<com.cyronix.android.core.apollo.fragment.PlacementSideOptionsFields.Affiliate>? = null
      var associate: List<com.cyronix.android.core.apollo.fragment.PlacementSideOptionsFields.Associate>? = null
      var pc: List<com.cyronix.android.core.apollo.fragment.PlacementSideOptionsFields.Pc>? = null

      // A key that never appears leaves its list null, and an explicit JSON null also becomes null
      // through nullable().
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrapper order matters. obj(true) buffers each element object so it can be rewound,
          // list reads a JSON array of such objects, and nullable allows the whole array to be
          // null. For example, an affiliate array holding one object with __typename, placement
          // and name gives a one-element list whose entry carries both the typename and the inner
          // fields.
          0 -> affiliate =
              PlacementSideOptionsFieldsImpl_ResponseAdapter.Affiliate.obj(true).list().nullable()
              .fromJson(reader, customScalarAdapters)
          1 -> associate =
              PlacementSideOptionsFieldsImpl_ResponseAdapter.Associate.obj(true).list().nullable()
              .fromJson(reader, customScalarAdapters)
          2 -> pc =
              PlacementSideOptionsFieldsImpl_ResponseAdapter.Pc.obj(true).list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No key here is required, so an empty object yields all three lists as null.
      return com.cyronix.android.core.apollo.fragment.PlacementSideOptionsFields(
        affiliate = affiliate,
        associate = associate,
        pc = pc
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.cyronix.android.core.apollo.fragment.PlacementSideOptionsFields
    ) {
      // All three keys are written even when their list is null, using the same wrapper chain as
      // fromJson so each element is written as one object.
      writer.name("affiliate")
      PlacementSideOptionsFieldsImpl_ResponseAdapter.Affiliate.obj(true).list().nullable()
          .toJson(writer, customScalarAdapters, value.affiliate)
      writer.name("associate")
      PlacementSideOptionsFieldsImpl_ResponseAdapter.Associate.obj(true).list().nullable()
          .toJson(writer, customScalarAdapters, value.associate)
      writer.name("pc")
      PlacementSideOptionsFieldsImpl_ResponseAdapter.Pc.obj(true).list().nullable()
          .toJson(writer, customScalarAdapters, value.pc)
    }
  }
}
