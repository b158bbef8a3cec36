/*
 * Selects two nullable string fields of a PayPal payment method, billingAgreementId and
 * payPalEmail, with no nested objects or fragments.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.GraphQLString

object PayPalFieldsSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "billingAgreementId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "payPalEmail",
      type = GraphQLString.type
    ).build()
  )
}
