/*
 * GraphQL input for a product quantity survey that sends both answers as their raw enum strings.
 */
package com.cyronix.android.unicron.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ProductQuantitySurveyInput(
  val personalQuantity: ProductQuantitySurveyPersonalQuantityOptions,
  val customerQuantity: ProductQuantitySurveyCustomerQuantityOptions
) : InputType {
  /**
   * Both fields are non-null, so both keys are always written.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    writer.writeString("personalQuantity", personalQuantity.rawValue)
    writer.writeString("customerQuantity", customerQuantity.rawValue)
  }
}
