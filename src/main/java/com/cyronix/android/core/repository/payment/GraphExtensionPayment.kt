/*
 * Converts Apollo GraphQL payment fragments into two kinds of objects: cache entities and domain
 * models. The cache entities are a PaymentMethodEntity and its nested source, card, EFT, e-wallet,
 * PayPal, PayU and Cash2C2P parts. The domain models cover card definitions, card constraints and
 * vendors. The entity mappers nest: a method unwraps each nullable sub-fragment with safe calls
 * and passes it to the matching extension, so a missing branch becomes null instead of failing.
 * The model mappers instead turn absent lists and strings into empty values and absent numbers
 * into 0 or null.
 */
package com.cyronix.android.core.repository.payment

import com.cyronix.android.core.apollo.fragment.CardConstraintFields
import com.cyronix.android.core.apollo.fragment.CardDefinitionFields
import com.cyronix.android.core.apollo.fragment.CardFields
import com.cyronix.android.core.apollo.fragment.CardSecurityCodeFields
import com.cyronix.android.core.apollo.fragment.EWalletFields
import com.cyronix.android.core.apollo.fragment.EftFields
import com.cyronix.android.core.apollo.fragment.PayPalFields
import com.cyronix.android.core.apollo.fragment.PayUFields
import com.cyronix.android.core.apollo.fragment.PaymentMethodActionFields
import com.cyronix.android.core.apollo.fragment.PaymentMethodFields
import com.cyronix.android.core.apollo.fragment.PaymentSourceFields
import com.cyronix.android.core.apollo.fragment.PaymentTypeFields
import com.cyronix.android.core.cache.model.BankEntity
import com.cyronix.android.core.cache.model.CardEntity
import com.cyronix.android.core.cache.model.Cash2C2PEntity
import com.cyronix.android.core.cache.model.EWalletEntity
import com.cyronix.android.core.cache.model.EftEntity
import com.cyronix.android.core.cache.model.PayPalEntity
import com.cyronix.android.core.cache.model.PayUEntity
import com.cyronix.android.core.cache.model.PayUVendorEntity
import com.cyronix.android.core.cache.model.PaymentMethodActionEntity
import com.cyronix.android.core.cache.model.PaymentMethodEntity
import com.cyronix.android.core.cache.model.PaymentSourceEntity
import com.cyronix.android.core.model.payment.CardConstraintModel
import com.cyronix.android.core.model.payment.CardDefinitionModel
import com.cyronix.android.core.model.payment.CardPatternModel
import com.cyronix.android.core.model.payment.CardSecurityCodeModel
import com.cyronix.android.core.model.payment.CreditCardType
import com.cyronix.android.core.model.payment.PayUModel
import com.cyronix.android.core.repository.address.toEntity

/**
 * The type goes through the nullable CreditCardType mapper below, so a null or unlisted type
 * becomes UNKNOWN__. A missing constraint stays null.
 */
fun CardDefinitionFields.toModel(): CardDefinitionModel {
    return CardDefinitionModel(
        type = this.type.toModel(),
        cardName = this.cardName,
        constraint = this.constraint?.cardConstraintFields?.toModel(),
    )
}

/**
 * Null gaps, lengths or patterns become empty lists. Example: a pattern with min 4 and max 0
 * becomes CardPatternModel(min = 4, max = null), while max 5 stays 5.
 */
fun CardConstraintFields.toModel(): CardConstraintModel {
    return CardConstraintModel(
        code = this.code?.cardSecurityCodeFields?.toModel(),
        gaps = this.gaps.orEmpty(),
        lengths = this.lengths.orEmpty(),
        patterns = this.patterns?.map {
            CardPatternModel(
                min = it.cardPatternFields.min,
                // max value of 0 should be considered an empty field
                max = if (it.cardPatternFields.max == 0) null else it.cardPatternFields.max
            )
        }.orEmpty(),
    )
}

/**
 * A code with neither field set maps to name "" and size 0, so an absent size cannot be told apart
 * from a size of zero.
 */
fun CardSecurityCodeFields.toModel(): CardSecurityCodeModel {
    return CardSecurityCodeModel(
        name = this.name.orEmpty(),
        size = this.size ?: 0
    )
}

/**
 * actions and paymentSource are null whenever the fragment wrapper or its nested fields are
 * absent.
 */
fun PaymentMethodFields.toEntity() = PaymentMethodEntity(
    id = this.id,
    name = this.name,
    type = this.type,
    actions = this.actions?.paymentMethodActionFields?.toEntity(),
    paymentSource = this.paymentSource?.paymentSourceFields?.toEntity(),
)

fun PaymentMethodActionFields.toEntity() = PaymentMethodActionEntity(
    canDelete = this.canDelete,
    canEnable = this.canEnable,
    canDisable = this.canDisable,
    canEdit = this.canEdit,
    canAdd = this.canAdd,
    canModifyPriority = this.canModifyPriority,
)

