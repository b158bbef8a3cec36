/*
 * Parsed e-wallet data holding only a balance, which may be null.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class EWalletFields(
  val balance: Double?
) : Executable.Data
