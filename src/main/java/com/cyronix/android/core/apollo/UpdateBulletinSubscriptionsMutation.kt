/*
 * Defines a GraphQL mutation for Apollo Kotlin that sends an UpdateBulletinSubscriptionsInput and
 * reads back a success flag, updated subscriptions and validation errors. Apollo builds the
 * request from id(), document() and name(), writes the input through serializeVariables(), and
 * parses the JSON reply with adapter() into the nested Data types declared at the bottom.
 * rootField() exposes the same selections as a compiled field tree.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.UpdateBulletinSubscriptionsMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.UpdateBulletinSubscriptionsMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.BulletinSubscriptionFields
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.selections.UpdateBulletinSubscriptionsMutationSelections
import com.cyronix.android.core.apollo.type.UpdateBulletinSubscriptionsInput

data class UpdateBulletinSubscriptionsMutation(
    val input: UpdateBulletinSubscriptionsInput
) : Mutation<UpdateBulletinSubscriptionsMutation.Data> {

    companion object {

        const val OPERATION_ID =
            "368a427afe43ec1fb14927a4dfe9614258d13cc5293b22507e5ec0ad0cd25814"

        /**
         * The document carries every fragment it spreads, including the nested
         * BulletinChannelFields, so the server can resolve them. The dollar signs are escaped so
         * Kotlin does not treat $input as a template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UpdateBulletinSubscriptions(\$input: UpdateBulletinSubscriptionsInput!) { updateBulletinSubscriptions(input: \$input) { success subscriptions { __typename ...BulletinSubscriptionFields } errors { __typename ...ErrorFields } } }  fragment BulletinChannelFields on BulletinChannel { display type isRequired isSubscribed }  fragment BulletinSubscriptionFields on BulletinSubscription { display category channels { __typename ...BulletinChannelFields } }  fragment ErrorFields on ValidationError { field message }"

        const val OPERATION_NAME = "UpdateBulletinSubscriptions"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Delegates to the generated variables adapter, which writes the input property;
     * withDefaultValues is passed through unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        UpdateBulletinSubscriptionsMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the generated Data adapter so it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> = UpdateBulletinSubscriptionsMutation_ResponseAdapter.Data.obj()

    /**
     * The [root][com.apollographql.apollo.api.CompiledField] field associated with this operation.<br>
     * For subscriptions, the root field can be interpreted as the channel on which to subscribe.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
           name = "data", type = com.cyronix.android.core.apollo.type.Mutation.type
        ).selections(UpdateBulletinSubscriptionsMutationSelections.__root).build()

    /**
     * The field is nullable, so a null updateBulletinSubscriptions in the reply parses to
     * Data(null) rather than failing.
     */
    data class Data(
        val updateBulletinSubscriptions: UpdateBulletinSubscriptions?
    ) : Mutation.Data

    /**
     * Only success is non-null; subscriptions and errors may each be absent.
     */
    data class UpdateBulletinSubscriptions(
        val success: Boolean,
        val subscriptions: List<Subscription>?,
        val errors: List<Error>?
    )

    /**
     * __typename sits beside the fragment data because the selection asks for it next to each
     * fragment spread.
     */
    data class Subscription(
        val __typename: String,
        val bulletinSubscriptionFields: BulletinSubscriptionFields
    )

    data class Error(
        val __typename: String,
        val errorFields: ErrorFields
    )
}
