/*
 * Immutable FAQ item: a non-null id plus nullable name, question and answer.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class MarketingModuleFaqItemFields(
  val id: String,
  val name: String?,
  val question: String?,
  val answer: String?
) : Executable.Data
