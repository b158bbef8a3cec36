/*
 * Builds one Apollo ObjectType named after this billing agreement token payload, held in the
 * companion object.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class CreatePayPalBillingAgreementTokenPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreatePayPalBillingAgreementTokenPayload").build()
  }
}
