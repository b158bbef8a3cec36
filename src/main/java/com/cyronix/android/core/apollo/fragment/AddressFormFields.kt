/*
 * Holds the parsed result of an address form fragment as immutable data classes: an optional
 * lookup and an optional list of fields. Each field carries shared form-field data plus nullable
 * city, county and state branches, and each branch's option list wraps a further fragment type.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class AddressFormFields(
    val lookup: Lookup?,
    val fields: List<Field>?,
) : Executable.Data {
    data class Lookup(
        val __typename: String,
        val addressLookupFields: AddressLookupFields,
    )

    /**
     * Every branch property is nullable, so code reading a field must check which branch is
     * present.
     */
    data class Field(
        val __typename: String,
        val onAddressCityFormField: OnAddressCityFormField?,
        val onAddressCountyFormField: OnAddressCountyFormField?,
        val onAddressStateFormField: OnAddressStateFormField?,
        val formFieldFields: FormFieldFields,
    )

    /**
     * State options are typed Option2, city options Option and county options Option1. The numeric
     * suffixes do not follow the order in which the branches are declared.
     */
    data class OnAddressStateFormField(
        val options: List<Option2>?,
    )

    data class Option(
        val __typename: String,
        val addressOptionCityFields: AddressOptionCityFields,
    )

    data class OnAddressCityFormField(
        val options: List<Option>?,
    )

    data class Option1(
        val __typename: String,
        val addressOptionCountyFields: AddressOptionCountyFields,
    )

    data class OnAddressCountyFormField(
        val options: List<Option1>?,
    )

    data class Option2(
        val __typename: String,
        val addressOptionStateFields: AddressOptionStateFields,
    )
}
