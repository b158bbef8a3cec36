/*
 * Robolectric tests for the payment-method and auto-order DAOs, run against an in-memory database
 * built with a default Moshi instance. Each test gets its DAOs from the shared database, writes
 * entities, then reads the first emission of the returned flows and compares by equality. The
 * database is closed after every test. Writing the same id twice must replace the stored row
 * whole, and the expiry query must answer by comparing row timestamps with a cutoff.
 */
package com.cyronix.android.core.cache.dao

import android.app.Application
import com.cyronix.android.core.cache.model.AddressEntity
import com.cyronix.android.core.cache.model.AutoOrderEntity
import com.cyronix.android.core.cache.model.BankEntity
import com.cyronix.android.core.cache.model.CardEntity
import com.cyronix.android.core.cache.model.Cash2C2PEntity
import com.cyronix.android.core.cache.model.EWalletEntity
import com.cyronix.android.core.cache.model.EftEntity
import com.cyronix.android.core.cache.model.OrderAddressAutoOrderDetailsEntity
import com.cyronix.android.core.cache.model.PayPalEntity
import com.cyronix.android.core.cache.model.PayUEntity
import com.cyronix.android.core.cache.model.PayUVendorEntity
import com.cyronix.android.core.cache.model.PaymentMethodActionEntity
import com.cyronix.android.core.cache.model.PaymentMethodEntity
import com.cyronix.android.core.cache.model.PaymentSourceEntity
import com.cyronix.android.core.cache.model.ShippingCycleEntity
import com.cyronix.android.core.cache.model.ShippingMethodEntity
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The payment-method and auto-order caches, as PaymentRepositoryImpl and AutoOrderRepositoryImpl store the server's answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentsDaoTest {
    private val db = inMemoryDatabase(Moshi.Builder().build())

    /**
     * Every nested field of the payment source is filled, so reading the row back checks that each
     * nested value is stored and restored.
     */
    private val card = PaymentMethodEntity(
        "card", timestamp = 5, type = "CARD", name = "Visa", isDeleted = false,
        actions = PaymentMethodActionEntity(true, false, true, false, true, false),
        paymentSource = PaymentSourceEntity(
            "src", 2,
            CardEntity("VISA", "Ann", "12/30", "4111", "Main", "yes", "555", false, AddressEntity("adr", "1 Road", "1", "2", "3", "4", "City", "ST", "12345", "County", "US")),
            Cash2C2PEntity("c@x"), EftEntity("99", BankEntity("Bank")), EWalletEntity(1.5), PayPalEntity("agr", "p@x"), PayUEntity("u@x", PayUVendorEntity("v", "Vendor")),
        ),
    )
    /**
     * Null actions and payment source cover a method whose nested objects are absent.
     */
    private val plain = PaymentMethodEntity("plain", timestamp = 5, type = "CASH", name = "Cash", actions = null, paymentSource = null)

    @After
    fun close() = db.close()

    @Test
    fun paymentMethodsWithAndWithoutASourceAreSavedAndSavedAgainWhole() = runBlocking {
        val dao = db.paymentsDao()
        dao.save(card)
        dao.save(plain)
        dao.save(card.copy(name = "Visa 2"))
        // Compared as sets because the order of all() is not asserted; the second save of card
        // replaced the first, so two rows remain, not three.
        assertEquals(setOf(card.copy(name = "Visa 2"), plain), dao.all().first().toSet())

        val autoOrders = db.autoOrderDao()
        val order = AutoOrderEntity(
            "ao", 0, 1, "Monthly", "2027-01-01", 10, "$10", "$9", "$1", "$2", "$0", "$0", false, emptyList(), false, null,
            ShippingCycleEntity("M", "Monthly", "1", "Every month", "1st"),
            ShippingMethodEntity("ship", "UPS", "United", "US", 1.0, true, false, "Ground", "12345", 2.0, "$2", "W1", 3.0),
            OrderAddressAutoOrderDetailsEntity("oa", 1, false, "1 Road", "Ann", "555"),
        )
        autoOrders.save(order)
        autoOrders.save(order.copy(title = "Monthly 2"))
        // Payment methods saved through the auto-order DAO are read back at the end through
        // paymentsDao().all(), so both DAOs share one table.
        autoOrders.savePaymentMethod(card.copy(id = "ao-card"))
        autoOrders.savePaymentMethod(card.copy(id = "ao-card", name = "Visa 3"))
        // The read-back timestamp is set to 0 so that only the other fields are compared with the
        // saved order.
        assertEquals(order.copy(title = "Monthly 2"), autoOrders.one("ao").first()?.copy(timestamp = 0))
        assertEquals(card.copy(id = "ao-card", name = "Visa 3"), dao.all().first().single { it.id == "ao-card" })
    }

    @Test
    fun anyRowOlderThanTheCacheTimeCountsAsExpired() = runBlocking {
        val dao = db.paymentsDao()
        // An empty table gives null rather than false.
        assertEquals(null, dao.areAnyExpired(10).first())
        dao.insert(card.copy(timestamp = 20))
        dao.insert(plain.copy(timestamp = 5))
        // With timestamps 20 and 5, a cutoff of 10 finds the row at 5 below it, so the result is
        // true; with a cutoff of 1 no row is below it, so the result is false.
        assertEquals(true, dao.areAnyExpired(10).first())
        assertEquals(false, dao.areAnyExpired(1).first())
    }
}
