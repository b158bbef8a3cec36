/*
 * Declares a GraphQL query with no parameters for placement side options. It wires id(),
 * document() and name() into the request, and adapter() into parsing the reply into Data. The
 * single result exposes its fields through the PlacementSideOptionsFields fragment. That fragment
 * reads the same PlacementSideOptionFields, placement and name, for each of affiliate, associate
 * and pc.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetPlacementSideOptionsQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.PlacementSideOptionsFields
import com.cyronix.android.core.apollo.selections.GetPlacementSideOptionsQuerySelections

@Suppress("PropertyName", "RedundantVisibilityModifier")
public class GetPlacementSideOptionsQuery : Query<GetPlacementSideOptionsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * All instances compare equal because the query has no variables. hashCode matches this by
   * hashing only the class.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    return true
  }

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun adapter(): Adapter<Data> = GetPlacementSideOptionsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field of the Query type with the generated selections, which gives
   * Apollo the field tree for this operation. The selections must name the same fields as
   * OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.cyronix.android.core.apollo.type.Query.type
    ).selections(GetPlacementSideOptionsQuerySelections.__root).build()
  }

  /**
   * No variables exist, so nothing is serialized.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
  }

  public data class Data(
    public val getPlacementSideOptions: GetPlacementSideOptions?,
  ) : Query.Data

  public data class GetPlacementSideOptions(
    public val __typename: String,
    public val placementSideOptionsFields: PlacementSideOptionsFields,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "efc8ca86ecb4cf239c4fa452585e3dcc703cba2be64c6f5849426f0ee79922df"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GetPlacementSideOptions { getPlacementSideOptions { __typename ...PlacementSideOptionsFields } }  fragment PlacementSideOptionFields on PlacementSideOption { placement name }  fragment PlacementSideOptionsFields on PlacementSideOptions { affiliate { __typename ...PlacementSideOptionFields } associate { __typename ...PlacementSideOptionFields } pc { __typename ...PlacementSideOptionFields } }"

    public const val OPERATION_NAME: String = "GetPlacementSideOptions"
  }
}
