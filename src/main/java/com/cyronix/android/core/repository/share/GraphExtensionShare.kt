/*
 * Maps the GraphQL payload fragment to the repository model, converting each error through its own
 * toModel.
 */
package com.cyronix.android.core.repository.share

import com.cyronix.android.core.apollo.fragment.CreateShareUrlPayloadFields
import com.cyronix.android.core.repository.toModel

fun CreateShareUrlPayloadFields.toModel(): CreateShareUrlPayload {
    val success = this.success
    val shareUrl = this.shareUrl
    val errors = this.errors.map { it.errorFields.toModel() }

    // networkErrors is not passed, so it stays an empty list.
    return CreateShareUrlPayload(success, shareUrl, errors)
}
