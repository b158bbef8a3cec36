/*
 * Pairs the personal and customer quantity answers into one input value; both fields are required
 * and non-null.
 */
package com.cyronix.android.core.apollo.type

public data class ProductQuantitySurveyInput(
  public val personalQuantity: ProductQuantitySurveyPersonalQuantityOptions,
  public val customerQuantity: ProductQuantitySurveyCustomerQuantityOptions,
)
