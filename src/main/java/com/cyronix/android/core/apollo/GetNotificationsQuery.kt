/*
 * Describes the GraphQL query that lists notifications under six optional filters, for the Apollo
 * runtime. The runtime sends id, document and name, and calls serializeVariables to write the
 * filters this instance carries. It then decodes the reply through adapter into Data, then
 * GetNotifications, then a list of Notification, each wrapping NotificationFragment. rootField
 * ties the same selections to the schema's Query type.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetNotificationsQuery_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.GetNotificationsQuery_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.NotificationFragment
import com.cyronix.android.core.apollo.selections.GetNotificationsQuerySelections

/**
 * Every filter defaults to Optional.Absent, so GetNotificationsQuery() sets none of them.
 * Optional.Present(null) is a separate state from Absent, and the variables adapter chooses what
 * to write for each. The two date filters are declared DateTime in the document but typed String
 * here.
 */
public data class GetNotificationsQuery(
  public val isUnread: Optional<Boolean?> = Optional.Absent,
  public val isDeleted: Optional<Boolean?> = Optional.Absent,
  public val isExpired: Optional<Boolean?> = Optional.Absent,
  public val subscribedOnly: Optional<Boolean?> = Optional.Absent,
  public val startDateAfter: Optional<String?> = Optional.Absent,
  public val endDateBefore: Optional<String?> = Optional.Absent,
) : Query<GetNotificationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this query to the variables adapter, which reads the six Optional fields from it;
    // withDefaultValues is forwarded unchanged.
    GetNotificationsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetNotificationsQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selections at the data field of the schema's Query type.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.cyronix.android.core.apollo.type.Query.type)
        .selections(GetNotificationsQuerySelections.__root)
        .build()

  /**
   * Null can appear at two levels: getNotifications itself, or its notifications list. A caller
   * must therefore check both before treating a reply as an empty list.
   */
  public data class Data(
    public val getNotifications: GetNotifications?,
  ) : Query.Data

  public data class GetNotifications(
    public val notifications: List<Notification>?,
  )

  /**
   * Keeps the __typename requested before the spread next to the decoded NotificationFragment.
   */
  public data class Notification(
    public val __typename: String,
    public val notificationFragment: NotificationFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "146f3da51094e740940f02d516371d4a723d2aee13310789de58f732cd1c3b40"

    /**
     * The text is built on each access; ${'$'} writes the literal dollar sign of each GraphQL
     * variable, which Kotlin would otherwise read as a template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetNotifications(${ '$' }isUnread: Boolean, ${ '$' }isDeleted: Boolean, ${ '$' }isExpired: Boolean, ${ '$' }subscribedOnly: Boolean, ${ '$' }startDateAfter: DateTime, ${ '$' }endDateBefore: DateTime) { getNotifications(isUnread: ${ '$' }isUnread, isDeleted: ${ '$' }isDeleted, isExpired: ${ '$' }isExpired, subscribedOnly: ${ '$' }subscribedOnly, startDateAfter: ${ '$' }startDateAfter, endDateBefore: ${ '$' }endDateBefore) { notifications { __typename ...NotificationFragment } } }  fragment NotificationCategoryFragment on NotificationCategory { type name }  fragment NotificationFragment on Notification { id isDeleted isRead readTimestamp sentTimestamp priority subject body category { __typename ...NotificationCategoryFragment } }"

    public const val OPERATION_NAME: String = "GetNotifications"
  }
}