/**
 * Each payment kind is mapped on its own, so the entity carries whichever of card, eft, ewallet,
 * payPal, payU and cash2C2P the response held, with null for the rest. Nothing here limits it to
 * one kind. cash2C2P has no fragment layer and uses the private mapper below.
 */
fun PaymentSourceFields.toEntity() = PaymentSourceEntity(
    id = this.id,
    prioritySequence = this.prioritySequence,
    card = this.card?.cardFields?.toEntity(),
    eft = this.eft?.eftFields?.toEntity(),
    ewallet = this.eWallet?.eWalletFields?.toEntity(),
    payPal = this.payPal?.payPalFields?.toEntity(),
    payU = this.payU?.payUFields?.toEntity(),
    cash2C2P = this.cash2C2P?.toEntity(),
)

fun CardFields.toEntity() = CardEntity(
    brand = this.brand,
    cardHolderName = this.cardHolderName,
    expirationDate = this.expirationDate,
    cardNumber = this.cardNumber,
    cardName = this.cardName,
    addressForBilling = this.addressForBilling,
    phoneNumber = this.phoneNumber,
    expired = this.expired,
    billingAddress = this.billingAddress?.toEntity(),
)

/**
 * A BankEntity is always created, even when bank is null; in that case its bankName is null.
 */
fun EftFields.toEntity() = EftEntity(
    accountNumber = this.accountNumber,
    bank = BankEntity(bankName = this.bank?.bankName)
)

fun EWalletFields.toEntity() = EWalletEntity(
    balance = this.balance,
)

/**
 * Visible only in this file; PaymentSourceFields.toEntity calls it.
 */
private fun PaymentSourceFields.Cash2C2P.toEntity() = Cash2C2PEntity(
    email = this.email,
)

/**
 * Passes the nested address fragment to the address package's toEntity, imported above.
 */
fun CardFields.BillingAddress.toEntity() = this.addressFields.toEntity()

fun PayPalFields.toEntity() = PayPalEntity(
    billingAgreementId = this.billingAgreementId,
    payPalEmail = this.payPalEmail,
)

/**
 * A null vendor gives null. Otherwise id and display are copied unchanged, unlike
 * PaymentTypeFields.Vendor.toModel, which turns a null display into "".
 */
fun PayUFields.toEntity() = PayUEntity(
    email = this.email,
    vendor = this.vendor?.let {
        PayUVendorEntity(
            id = it.id,
            display = it.display,
        )
    }
)

/**
 * The receiver is nullable, so the else branch catches both null and any value not listed, and
 * maps them to UNKNOWN__.
 */
fun com.cyronix.android.core.apollo.type.CreditCardType?.toModel() = when (this) {
    com.cyronix.android.core.apollo.type.CreditCardType.AMEX -> CreditCardType.AMEX
    com.cyronix.android.core.apollo.type.CreditCardType.BC_KOREA -> CreditCardType.BC_KOREA
    com.cyronix.android.core.apollo.type.CreditCardType.DISC -> CreditCardType.DISC
    com.cyronix.android.core.apollo.type.CreditCardType.DINERS -> CreditCardType.DINERS
    com.cyronix.android.core.apollo.type.CreditCardType.HYUNDAI -> CreditCardType.HYUNDAI
    com.cyronix.android.core.apollo.type.CreditCardType.IM -> CreditCardType.IM
    com.cyronix.android.core.apollo.type.CreditCardType.JCB -> CreditCardType.JCB
    com.cyronix.android.core.apollo.type.CreditCardType.KEB -> CreditCardType.KEB
    com.cyronix.android.core.apollo.type.CreditCardType.KR_MISC -> CreditCardType.KR_MISC
    com.cyronix.android.core.apollo.type.CreditCardType.KUKMIN -> CreditCardType.KUKMIN
    com.cyronix.android.core.apollo.type.CreditCardType.LOTTE -> CreditCardType.LOTTE
    com.cyronix.android.core.apollo.type.CreditCardType.MC -> CreditCardType.MC
    com.cyronix.android.core.apollo.type.CreditCardType.NH -> CreditCardType.NH
    com.cyronix.android.core.apollo.type.CreditCardType.SAMSUNG -> CreditCardType.SAMSUNG
    com.cyronix.android.core.apollo.type.CreditCardType.SHINHAN -> CreditCardType.SHINHAN
    com.cyronix.android.core.apollo.type.CreditCardType.VISA -> CreditCardType.VISA
    else -> CreditCardType.UNKNOWN__
}

/**
 * A null display becomes "", so VendorModel always has a non-null display.
 */
fun PaymentTypeFields.Vendor.toModel() = PayUModel.VendorModel(
    id = this.id,
    display = this.display.orEmpty()
)
