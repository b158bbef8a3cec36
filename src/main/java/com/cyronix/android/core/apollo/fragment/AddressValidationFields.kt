/*
 * Holds whether a valid address was found, plus an optional validated address carrying its type
 * name and nested fields.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

public data class AddressValidationFields(
  public val isValidAddressFound: Boolean?,
  public val validatedAddress: ValidatedAddress?,
) : Executable.Data {
  public data class ValidatedAddress(
    public val __typename: String,
    public val validatedAddressFields: ValidatedAddressFields,
  )
}
