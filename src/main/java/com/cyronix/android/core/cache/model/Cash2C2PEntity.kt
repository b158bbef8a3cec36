/*
 * Carries a single nullable email value and holds no other fields.
 */
package com.cyronix.android.core.cache.model

data class Cash2C2PEntity(
    val email: String?,
)
