/*
 * Turns cached protobuf messages into the app's domain models, with one toModel extension per
 * proto type. Nested messages are converted by calling the matching toModel on each child, so
 * PaymentTypeProto.toModel reaches the card definition, constraint, pattern and security-code
 * converters. String fields that name enum constants are parsed with valueOf inside runCatching,
 * and a missing or unrecognised value becomes UNKNOWN__. Some converters treat a message equal to
 * its default instance as unset and return null, and several turn blank strings into null with
 * nullIfBlank.
 */
package com.cyronix.android.core.cache

import com.cyronix.android.core.cache.proto.AssociateSummaryProto
import com.cyronix.android.core.cache.proto.AutoOrderCancelOptionProto
import com.cyronix.android.core.cache.proto.AutoOrderCancellationContactProto
import com.cyronix.android.core.cache.proto.AutoOrderCancellationInfoProto
import com.cyronix.android.core.cache.proto.AutoOrderMarketingInformationProto
import com.cyronix.android.core.cache.proto.CardConstraintProto
import com.cyronix.android.core.cache.proto.CardDefinitionProto
import com.cyronix.android.core.cache.proto.CardPatternProto
import com.cyronix.android.core.cache.proto.CardSecurityCodeProto
import com.cyronix.android.core.cache.proto.DefaultPlacementProto
import com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto
import com.cyronix.android.core.cache.proto.PayUVendorProto
import com.cyronix.android.core.cache.proto.PaymentTypeProto
import com.cyronix.android.core.cache.proto.PlacementProto
import com.cyronix.android.core.cache.proto.PlacementSideOptionProto
import com.cyronix.android.core.cache.proto.PlacementSideOptionsProto
import com.cyronix.android.core.common.nullIfBlank
import com.cyronix.android.core.common.toLocalDate
import com.cyronix.android.core.model.autoorder.AOCancelReason
import com.cyronix.android.core.model.autoorder.AutoOrderCancelOptionModel
import com.cyronix.android.core.model.autoorder.AutoOrderCancellationContactModel
import com.cyronix.android.core.model.autoorder.AutoOrderCancellationContactType
import com.cyronix.android.core.model.autoorder.AutoOrderCancellationInfoModel
import com.cyronix.android.core.model.autoorder.AutoOrderMarketingInformationModel
import com.cyronix.android.core.model.compensation.AssociateSummaryModel
import com.cyronix.android.core.model.enrollment.DefaultPlacementModel
import com.cyronix.android.core.model.enrollment.EnrollmentType
import com.cyronix.android.core.model.enrollment.EnrollmentTypeOptionModel
import com.cyronix.android.core.model.enrollment.PlacementModel
import com.cyronix.android.core.model.enrollment.PlacementSide
import com.cyronix.android.core.model.enrollment.PlacementSideModel
import com.cyronix.android.core.model.enrollment.PlacementSideOptionsModel
import com.cyronix.android.core.model.payment.CardConstraintModel
import com.cyronix.android.core.model.payment.CardDefinitionModel
import com.cyronix.android.core.model.payment.CardPatternModel
import com.cyronix.android.core.model.payment.CardSecurityCodeModel
import com.cyronix.android.core.model.payment.CreditCardType
import com.cyronix.android.core.model.payment.PayUModel
import com.cyronix.android.core.model.payment.PaymentTypeModel

/**
 * Each of the three proto lists is converted element by element, keeping its order, into the
 * matching positional argument.
 */
internal fun PlacementSideOptionsProto.toModel(): PlacementSideOptionsModel =
    PlacementSideOptionsModel(
        pcList.map { it.toModel() },
        associateList.map { it.toModel() },
        affiliateList.map { it.toModel() },
    )

internal fun DefaultPlacementProto.toModel(): DefaultPlacementModel =
    DefaultPlacementModel(
        pc = pc.toModel(),
        associate = associate.toModel(),
        affiliate = affiliate.toModel(),
    )

