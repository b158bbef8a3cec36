/*
 * The kinds of product message; every ProductMessage must carry one.
 */
package com.cyronix.android.core.model.product

enum class ProductMessageType {
    ALERT,
    INFO,
    UNKNOWN,
}
