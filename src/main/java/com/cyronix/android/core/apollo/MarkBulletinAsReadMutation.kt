/*
 * Defines a GraphQL mutation that marks a single bulletin as read by its id, and tells the Apollo
 * runtime how to send it and read the reply. The constructor's id is written into the request
 * variables by the variables adapter, and the document uses it as $id with isRead fixed to true.
 * The reply JSON is parsed into Data by the response adapter. rootField links the reply to the
 * schema's Mutation type and the generated selection set.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.MarkBulletinAsReadMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.MarkBulletinAsReadMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.BulletinFields
import com.cyronix.android.core.apollo.selections.MarkBulletinAsReadMutationSelections

data class MarkBulletinAsReadMutation(
  val id: String,
) : Mutation<MarkBulletinAsReadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes the id property as the $id variable that the document declares as a non-null ID.
    MarkBulletinAsReadMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = MarkBulletinAsReadMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.cyronix.android.core.apollo.type.Mutation.type
  )
    .selections(MarkBulletinAsReadMutationSelections.__root)
    .build()

  data class Data(
    val updateBulletins: UpdateBulletins?,
  ) : Mutation.Data

  /**
   * bulletins is nullable separately from success, so a reply can report success with no list.
   */
  data class UpdateBulletins(
    val success: Boolean,
    val bulletins: List<Bulletin>?,
  )

  /**
   * __typename sits beside the fragment because the document requests it before the BulletinFields
   * spread.
   */
  data class Bulletin(
    val __typename: String,
    val bulletinFields: BulletinFields,
  )

  companion object {
    const val OPERATION_ID: String =
        "8a9c2d397a59086079bb2704548274ce87235d0e6d2a0d139d12383166e3aeda"

    /**
     * ${'$'} yields a literal dollar sign, so $id reaches the server instead of being treated as a
     * Kotlin template. Both fragments are included because BulletinFields spreads
     * BulletinCategoryFields.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation MarkBulletinAsRead(${'$'}id: ID!) { updateBulletins(input: { bulletins: [{ id: ${'$'}id isRead: true } ] } ) { success bulletins { __typename ...BulletinFields } } }  fragment BulletinCategoryFields on BulletinCategory { type name }  fragment BulletinFields on Bulletin { id isDeleted isRead readAt sentAt priority subject body category { __typename ...BulletinCategoryFields } }"


    const val OPERATION_NAME: String = "MarkBulletinAsRead"
  }
}
