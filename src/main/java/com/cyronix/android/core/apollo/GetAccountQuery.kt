/*
 * Describes the GetAccount GraphQL query to Apollo: the text, identifier and name it sends, the
 * adapter that parses the response into Data, and the selection tree under the data root. Because
 * the query takes no variables, every instance is interchangeable and serializeVariables writes
 * nothing.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.GetAccountQuery_ResponseAdapter
import com.cyronix.android.core.apollo.fragment.AccountFields
import com.cyronix.android.core.apollo.selections.GetAccountQuerySelections

class GetAccountQuery : Query<GetAccountQuery.Data> {
  /**
   * Equality depends only on the runtime class, so any two GetAccountQuery instances are equal;
   * hashCode below hashes the class to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetAccountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.cyronix.android.core.apollo.type.Query.type
  )
    .selections(GetAccountQuerySelections.__root)
    .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation has no variables
  }

  /**
   * getAccount is nullable, so callers must handle a Data whose getAccount is null.
   */
  data class Data(
    val getAccount: GetAccount?,
  ) : Query.Data

  /**
   * Pairs the returned object's __typename with its AccountFields fragment data, which holds the
   * customer, contact, config and request attribute selections.
   */
  data class GetAccount(
    val __typename: String,
    val accountFields: AccountFields,
  )

  companion object {
    const val OPERATION_ID: String = "a0dbedac804b4ceee83fbdd6a8a46cb7d5599d4b83da2502120b40790af5ab81"
    /**
     * The text holds every fragment reached from AccountFields (customer, request attrs and
     * request attrs user), because the document is sent as one self-contained string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAccount { getAccount { __typename ...AccountFields } }  fragment CustomerFields on Customer { id customerId avatarUrl firstName middleName lastName locale currency country fullName }  fragment RequestAttrsUserFields on RequestAttrsUser { incomeMaximizerAccess recognitionName }  fragment RequestAttrsFields on RequestAttrs { user { __typename ...RequestAttrsUserFields } }  fragment AccountFields on Account { customer { __typename ...CustomerFields } customerServiceContact { phone email } config { rollingCalendarUrl analyticsHashedID } requestAttrs { __typename ...RequestAttrsFields } }"
    const val OPERATION_NAME: String = "GetAccount"
  }
}
