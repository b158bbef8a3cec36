package com.cyronix.android.core.repository.ship

import kotlinx.coroutines.flow.Flow

interface ShippingCyclesRepository{
    /**
     * The star projection leaves the element type unchecked, so callers must cast emitted values.
     */
    fun getAutoOrderShippingCycles(): Flow<*>
}
