/*
 * Defines the GraphQL mutation that Apollo Kotlin sends to update a PayU payment on file, then
 * reads back a success flag, payment methods and validation errors. An instance holds only the
 * input. When the client builds the request, serializeVariables hands that input to the variables
 * adapter. adapter() supplies the response adapter that parses the reply JSON into the nested Data
 * classes. The document text defines every fragment the query spreads, so it must stay in step
 * with the selections and adapters.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.UpdatePayUPaymentOnFileMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.UpdatePayUPaymentOnFileMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.fragment.PaymentMethodFields
import com.cyronix.android.core.apollo.selections.UpdatePayUPaymentOnFileMutationSelections
import com.cyronix.android.core.apollo.type.UpdatePayUPaymentOnFileInput

data class UpdatePayUPaymentOnFileMutation(
    val input: UpdatePayUPaymentOnFileInput,
) : Mutation<UpdatePayUPaymentOnFileMutation.Data> {

    companion object {
        const val OPERATION_ID: String = "5b9fe9fef37c1b0e2ec4ddc36680f700cb13888c94a51af7ee5a74b234839f0a"
        /**
         * The dollar signs are escaped so that Kotlin keeps the GraphQL variable literally instead
         * of interpolating it. The nested fragments (address, card, PayU and others) are all
         * defined here because the server needs every spread fragment in the same document.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UpdatePayUPaymentOnFile(\$input: UpdatePayUPaymentOnFileInput!) { updatePayUPaymentOnFile(input: \$input) { success paymentMethods { __typename ...PaymentMethodFields } errors { __typename ...ErrorFields } } }  fragment PaymentMethodActionFields on PaymentMethodAction { canDelete canEnable canDisable canEdit canAdd canModifyPriority }  fragment AddressFields on Address { id addressDisplay address1 address2 address3 address4 city country county postalCode state }  fragment CardFields on Card { brand cardHolderName expirationDate cardNumber cardName addressForBilling phoneNumber expired billingAddress { __typename ...AddressFields } }  fragment EftFields on Eft { accountNumber bank { bankName } }  fragment EWalletFields on EWallet { balance }  fragment PayPalFields on PayPal { billingAgreementId payPalEmail }  fragment PayUFields on PayU { email vendor { id display } }  fragment PaymentSourceFields on PaymentSource { id prioritySequence card { __typename ...CardFields } cash2C2P { email } eft { __typename ...EftFields } eWallet { __typename ...EWalletFields } payPal { __typename ...PayPalFields } payU { __typename ...PayUFields } }  fragment PaymentMethodFields on PaymentMethod { id name type actions { __typename ...PaymentMethodActionFields } paymentSource { __typename ...PaymentSourceFields } }  fragment ErrorFields on ValidationError { field message }"

        const val OPERATION_NAME: String = "UpdatePayUPaymentOnFile"
    }

    /**
     * Returns the fixed operation id from the companion object, which Apollo can send in place of
     * the full document.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The withDefaultValues flag is passed straight through, and the generated adapter decides
     * whether to write input defaults.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        UpdatePayUPaymentOnFileMutation_VariablesAdapter.serializeVariables(writer, this,
                customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the generated Data adapter so that it reads the reply as a JSON object.
     */
    override fun adapter(): Adapter<UpdatePayUPaymentOnFileMutation.Data>  = UpdatePayUPaymentOnFileMutation_ResponseAdapter.Data.obj()

    /**
     * Roots the compiled selections in a field named "data" of the schema's Mutation type,
     * mirroring the top level of the GraphQL response.
     */
    override fun rootField(): CompiledField  = CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Mutation.type
    ).selections(selections = UpdatePayUPaymentOnFileMutationSelections.__root).build()

    /**
     * The result field is nullable, so callers must handle a null payload before reading success
     * or errors.
     */
    data class Data(
        val updatePayUPaymentOnFile: UpdatePayUPaymentOnFile?,
    ) : Mutation.Data

    /**
     * The errors list is non-null but may be empty, while paymentMethods can be null, for example
     * when the update fails.
     */
    data class UpdatePayUPaymentOnFile(
        val success: Boolean,
        val paymentMethods: List<PaymentMethod>?,
        val errors: List<Error>,
    )

    /**
     * __typename is kept next to the fragment because the query requests it before each fragment
     * spread.
     */
    data class PaymentMethod(
        val __typename: String,
        val paymentMethodFields: PaymentMethodFields,
    )

    data class Error(
        val __typename: String,
        val errorFields: ErrorFields,
    )
}
