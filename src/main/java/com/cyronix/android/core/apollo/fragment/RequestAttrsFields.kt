/*
 * Request attributes from a GraphQL response: an optional user that holds its typename and nested
 * user fields.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class RequestAttrsFields(
  val user: User?
) : Executable.Data {
  data class User(
    val __typename: String,
    val requestAttrsUserFields: RequestAttrsUserFields
  )
}