/**
 * A null placement gives UNKNOWN__. So does a string that is not a PlacementSide constant, because
 * valueOf throws IllegalArgumentException, runCatching catches it and getOrNull yields null for
 * the elvis fallback.
 */
internal fun PlacementSideOptionProto.toModel(): PlacementSideModel =
    PlacementSideModel(
        placement =
            placement?.let { runCatching { PlacementSide.valueOf(it) }.getOrNull() }
                ?: PlacementSide.UNKNOWN__,
        name = name.nullIfBlank(),
    )

/**
 * Same fallback as the placement side. Here name is passed through unchanged rather than
 * blank-checked.
 */
internal fun EnrollmentTypeOptionProto.toModel(): EnrollmentTypeOptionModel =
    EnrollmentTypeOptionModel(
        type = type?.let { runCatching { EnrollmentType.valueOf(it) }.getOrNull() }
            ?: EnrollmentType.UNKNOWN__,
        name = name,
    )

/**
 * The placement side is parsed with the same runCatching fallback to UNKNOWN__. The other two
 * fields are copied as they are.
 */
internal fun PlacementProto.toModel(): PlacementModel =
    PlacementModel(
        businessCenter = businessCenter,
        placementSide =
            placementSide?.let { runCatching { PlacementSide.valueOf(it) }.getOrNull() }
                ?: PlacementSide.UNKNOWN__,
        placementSideDisplay = placementSideDisplay,
    )

/**
 * Blank name, image URL and next auto-order id become null. Both dates go through toLocalDate, and
 * the tag list is passed through as the proto's list.
 */
internal fun AssociateSummaryProto.toModel(): AssociateSummaryModel =
    AssociateSummaryModel(
        name = name.nullIfBlank(),
        imageUrl = imageUrl.nullIfBlank(),
        enrollmentDate = this.enrollmentDate.toLocalDate(),
        nextAutoOrderDate = this.nextAutoOrderDate.toLocalDate(),
        tags = tagsList,
        nextAutoOrderId = nextAutoOrderId.nullIfBlank(),
    )

/**
 * Dispatches on the typename string. A name matching no branch is kept in UNKNOWN together with
 * the display name, so an unfamiliar payment type still yields a model instead of failing.
 */
internal fun PaymentTypeProto.toModel(): PaymentTypeModel =
    when (typename) {
        "EWalletPaymentType" -> PaymentTypeModel.EWallet(name)
        "MpsPaymentType" -> PaymentTypeModel.Mps(name)
        "KcpPaymentType" -> PaymentTypeModel.Kcp(name)
        "Cash2C2PPaymentType" -> PaymentTypeModel.Cash2C2P(name)
        "TpsPaymentType" -> PaymentTypeModel.Tps(name)
        "CpsPaymentType" -> PaymentTypeModel.Cps(name)
        "PayUPaymentType" -> {
            // Vendors whose converter returns null, meaning they equal the default instance, are
            // skipped. For example, three vendors with one unset produce a list of two.
            val vars =
                buildList {
                    for (i in 0..< payU.vendorCount) {
                        val vendor = payU.getVendor(i).toModel()
                        if (vendor != null) add(vendor)
                    }
                }
            PaymentTypeModel.PayU(name, vars)
        }
        "KpsPaymentType" -> PaymentTypeModel.Kps(name)
        "CardPaymentType" -> {
            // Unlike the PayU vendors, every card definition is converted and added, in index
            // order, with no filtering.
            val cards = mutableListOf<CardDefinitionModel>()
            for (i in 0..< creditCardsCount) {
                cards.add(getCreditCards(i).toModel())
            }
            PaymentTypeModel.Card(name, canInferTypeFromNumber, isCvvRequired, cards)
        }
        "PayPalPaymentType" -> PaymentTypeModel.PayPal(name)
        "PpsPaymentType" -> PaymentTypeModel.Pps(name)
        "EftPaymentType" -> PaymentTypeModel.Eft(name)
        else -> PaymentTypeModel.UNKNOWN(typename, name)
    }

