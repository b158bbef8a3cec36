/*
 * Defines a GraphQL mutation that marks one notification as read, given its id. serializeVariables
 * passes the id to the variables adapter, which writes it as $id, and the document fixes isRead to
 * true. adapter() supplies the parser that builds Data from the server reply. rootField names the
 * schema's Mutation type and the generated selections, so the runtime can walk the nested
 * notifications, each carrying NotificationFragment fields. The id, name and document come from
 * constants in the companion object.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.MarkNotificationAsReadMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.MarkNotificationAsReadMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.NotificationFragment
import com.cyronix.android.core.apollo.selections.MarkNotificationAsReadMutationSelections

data class MarkNotificationAsReadMutation(
  val id: String,
) : Mutation<MarkNotificationAsReadMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    MarkNotificationAsReadMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = MarkNotificationAsReadMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.cyronix.android.core.apollo.type.Mutation.type
  )
    .selections(MarkNotificationAsReadMutationSelections.__root)
    .build()

  /**
   * updateNotifications is null whenever the reply's field is null, so callers must check it
   * before reading success.
   */
  data class Data(
    val updateNotifications: UpdateNotifications?,
  ) : Mutation.Data

  data class UpdateNotifications(
    val success: Boolean,
    val notifications: List<Notification>?,
  )

  /**
   * The fragment's fields are grouped into notificationFragment, not copied onto this class.
   */
  data class Notification(
    val __typename: String,
    val notificationFragment: NotificationFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "e8e525ead33df6919a5990ee7c827b8fc2f7c0358b7f20c993dc41cd9fb1faf8"

    /**
     * The getter builds the string on each access. The text ends with both fragment definitions
     * because NotificationFragment depends on NotificationCategoryFragment.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation MarkNotificationAsRead(${'$'}id: ID!) { updateNotifications(input: { notifications: [{ id: ${'$'}id isRead: true } ] } ) { success notifications { __typename ...NotificationFragment } } }  fragment NotificationCategoryFragment on NotificationCategory { type name }  fragment NotificationFragment on Notification { id isDeleted isRead readTimestamp sentTimestamp priority subject body category { __typename ...NotificationCategoryFragment } }"


    const val OPERATION_NAME: String = "MarkNotificationAsRead"
  }
}
