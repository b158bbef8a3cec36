/*
 * Maps cached payment records to payment domain models, one toModel extension per type. A payment
 * method maps its actions and payment source, and the source fans out to the card, 2C2P cash,
 * PayPal, PayU, EFT and e-wallet mappers, each through a safe call so an absent part becomes a
 * null field. Most mappers copy fields one to one; the card brand goes through CreditCardType.get,
 * the EFT bank is always wrapped in a BankModel, and the PayU vendor is rebuilt as a nested model.
 * The functions hold no state and can be called in any order.
 */
package com.cyronix.android.core.cache.ext

import com.cyronix.android.core.cache.model.CardEntity
import com.cyronix.android.core.cache.model.Cash2C2PEntity
import com.cyronix.android.core.cache.model.DataTypeEntity
import com.cyronix.android.core.cache.model.EWalletEntity
import com.cyronix.android.core.cache.model.EftEntity
import com.cyronix.android.core.cache.model.PayPalEntity
import com.cyronix.android.core.cache.model.PayUEntity
import com.cyronix.android.core.cache.model.PaymentMethodActionEntity
import com.cyronix.android.core.cache.model.PaymentMethodEntity
import com.cyronix.android.core.cache.model.PaymentSourceEntity
import com.cyronix.android.core.cache.model.ProductCreditCurrencyDisplayEntity
import com.cyronix.android.core.cache.model.ProductCreditEntity
import com.cyronix.android.core.model.payment.BankModel
import com.cyronix.android.core.model.payment.CardModel
import com.cyronix.android.core.model.payment.Cash2C2PModel
import com.cyronix.android.core.model.payment.CreditCardType
import com.cyronix.android.core.model.payment.DataTypeModel
import com.cyronix.android.core.model.payment.EWalletModel
import com.cyronix.android.core.model.payment.EftModel
import com.cyronix.android.core.model.payment.PayPalModel
import com.cyronix.android.core.model.payment.PayUModel
import com.cyronix.android.core.model.payment.PaymentMethodActionModel
import com.cyronix.android.core.model.payment.PaymentMethodModel
import com.cyronix.android.core.model.payment.PaymentSourceModel
import com.cyronix.android.core.model.payment.ProductCreditCurrencyDisplayModel
import com.cyronix.android.core.model.payment.ProductCreditModel

/**
 * A missing actions or payment source entity leaves the matching model field null rather than
 * producing an empty object.
 */
fun PaymentMethodEntity.toModel() =
    PaymentMethodModel(
        id = id,
        type = type,
        name = name,
        actions = actions?.toModel(),
        paymentSource = paymentSource?.toModel()
    )

fun PaymentMethodActionEntity.toModel() =
    PaymentMethodActionModel(
        canDelete = canDelete,
        canEnable = canEnable,
        canDisable = canDisable,
        canEdit = canEdit,
        canAdd = canAdd,
        canModifyPriority = canModifyPriority
    )

/**
 * Every kind that is set on the entity is mapped; nothing here checks that only one kind is
 * present. The entity's ewallet becomes the model's eWallet.
 */
fun PaymentSourceEntity.toModel(): PaymentSourceModel {
    return PaymentSourceModel(
        id = id,
        prioritySequence = prioritySequence,
        card = card?.toModel(),
        cash2C2P = cash2C2P?.toModel(),
        payPal = payPal?.toModel(),
        payU = payU?.toModel(),
        eft = eft?.toModel(),
        eWallet = ewallet?.toModel(),
    )
}

/**
 * Issue and expiration timestamps are passed through unchanged, with no unit conversion.
 */
fun ProductCreditEntity.toModel() =
    ProductCreditModel(
        amountRemaining = amountRemaining,
        issueTimestamp = issueTimestamp,
        expirationTimestamp = expirationTimestamp,
        currencyDisplay = currencyDisplay?.toModel()
    )

fun ProductCreditCurrencyDisplayEntity.toModel() =
    ProductCreditCurrencyDisplayModel(
        amountRemaining = amountRemaining
    )

fun DataTypeEntity.toModel() =
    DataTypeModel(
        code = code,
        name = name
    )

/**
 * Only the brand is converted, from the stored value through CreditCardType.get; the billing
 * address is mapped only when present.
 */
fun CardEntity.toModel() =
    CardModel(
        brand = CreditCardType.get(brand),
        cardHolderName = cardHolderName,
        expirationDate = expirationDate,
        cardNumber = cardNumber,
        cardName = cardName,
        addressForBilling = addressForBilling,
        phoneNumber = phoneNumber,
        expired = expired,
        billingAddress = billingAddress?.toModel()
    )

fun Cash2C2PEntity.toModel() =
    Cash2C2PModel(
        email = email
    )

/**
 * The bank wrapper is built even when bank is null, so a null bank gives BankModel(bankName =
 * null) rather than a null bank.
 */
fun EftEntity.toModel() =
    EftModel(
        accountNumber = accountNumber,
        bank = BankModel(
            bankName = bank?.bankName
        )
    )

fun EWalletEntity.toModel() =
    EWalletModel(
        balance = balance
    )

/**
 * billingAgreementId is copied as it is.
 */
fun PayPalEntity.toModel() =
    PayPalModel(
        billingAgreementId = billingAgreementId,
        payPalEmail = payPalEmail
    )

/**
 * A null vendor stays null; otherwise its id and display are copied into PayUModel.VendorModel.
 */
fun PayUEntity.toModel() =
    PayUModel(
        email = email,
        vendor = vendor?.let { PayUModel.VendorModel(id = it.id, display = it.display) }
    )
