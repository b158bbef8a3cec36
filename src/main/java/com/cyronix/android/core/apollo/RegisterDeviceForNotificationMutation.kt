/*
 * Sends a device's notification token to the server as a GraphQL mutation and reads back a success
 * flag. Apollo takes the request text from document(), writes the token through the variables
 * adapter in serializeVariables, and parses the reply with adapter() into Data, whose nested field
 * holds the outcome.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.RegisterDeviceForNotificationMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.RegisterDeviceForNotificationMutation_VariablesAdapter
import com.cyronix.android.core.apollo.selections.RegisterDeviceForNotificationMutationSelections

data class RegisterDeviceForNotificationMutation(
  val token: String,
) : Mutation<RegisterDeviceForNotificationMutation.Data> {

  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // The adapter receives this whole instance and writes its token into the variables JSON; the
    // other arguments pass through unchanged.
    RegisterDeviceForNotificationMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> =
      RegisterDeviceForNotificationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.cyronix.android.core.apollo.type.Mutation.type
  ).selections(RegisterDeviceForNotificationMutationSelections.__root).build()

  /**
   * The field is nullable, so a parsed response may hold no result object at all; callers must
   * treat null apart from success = false.
   */
  data class Data(
    val registerDeviceForNotifications: RegisterDeviceForNotifications?,
  ) : Mutation.Data

  data class RegisterDeviceForNotifications(
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "07cb9a88b75e5437f77b02e84f485b995a70126bcd0a204db197df901940a56d"

    /**
     * Only the token is a variable; vendor is fixed to ANDROID inside the text. ${'$'} yields a
     * literal dollar sign in the Kotlin string.
     */
    val OPERATION_DOCUMENT: String =
        "mutation RegisterDeviceForNotification(${'$'}token: String!) { registerDeviceForNotifications(input: { token: ${'$'}token vendor: ANDROID } ) { success } }"

    const val OPERATION_NAME: String = "RegisterDeviceForNotification"
  }
}
