/*
 * Describes the address form fragment: an optional lookup object and a list of form fields whose
 * contents depend on each field's concrete type. Every entry of `fields` gets the shared FormField
 * selections. The city, county and state field types also get an `options` list whose items reuse
 * the matching address option fragments. The lists are built bottom-up: option lists first, then
 * the per-type wrappers, then `__fields`, then `__root`, since object properties initialize in
 * declaration order.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.AddressLookup
import com.cyronix.android.core.apollo.type.AddressOptionCity
import com.cyronix.android.core.apollo.type.AddressOptionCounty
import com.cyronix.android.core.apollo.type.AddressOptionState
import com.cyronix.android.core.apollo.type.FormField
import com.cyronix.android.core.apollo.type.GraphQLString

public object AddressFormFieldsSelections {
  /**
   * `__typename` is selected with the fragment so the runtime can match the lookup object against
   * the AddressLookup type condition.
   */
  private val __lookup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AddressLookup",
      possibleTypes = listOf(
        "AddressLookup"
      )
    ).selections(
      selections = AddressLookupFieldsSelections.__root
    ).build()
  )

  /**
   * Item selection for city options. `__options1` and `__options2` repeat this pattern for county
   * and state; the numeric suffix only keeps the three private names apart, since each response
   * field is called `options`.
   */
  private val __options: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AddressOptionCity",
      possibleTypes = listOf(
        "AddressOptionCity"
      )
    ).selections(
      selections = AddressOptionCityFieldsSelections.__root
    ).build()
  )

  /**
   * The list itself may be null but its elements are notNull, so a list that is present never
   * holds null city options.
   */
  private val __onAddressCityFormField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "options",
      type = AddressOptionCity.type.notNull().list()
    ).selections(
      selections = __options
    ).build()
  )

  private val __options1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AddressOptionCounty",
      possibleTypes = listOf(
        "AddressOptionCounty"
      )
    ).selections(
      selections = AddressOptionCountyFieldsSelections.__root
    ).build()
  )

  private val __onAddressCountyFormField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "options",
      type = AddressOptionCounty.type.notNull().list()
    ).selections(
      selections = __options1
    ).build()
  )

  private val __options2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AddressOptionState",
      possibleTypes = listOf(
        "AddressOptionState"
      )
    ).selections(
      selections = AddressOptionStateFieldsSelections.__root
    ).build()
  )

  private val __onAddressStateFormField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "options",
      type = AddressOptionState.type.notNull().list()
    ).selections(
      selections = __options2
    ).build()
  )

  /**
   * Selection for each form field entry. The FormField fragment lists eleven possible types and
   * applies to all of them, while each of the three later fragments matches one type. For example,
   * an AddressCityFormField item matches both the FormField fragment and the AddressCityFormField
   * fragment. It therefore receives the shared FormFieldFieldsSelections fields plus `options`. An
   * AddressLine1FormField item matches only the first fragment and gets no options.
   */
  private val __fields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FormField",
      possibleTypes = listOf(
        "AddressLine1FormField",
        "AddressLine2FormField",
        "AddressLine3FormField",
        "AddressLine4FormField",
        "AuthorizedToLeaveFormField",
        "AddressCityFormField",
        "AddressCountyFormField",
        "AddressPostalCodeFormField",
        "AddressShipToNameFormField",
        "AddressShipToPhoneFormField",
        "AddressStateFormField"
      )
    ).selections(
      selections = FormFieldFieldsSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AddressCityFormField",
      possibleTypes = listOf(
        "AddressCityFormField"
      )
    ).selections(
      selections = __onAddressCityFormField
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AddressCountyFormField",
      possibleTypes = listOf(
        "AddressCountyFormField"
      )
    ).selections(
      selections = __onAddressCountyFormField
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AddressStateFormField",
      possibleTypes = listOf(
        "AddressStateFormField"
      )
    ).selections(
      selections = __onAddressStateFormField
    ).build()
  )

  /**
   * `fields` is a nullable list of non-null FormField values, each read through `__fields`.
   * `lookup` may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lookup",
      type = AddressLookup.type
    ).selections(
      selections = __lookup
    ).build(),
    CompiledField.Builder(
      name = "fields",
      type = FormField.type.notNull().list()
    ).selections(
      selections = __fields
    ).build()
  )
}
