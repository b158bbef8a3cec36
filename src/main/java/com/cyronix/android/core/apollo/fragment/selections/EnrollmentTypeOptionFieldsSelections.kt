/*
 * Selects an enrollment option's type and name. Only type is wrapped in notNull, so every option
 * must carry an EnrollmentType value, while name may be null.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.EnrollmentType
import com.cyronix.android.core.apollo.type.GraphQLString

object EnrollmentTypeOptionFieldsSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("type", EnrollmentType.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type).build()
  )
}
