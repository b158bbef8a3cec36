/*
 * Declares the source of auto-order shipping cycles as a Flow of Result-wrapped ShippingCycleModel
 * lists.
 */
package com.cyronix.android.core.repository.ship

import com.cyronix.android.core.model.shipping.ShippingCycleModel
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow

interface ShippingCyclesRepository{
    fun getAutoOrderShippingCycles(): Flow<Result<List<ShippingCycleModel>>>
}
