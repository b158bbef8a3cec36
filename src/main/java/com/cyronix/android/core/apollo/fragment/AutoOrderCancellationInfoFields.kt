/*
 * Holds the auto-order cancellation fragment: a required user-cancellable flag and an optional
 * contact list.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class AutoOrderCancellationInfoFields(
  val isUserCancellable: Boolean,
  val contactInfo: List<ContactInfo>?,
) : Executable.Data {
  data class ContactInfo(
    val __typename: String,
    val contactInfoFields: ContactInfoFields,
  )
}
