/*
 * Models payment types as a closed set of immutable variants, each carrying a type string and a
 * name. Every named variant passes its own companion TYPENAME constant up to the sealed base, so
 * its type string is fixed, while UNKNOWN keeps whatever string it is given. Because the hierarchy
 * is sealed, a `when` over PaymentTypeModel can cover every case without an else branch. Only Card
 * and PayU hold extra data: card definitions and vendors respectively.
 */
package com.cyronix.android.core.model.payment

/**
 * Both properties are open so subclasses can redeclare them as constructor properties; for the
 * fixed variants typename is not in the primary constructor, so data-class equality and copy
 * ignore it.
 */
sealed class PaymentTypeModel(open val typename: String, open val name: String) {
    /**
     * By default a Card does not infer its type from the number, requires a CVV and has an empty
     * list of card definitions.
     */
    data class Card(
        override val name: String,
        val canInferTypeFromNumber: Boolean = false,
        val isCVVRequired: Boolean = true,
        val creditCards: List<CardDefinitionModel> = listOf()
    ) : PaymentTypeModel(TYPENAME, name) {
        companion object {
            const val TYPENAME = "CardPaymentType"
        }
    }

    data class Cash2C2P(
        override val name: String
    ) : PaymentTypeModel(TYPENAME, name) {
        companion object {
            const val TYPENAME = "Cash2C2PPaymentType"
        }
    }

    data class Cps(
        override val name: String
    ) : PaymentTypeModel(TYPENAME, name) {
        companion object {
            const val TYPENAME = "CpsPaymentType"
        }
    }

    data class EWallet(
        override val name: String
    ) : PaymentTypeModel(TYPENAME, name) {
        companion object {
            const val TYPENAME = "EWalletPaymentType"
        }
    }

    data class Eft(
        override val name: String
    ) : PaymentTypeModel(TYPENAME, name) {
        companion object {
            const val TYPENAME = "EftPaymentType"
        }
    }

    data class Kcp(
        override val name: String
    ) : PaymentTypeModel(TYPENAME, name) {
        companion object {
            const val TYPENAME = "KcpPaymentType"
        }
    }

    data class Kps(
        override val name: String
    ) : PaymentTypeModel(TYPENAME, name) {
        companion object {
            const val TYPENAME = "KpsPaymentType"
        }
    }

    data class Mps(
        override val name: String
    ) : PaymentTypeModel(TYPENAME, name) {
        companion object {
            const val TYPENAME = "MpsPaymentType"
        }
    }

    data class PayPal(
        override val name: String
    ) : PaymentTypeModel(TYPENAME, name) {
        companion object {
            const val TYPENAME = "PayPalPaymentType"
        }
    }

    /**
     * Vendors default to an empty list when none are supplied.
     */
    data class PayU(
        override val name: String,
        val vendors: List<PayUModel.VendorModel> = listOf()
    ) : PaymentTypeModel(TYPENAME, name) {
        companion object {
            const val TYPENAME = "PayUPaymentType"
        }
    }

    data class Pps(
        override val name: String
    ) : PaymentTypeModel(TYPENAME, name) {
        companion object {
            const val TYPENAME = "PpsPaymentType"
        }
    }

    data class Tps(
        override val name: String
    ) : PaymentTypeModel(TYPENAME, name) {
        companion object {
            const val TYPENAME = "TpsPaymentType"
        }
    }

    /**
     * UNKNOWN is the only variant whose typename is a constructor property, so two UNKNOWN values
     * with the same name but different type strings compare unequal.
     */
    data class UNKNOWN(override val typename: String, override val name: String) :
        PaymentTypeModel(typename, name)
}
