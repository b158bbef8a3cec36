/*
 * Groups an optional security-code rule with non-null lists of gaps, lengths and patterns, any of
 * which may be empty.
 */
package com.cyronix.android.core.model.payment

data class CardConstraintModel(
    val code: CardSecurityCodeModel?,
    val gaps: List<Int>,
    val lengths: List<Int>,
    val patterns: List<CardPatternModel>
)
