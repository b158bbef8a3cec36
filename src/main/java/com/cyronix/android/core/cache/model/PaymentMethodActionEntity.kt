/*
 * Flags for the allowed payment method actions; each is nullable, so null stays distinct from
 * false.
 */
package com.cyronix.android.core.cache.model

data class PaymentMethodActionEntity(
    val canDelete: Boolean?,
    val canEnable: Boolean?,
    val canDisable: Boolean?,
    val canEdit: Boolean?,
    val canAdd: Boolean?,
    val canModifyPriority: Boolean?
)
