/*
 * Holds an EFT account number and an optional bank; every field is nullable.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class EftFields(
  val accountNumber: String?,
  val bank: Bank?,
) : Executable.Data {
  data class Bank(
    val bankName: String?,
  )
}
