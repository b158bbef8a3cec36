/*
 * Describes the selections for the getEnrollmentTypes query: each EnrollmentTypeOption item is
 * read by __typename and by the shared EnrollmentTypeOptionFieldsSelections fragment. The public
 * __root nests the per-item list.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.EnrollmentTypeOptionFieldsSelections
import com.cyronix.android.core.apollo.type.EnrollmentTypeOption
import com.cyronix.android.core.apollo.type.GraphQLString

public object GetEnrollmentTypesQuerySelections {
  /**
   * The fragment matches only items whose __typename is EnrollmentTypeOption. This list is
   * declared first because __root reads it as the object initializes.
   */
  private val __getEnrollmentTypes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "EnrollmentTypeOption",
      possibleTypes = listOf("EnrollmentTypeOption")
    ).selections(
      selections =
          EnrollmentTypeOptionFieldsSelections.__root
    ).build(),
  )

  /**
   * The type is [EnrollmentTypeOption!]: the list itself may be null, but every item in it is
   * non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getEnrollmentTypes",
      type = EnrollmentTypeOption.type.notNull().list()
    ).selections(__getEnrollmentTypes).build(),
  )
}