// An unset (default instance) message maps to null.
internal fun PayUVendorProto.toModel(): PayUModel.VendorModel? =
    if (this == PayUVendorProto.getDefaultInstance()) {
        null
    } else {
        PayUModel.VendorModel(
            id = id,
            display = display,
        )
    }

/**
 * The card type is parsed with a plain valueOf and no runCatching fallback, so a string that is
 * not a CreditCardType constant throws out of this call and out of PaymentTypeProto.toModel. The
 * constraint may come back null when unset.
 */
internal fun CardDefinitionProto.toModel(): CardDefinitionModel =
    CardDefinitionModel(
        type = CreditCardType.valueOf(type),
        cardName = cardName,
        constraint = constraint.toModel(),
    )

/**
 * A constraint equal to the default instance is treated as absent, so the card model gets a null
 * constraint.
 */
internal fun CardConstraintProto.toModel(): CardConstraintModel? =
    if (this == CardConstraintProto.getDefaultInstance()) {
        null
    } else {
        // The security code may itself be null when unset. The patterns list is pre-sized to
        // patternsCount and filled by index, keeping the proto order.
        CardConstraintModel(
            code = code.toModel(),
            gaps = gapsList,
            lengths = lengthsList,
            patterns = buildList(patternsCount) { repeat(patternsCount) { i -> add(getPatterns(i).toModel()) } },
        )
    }

/**
 * A max of 0, the proto default, becomes null. For example, min 4 and max 0 give
 * CardPatternModel(4, null), while min 51 and max 55 keep both values.
 */
internal fun CardPatternProto.toModel(): CardPatternModel =
    CardPatternModel(
        min = min,
        max = if (max == 0) null else max,
    )

/**
 * An unset security-code message returns null instead of a model with an empty name and zero size.
 */
internal fun CardSecurityCodeProto.toModel(): CardSecurityCodeModel? =
    if (this == CardSecurityCodeProto.getDefaultInstance()) {
        null
    } else {
        CardSecurityCodeModel(
            name = name,
            size = size,
        )
    }

/**
 * The contact type falls back to UNKNOWN__ when it is null or unrecognised. Blank display or value
 * strings become null.
 */
internal fun AutoOrderCancellationContactProto.toModel() =
    AutoOrderCancellationContactModel(
        type =
            type?.let {
                runCatching { AutoOrderCancellationContactType.valueOf(it) }.getOrNull()
            }
                ?: AutoOrderCancellationContactType.UNKNOWN__,
        display = display.nullIfBlank(),
        value = value.nullIfBlank(),
    )

/**
 * The cancel reason uses the same runCatching fallback to UNKNOWN__. The message is copied without
 * a blank check.
 */
internal fun AutoOrderCancelOptionProto.toModel() =
    AutoOrderCancelOptionModel(
        reason =
            reason?.let {
                runCatching { AOCancelReason.valueOf(it) }.getOrNull()
            } ?: AOCancelReason.UNKNOWN__,
        message = message,
    )

/**
 * Each contact entry is converted through the contact mapper above, keeping its order.
 */
internal fun AutoOrderCancellationInfoProto.toModel() =
    AutoOrderCancellationInfoModel(
        isUserCancellable = isUserCancellable,
        contactInfo = this.contactInfoList.map { it.toModel() },
    )

/**
 * Returns a list rather than a single model, with one entry per module in order. The model's
 * imageUrl is read from the proto's imageUrlString field.
 */
internal fun AutoOrderMarketingInformationProto.toModel() =
    this.modulesList.map { item ->
        AutoOrderMarketingInformationModel(
            id = item.id,
            title = item.title,
            description = item.description,
            imageUrl = item.imageUrlString,
        )
    }
