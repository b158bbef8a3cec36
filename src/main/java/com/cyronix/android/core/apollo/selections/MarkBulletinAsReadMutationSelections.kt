/*
 * Describes the mutation that marks one bulletin as read and the payload it reads back: a success
 * flag plus the updated bulletins, each typed through __typename and the shared bulletin fragment.
 * The selections are declared innermost first, because object properties initialize in order and
 * each level captures the one below.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.BulletinFieldsSelections
import com.cyronix.android.core.apollo.type.Bulletin
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Mutation
import com.cyronix.android.core.apollo.type.UpdateBulletinsPayload

object MarkBulletinAsReadMutationSelections {
  private val bulletins: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "Bulletin", 
      possibleTypes = listOf("Bulletin")
    ).selections(BulletinFieldsSelections.__root).build(), 
  )

  /**
   * success is non-null, while bulletins is a nullable list of non-null items. The list may be
   * absent, but it holds no null entries.
   */
  private val updateBulletins: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success", 
      type = GraphQLBoolean.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "bulletins", 
      type = Bulletin.type.notNull().list()
    ).selections(bulletins).build()
  )

  /**
   * The input is a literal object whose bulletins list has exactly one entry. Its id comes from
   * the id variable and isRead is fixed to true, so each call targets one bulletin and can only
   * mark it as read.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateBulletins", 
      type = UpdateBulletinsPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__updateBulletins_input).value(mapOf<String, Any>(
        "bulletins" to listOf(
        mapOf<String, Any>(
          "id" to CompiledVariable("id"),
          "isRead" to true
        ))
      )).build(),
    )).selections(updateBulletins).build()
  )
}
