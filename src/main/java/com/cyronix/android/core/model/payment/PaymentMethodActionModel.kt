/*
 * Six nullable Boolean flags for which actions a payment method allows.
 */
package com.cyronix.android.core.model.payment

data class PaymentMethodActionModel(val canDelete: Boolean?, val canEnable: Boolean?, val canDisable: Boolean?, val canEdit: Boolean?, val canAdd: Boolean?, val canModifyPriority: Boolean?)
