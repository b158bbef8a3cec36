/*
 * Converts Apollo GraphQL fragment data for addresses into cache entities and app models. Saved
 * addresses become an AddressEntity or an AddressModel. The address form response becomes an
 * AddressFormModel, whose fields are turned into typed form field models by field name. Each typed
 * model wraps the generic FormFieldFields conversion, and the city, county and state models also
 * carry a list of option models. A validated address becomes an Address with a fixed id and a
 * display string built from its parts.
 */
package com.cyronix.android.core.repository.address

import com.cyronix.android.core.apollo.fragment.AddressFields
import com.cyronix.android.core.apollo.fragment.AddressFormFields
import com.cyronix.android.core.apollo.fragment.AddressLookupFields
import com.cyronix.android.core.apollo.fragment.AddressOptionCityFields
import com.cyronix.android.core.apollo.fragment.AddressOptionCountyFields
import com.cyronix.android.core.apollo.fragment.AddressOptionStateFields
import com.cyronix.android.core.apollo.fragment.FormFieldFields
import com.cyronix.android.core.apollo.fragment.ValidatedAddressFields
import com.cyronix.android.core.cache.model.AddressEntity
import com.cyronix.android.core.common.constructAddressDisplay
import com.cyronix.android.core.model.address.Address
import com.cyronix.android.core.model.address.AddressModel
import com.cyronix.android.core.model.shipping.AddressAuthorizedToLeaveFormFieldModel
import com.cyronix.android.core.model.shipping.AddressCityFormFieldModel
import com.cyronix.android.core.model.shipping.AddressCountyFormFieldModel
import com.cyronix.android.core.model.shipping.AddressFormFieldModel
import com.cyronix.android.core.model.shipping.AddressFormModel
import com.cyronix.android.core.model.shipping.AddressLookupModel
import com.cyronix.android.core.model.shipping.AddressOptionCityModel
import com.cyronix.android.core.model.shipping.AddressOptionCountyModel
import com.cyronix.android.core.model.shipping.AddressOptionStateModel
import com.cyronix.android.core.model.shipping.AddressPostalCodeFormFieldModel
import com.cyronix.android.core.model.shipping.AddressShipToPhoneFormFieldModel
import com.cyronix.android.core.model.shipping.AddressStateFormFieldModel
import com.cyronix.android.core.model.shipping.FormFieldModel

/*
 * GraphQL -> DAO -> Repo extensions
 */

internal fun AddressFields.toEntity() = AddressEntity(
    id, addressDisplay,
    address1, address2, address3, address4, city, state,
    postalCode, county, country
)

/**
 * Arguments are positional, so their order must match AddressModel's parameter order; here country
 * comes before county, while toEntity passes county first.
 */
internal fun AddressFields.toModel(): AddressModel {
    return AddressModel(
        id, addressDisplay,
        address1, address2, address3, address4, city, state,
        postalCode, country, county
    )
}

/**
 * A missing lookup or field list stays null rather than becoming an empty model, so callers must
 * handle both as absent.
 */
internal fun AddressFormFields.toModel(): AddressFormModel {
    return AddressFormModel(
        lookup = lookup?.addressLookupFields?.toModel(),
        fields = fields?.map { it.toModel() }
    )
}

internal fun AddressLookupFields.toModel(): AddressLookupModel {
    return AddressLookupModel(urlPath = urlPath)
}

/**
 * Dispatch uses an exact, case-sensitive match on the field name, and any unlisted name falls back
 * to the plain AddressFormFieldModel. For "city", "county" and "state", options come from the
 * matching inline fragment, so options is null when that fragment is absent even though the name
 * matched.
 */
internal fun AddressFormFields.Field.toModel(): FormFieldModel {
    return when (formFieldFields.name) {
        "shipToPhone" -> {
            AddressShipToPhoneFormFieldModel(
                formFieldFields.toModel()
            )
        }
        "isAuthorizedToLeave" -> {
            AddressAuthorizedToLeaveFormFieldModel(
                formFieldFields.toModel()
            )
        }
        "postalCode" -> {
            AddressPostalCodeFormFieldModel(
                formFieldFields.toModel()
            )
        }
        "city" -> {
            AddressCityFormFieldModel(
                formFieldFields.toModel(),
                onAddressCityFormField?.options?.map { it.addressOptionCityFields.toModel() }
            )
        }
        "county" -> {
            AddressCountyFormFieldModel(
                formFieldFields.toModel(),
                onAddressCountyFormField?.options?.map { it.addressOptionCountyFields.toModel() }
            )
        }
        "state" -> {
            AddressStateFormFieldModel(
                formFieldFields.toModel(),
                onAddressStateFormField?.options?.map { it.addressOptionStateFields.toModel() }
            )
        }
        else -> formFieldFields.toModel()
    }
}

/**
 * Builds the shared base model that every typed wrapper in Field.toModel receives, and that
 * unmatched field names get directly.
 */
internal fun FormFieldFields.toModel(): FormFieldModel {
    return AddressFormFieldModel(
        name = name,
        label = label,
        isEnabled = isEnabled,
        isRequired = isRequired
    )
}

internal fun AddressOptionCityFields.toModel(): AddressOptionCityModel {
    return AddressOptionCityModel(
        code = code,
        name = name,
        state = state
    )
}

internal fun AddressOptionCountyFields.toModel(): AddressOptionCountyModel {
    return AddressOptionCountyModel(
        code = code,
        name = name,
        state = state,
        city = city
    )
}

internal fun AddressOptionStateFields.toModel(): AddressOptionStateModel {
    return AddressOptionStateModel(
        code = code,
        name = name
    )
}

/**
 * This function is public, unlike the others. Its id is always the constant "VALIDATED_ADDRESS"
 * rather than a server id, and addressDisplay is assembled by constructAddressDisplay from the
 * address lines, city, state and postal code. No county argument is passed.
 */
fun ValidatedAddressFields.toModel(): Address {
    return AddressModel(
        "VALIDATED_ADDRESS",
        constructAddressDisplay(
            address1,
            address2,
            address3,
            address4,
            city,
            state,
            postalCode
        ),
        address1,
        address2,
        address3,
        address4,
        city,
        state,
        postalCode,
        country
    )
}
