/*
 * Replaces cached order addresses, the will-call message and delivery option types in this DAO.
 * Addresses are split by isPickup and each kind is cleared and rewritten on its own. A kind that
 * is absent from the input keeps its stored rows. clearAndSaveAll runs addresses, then the
 * message, then the option types.
 */
package com.cyronix.android.core.cache.dao

import com.cyronix.android.core.cache.model.DeliveryOptionTypeEntity
import com.cyronix.android.core.cache.model.OrderAddressEntity
import com.cyronix.android.core.cache.model.WillCallMessageEntity

suspend fun OrderAddressesDao.clearAndSave(addresses: List<OrderAddressEntity>) {
    // An empty list gives no groups, so nothing is deleted. Input with only pickups leaves the
    // stored non-pickup rows alone.
    val addressGroups = addresses.groupBy { it.isPickup }

    addressGroups[true]?.let { pickups ->
        deleteAll(true)
        save(pickups)
    }

    addressGroups[false]?.let { dropAddresses ->
        deleteAll(false)
        save(dropAddresses)
    }
}

suspend fun OrderAddressesDao.clearAndSaveDeliveryOptionTypes(types: List<DeliveryOptionTypeEntity>) {
    deleteAllDeliveryOptionTypes()
    saveDeliveryOptionTypes(types)
}

suspend fun OrderAddressesDao.clearAndSaveAll(
    addresses: List<OrderAddressEntity>,
    message: WillCallMessageEntity?,
    deliveryOptionTypes: List<DeliveryOptionTypeEntity>
) {
    clearAndSave(addresses)
    // A null message keeps whatever message is already stored.
    message?.let { saveWillCallMessage(it) }
    // The option types are always cleared, even when the list is empty.
    clearAndSaveDeliveryOptionTypes(deliveryOptionTypes)
}
