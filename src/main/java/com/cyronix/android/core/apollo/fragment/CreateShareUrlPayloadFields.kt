/*
 * Holds the result of creating a share URL: a required success flag, an optional URL and a
 * non-null list of errors.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_PARAMETER",
  "CAST_NEVER_SUCCEEDS",
  "UNCHECKED_CAST",
)
public data class CreateShareUrlPayloadFields(
  public val success: Boolean,
  public val shareUrl: String?,
  public val errors: List<Error>,
) : Executable.Data {
  /**
   * Each error pairs its __typename with the ErrorFields fragment data.
   */
  public data class Error(
    public val __typename: String,
    public val errorFields: ErrorFields,
  )
}
