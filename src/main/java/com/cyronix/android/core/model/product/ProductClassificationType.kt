package com.cyronix.android.core.model.product

/**
 * This defines the type of classification a [ProductClassificationModel] is.
 */
enum class ProductClassificationType {
    Unknown,
    ProductCategory,
    ProductTag;

    companion object {
        /**
         * This method is used to get a [ProductClassificationType] from a String. If no match can
         * be found the method will return a [Unknown] value.
         *
         * @param[name] A String representing a [ProductClassificationType]
         * @return A [ProductClassificationType] that represents the provided [name] String.
         */
        fun get(name: String?): ProductClassificationType {
            if (name == null) {
                return Unknown
            }

            // valueOf needs the exact, case-sensitive constant name: "ProductTag" matches,
            // "productTag" throws.
            val type = runCatching { valueOf(name) }

            // A failed lookup or a null name both become Unknown.
            return if (type.isFailure) {
                Unknown
            } else {
                type.getOrNull()
            } ?: Unknown
        }
    }
}
