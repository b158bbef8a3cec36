/*
 * Says whether will-call is forced, with an optional message; both may be null.
 */
package com.cyronix.android.core.model.shipping

class IsWillCallForcedModel(
    val isWillCallForced: Boolean?,
    val message: String?
)
