/*
 * Stores the full current set of payment methods by removing ids not in the list, then upserting
 * each one with a shared timestamp.
 */
package com.cyronix.android.core.cache.dao

import com.cyronix.android.core.cache.model.PaymentMethodEntity
import java.time.Instant

suspend fun PaymentsDao.saveAll(paymentMethods: List<PaymentMethodEntity>) {
    deletePaymentMethodIfNotInList(paymentMethods.map { it.id })
    val now = Instant.now().toEpochMilli()
    paymentMethods.forEach {
        save(it.copy(timestamp = now))
    }
}
