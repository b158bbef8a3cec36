/*
 * Describes the response shape of the createPayPalPaymentOnFile mutation as Apollo compiled
 * selections, starting from `__root`. The root field carries the input argument and points at
 * `__createPayPalPaymentOnFile`. That list nests `__paymentMethods` and `__errors`, and each of
 * those hands its fields to a shared fragment selection set. Object properties are initialized
 * from top to bottom, so the nested lists sit above the ones that use them; moving one below its
 * user would leave a null reference during initialization.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.ErrorFieldsSelections
import com.cyronix.android.core.apollo.fragment.selections.PaymentMethodFieldsSelections
import com.cyronix.android.core.apollo.type.CreatePayPalPaymentOnFilePayload
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Mutation
import com.cyronix.android.core.apollo.type.PaymentMethod
import com.cyronix.android.core.apollo.type.ValidationError

public object CreatePayPalPaymentOnFileMutationSelections {
    /**
     * `__typename` is requested so that each payment method's runtime type can be checked against
     * the single possible type before PaymentMethodFieldsSelections is applied to it.
     */
    private val __paymentMethods: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "PaymentMethod",
            possibleTypes = listOf("PaymentMethod")
        ).selections(
            selections = PaymentMethodFieldsSelections.__root
        ).build()
    )

    /**
     * Has the same shape as `__paymentMethods`, but it is gated on ValidationError and filled from
     * ErrorFieldsSelections.
     */
    private val __errors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ValidationError",
            possibleTypes = listOf("ValidationError")
        ).selections(
            selections = ErrorFieldsSelections.__root
        ).build()
    )

    /**
     * `paymentMethods` is [PaymentMethod!], so the list itself may be null but none of its entries
     * can be. `errors` is [ValidationError!]! and must always be present.
     */
    private val __createPayPalPaymentOnFile: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "paymentMethods",
            type = PaymentMethod.type.notNull().list()
        ).selections(
            selections = __paymentMethods
        ).build(),
        CompiledField.Builder(
            name = "errors",
            type = ValidationError.type.notNull().list().notNull()
        ).selections(
            selections = __errors
        ).build()
    )

    /**
     * The root field is nullable, and its single argument is bound to the operation variable named
     * input rather than to a literal value.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createPayPalPaymentOnFile",
            type = CreatePayPalPaymentOnFilePayload.type
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(Mutation.__createPayPalPaymentOnFile_input)
                    .value(CompiledVariable("input"))
                    .build()
            )
        ).selections(
            selections = __createPayPalPaymentOnFile
        ).build()
    )
}
