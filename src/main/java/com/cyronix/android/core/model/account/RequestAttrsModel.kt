/*
 * Wraps a request's user attributes, where the user may be absent.
 */
package com.cyronix.android.core.model.account

data class RequestAttrsModel(
    val user: RequestAttrsUserModel?
)
