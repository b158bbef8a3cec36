/*
 * Maps cached address data into the shipping domain models with pure functions that keep no state.
 * Shipping and will-call results both wrap an AddressModel. The shipping form also carries the
 * recipient's name and phone and, depending on the source, its type and flags, while the will-call
 * form carries only the address. Auto-order detail entities supply just an id and display text, so
 * the rest of their AddressModel comes from its defaults. OrderAddressEntity can map straight to
 * shipping or will-call models, or first to a positioned OrderAddressModel, which has its own pair
 * of mappers.
 */
package com.cyronix.android.core.cache.ext

import com.cyronix.android.core.cache.model.AddressEntity
import com.cyronix.android.core.cache.model.BackupAddressEntity
import com.cyronix.android.core.cache.model.OrderAddressAutoOrderDetailsEntity
import com.cyronix.android.core.cache.model.OrderAddressEntity
import com.cyronix.android.core.cache.model.WillCallMessageEntity
import com.cyronix.android.core.model.address.AddressModel
import com.cyronix.android.core.model.shipping.BackupAddressModel
import com.cyronix.android.core.model.shipping.OrderAddressModel
import com.cyronix.android.core.model.shipping.ShippingAddressModel
import com.cyronix.android.core.model.shipping.WillCallAddressModel
import com.cyronix.android.core.model.shipping.WillCallMessageModel

// region for mapping AddressEntity

fun AddressEntity.toModel() = AddressModel(
    id,
    addressDisplay,
    address1,
    address2,
    address3,
    address4,
    city,
    state,
    postalCode,
    country,
    county
)

// end region

// region for mapping OrderAddressAutoOrderDetailsEntity

fun OrderAddressAutoOrderDetailsEntity.toShippingAddressModel() = ShippingAddressModel(
    address = AddressModel(
        id = id,
        addressDisplay = addressDisplay
    ),
    shipToName = shipToName,
    shipToPhone = shipToPhone
)

/**
 * Only the id and display text are copied, so every other AddressModel field keeps its default.
 * Unlike the shipping variant above, ship-to name and phone are not carried, since
 * WillCallAddressModel is built here from an address alone.
 */
fun OrderAddressAutoOrderDetailsEntity.toWillCallAddressModel(): WillCallAddressModel {
    return WillCallAddressModel(
        address = AddressModel(
            id = id,
            addressDisplay = addressDisplay
        )
    )
}

// end region

// region for mapping OrderAddressEntity

fun OrderAddressEntity.toShippingAddressModel() = ShippingAddressModel(
    address = AddressModel(
        id,
        addressDisplay,
        address1,
        address2,
        address3,
        address4,
        city,
        state,
        postalCode,
        country,
        county
    ),

    shipToName = shipToName,
    shipToPhone = shipToPhone,
    type = type,
    isActiveAutoOrder = isActiveAutoOrder,
    isDeletable = isDeletable,
    isDeleting = isDeleting
)

/**
 * Positional arguments follow AddressModel's parameter order: id, display, four address lines,
 * city, state, postal code, country, county. Reordering that constructor would silently swap
 * fields of the same type. Like the shipping mapper above, this one passes country and county.
 */
fun OrderAddressEntity.toWillCallAddressModel() = WillCallAddressModel(
    AddressModel(
        id,
        addressDisplay,
        address1,
        address2,
        address3,
        address4,
        city,
        state,
        postalCode,
        country,
        county
    )
)

// end region

// region for mapping OrderAddressModel

fun OrderAddressModel.toShippingAddressModel() = ShippingAddressModel(
    address = AddressModel(
        id = id,
        addressDisplay = addressDisplay,
        address1 = address1,
        address2 = address2,
        address3 = address3,
        address4 = address4,
        city = city,
        state = state,
        postalCode = postalCode,
        county = county,
        country = country
    ),
    shipToName = shipToName,
    shipToPhone = shipToPhone,
    type = type,
    isActiveAutoOrder = isActiveAutoOrder,
    isDeletable = isDeletable
)

/**
 * Named arguments make the county/country order harmless here, even though AddressModel's
 * positional order puts country before county. Only address fields carry over, while ship-to name,
 * phone, type and the auto-order and deletable flags are left out of the will-call result.
 */
fun OrderAddressModel.toWillCallAddressModel() = WillCallAddressModel(
    address = AddressModel(
        id = id,
        addressDisplay = addressDisplay,
        address1 = address1,
        address2 = address2,
        address3 = address3,
        address4 = address4,
        city = city,
        state = state,
        postalCode = postalCode,
        county = county,
        country = country
    )
)

// end region

// region for mapping WillCallMessageEntity

fun WillCallMessageEntity.toModel(): WillCallMessageModel {
    // A missing backup address stays null instead of becoming an empty BackupAddressModel.
    return WillCallMessageModel(
        message = message,
        backupAddress = backupAddress?.toModel()
    )
}

// end region

// region for mapping BackupAddressEntity

fun BackupAddressEntity.toModel(): BackupAddressModel {
    // Only addressDisplay is copied into the model.
    return BackupAddressModel(
        addressDisplay = addressDisplay
    )
}

// end region

fun OrderAddressEntity.toModel(position: Int) = OrderAddressModel(
    id = this.id,
    isPickup = isPickup,
    position = position,
    addressDisplay = addressDisplay,
    address1 = address1,
    address2 = address2,
    address3 = address3,
    address4 = address4,
    city = city,
    state = state,
    postalCode = postalCode,
    county = county,
    country = country,
    shipToName = shipToName,
    shipToPhone = shipToPhone,
    type = type,
    isActiveAutoOrder = isActiveAutoOrder,
    isDeletable = isDeletable
)
