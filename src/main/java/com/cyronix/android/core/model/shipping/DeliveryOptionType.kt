/*
 * Maps each delivery option kind to its GraphQL enum name.
 */
package com.cyronix.android.core.model.shipping

enum class DeliveryOptionType(val graphQlName: String) {
    Shipping("SHIPPING"),
    WillCall("WILL_CALL"),
    Unknown("UNKNOWN__");

    companion object {
        /**
         * Matches names exactly and case-sensitively; an unmatched name returns null, not Unknown.
         */
        fun find(graphQlName: String): DeliveryOptionType? = entries.find { it.graphQlName == graphQlName }
    }
}
