/*
 * Holds card constraint data from a GraphQL response: an optional code, integer gap and length
 * lists, and patterns, each wrapping fragment fields.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class CardConstraintFields(
  val code: Code?,
  val gaps: List<Int>?,
  val lengths: List<Int>?,
  val patterns: List<Pattern>?,
) : Executable.Data {
  data class Code(
    val __typename: String,
    val cardSecurityCodeFields: CardSecurityCodeFields,
  )

  data class Pattern(
    val __typename: String,
    val cardPatternFields: CardPatternFields,
  )
}
