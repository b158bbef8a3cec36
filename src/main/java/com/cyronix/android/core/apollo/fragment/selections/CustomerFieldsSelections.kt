/*
 * Lists the fields a customer fragment reads, each paired with its GraphQL type, as one flat list
 * of leaf selections with no nested objects. Only id and customerId are wrapped in notNull, so
 * only those two are declared non-null. avatarUrl and locale use the URI and Locale types rather
 * than GraphQLString.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLID
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Locale
import com.cyronix.android.core.apollo.type.URI

object CustomerFieldsSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("customerId", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("avatarUrl", URI.type).build(),
    CompiledField.Builder("firstName", GraphQLString.type).build(),
    CompiledField.Builder("middleName", GraphQLString.type).build(),
    CompiledField.Builder("lastName", GraphQLString.type).build(),
    CompiledField.Builder("locale", Locale.type).build(),
    CompiledField.Builder("currency", GraphQLString.type).build(),
    CompiledField.Builder("country", GraphQLString.type).build(),
    CompiledField.Builder("fullName", GraphQLString.type).build()
  )
}
