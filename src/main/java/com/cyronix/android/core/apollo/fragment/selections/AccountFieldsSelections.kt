/*
 * Describes, as Apollo compiled selections, which fields the account fragment reads: customer,
 * customer service contact, config and request attributes. The runtime walks `__root` when it maps
 * or caches response data, and each nested object field points at a private selection list
 * declared above it. Two of those lists pull in the shared Customer and RequestAttrs fragment
 * selections. The private lists must stay declared before `__root`, because object properties
 * initialize in declaration order.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.AccountConfig
import com.cyronix.android.core.apollo.type.Customer
import com.cyronix.android.core.apollo.type.CustomerServiceContact
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.RequestAttrs
import com.cyronix.android.core.apollo.type.URI

public object AccountFieldsSelections {
  /**
   * `__typename` is selected next to the Customer fragment so the runtime can check the returned
   * object's type against the fragment's possible types. A customer whose typename is Customer
   * then gets every field of CustomerFieldsSelections.
   */
  private val __customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Customer",
      possibleTypes = listOf(
        "Customer"
      )
    ).selections(
      selections = CustomerFieldsSelections.__root
    ).build()
  )

  /**
   * Both contact fields use GraphQLString without notNull, so either may be null in a response.
   */
  private val __customerServiceContact: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build()
  )

  private val __config: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rollingCalendarUrl",
      type = URI.type
    ).build(),
    CompiledField.Builder(
      name = "analyticsHashedID",
      type = GraphQLString.type
    ).build()
  )

  private val __requestAttrs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "RequestAttrs",
      possibleTypes = listOf(
        "RequestAttrs"
      )
    ).selections(
      selections = RequestAttrsFieldsSelections.__root
    ).build()
  )

  /**
   * All four top-level fields have nullable object types. When one comes back null, its nested
   * selection list has no data to walk.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = Customer.type
    ).selections(
      selections = __customer
    ).build(),
    CompiledField.Builder(
      name = "customerServiceContact",
      type = CustomerServiceContact.type
    ).selections(
      selections = __customerServiceContact
    ).build(),
    CompiledField.Builder(
      name = "config",
      type = AccountConfig.type
    ).selections(
      selections = __config
    ).build(),
    CompiledField.Builder(
      name = "requestAttrs",
      type = RequestAttrs.type
    ).selections(
      selections = __requestAttrs
    ).build()
  )
}
