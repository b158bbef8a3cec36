/*
 * Carries six optional permission flags for a payment method; any flag may be null.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class PaymentMethodActionFields(
    val canDelete: Boolean?,
    val canEnable: Boolean?,
    val canDisable: Boolean?,
    val canEdit: Boolean?,
    val canAdd: Boolean?,
    val canModifyPriority: Boolean?
) : Executable.Data
