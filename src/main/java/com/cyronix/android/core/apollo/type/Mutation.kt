/*
 * Collects, in one companion object, the definition of the single "input" argument for each
 * mutation field, plus the ObjectType named "Mutation". Every definition is built the same way,
 * with only the name "input", so the property name (__<field>_input) is the only thing that ties a
 * definition to its field. None of these values can be reassigned, and all of them are created
 * once, when the companion object is initialised.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Mutation {
  companion object {
    /**
     * Built from the name alone, so no other settings are set on the definition; each entry builds
     * its own copy, so renaming the argument means changing the string in every entry.
     */
    val __createShippingAddress_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __deleteShippingAddress_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __deleteShippingAddresses_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __validatePaymentAddress_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    /**
     * The bulletin and notification groups below each have an update field and a
     * device-registration field, and each field gets its own definition even though the content is
     * identical.
     */
    val __updateBulletins_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __registerDeviceForBulletins_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __updateBulletinSubscriptions_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __updateProductCreditStatus_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __optIntoContestIncentive_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __updateNotifications_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __registerDeviceForNotifications_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    /**
     * The auto-order fields follow the same pattern; a new mutation field with an input argument
     * needs another property of this exact shape.
     */
    val __cancelAutoOrder_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __createAutoOrder_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __skipAutoOrder_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __pauseAutoOrder_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __updateAutoOrder_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    /**
     * Payment-on-file fields come in create and update pairs per payment kind, with separate
     * entries for delete, prioritize and primary selection.
     */
    val __createCardPaymentOnFile_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __createCash2C2PPaymentOnFile_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __createPayPalBillingAgreementToken_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __createPayPalPaymentOnFile_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __createPayUPaymentOnFile_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __deletePayment_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __prioritizePayments_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __updateCardPaymentOnFile_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __updateCash2C2PPaymentOnFile_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __updatePayUPaymentOnFile_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __updatePrimaryPayment_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __createProductList_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __deleteProductList_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __updateProductList_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __createShareUrlForEnrollment_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __createShareUrlForProduct_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __createShareUrlForProductClassification_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __createShareUrlForProductList_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    val __answerSurvey_input =
        CompiledArgumentDefinition.Builder(name = "input").build()

    /**
     * Schema object type for the root mutation, built from its name alone.
     */
    val type: ObjectType = ObjectType.Builder(name = "Mutation").build()
  }
}
