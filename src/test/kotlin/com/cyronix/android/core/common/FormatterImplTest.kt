/*
 * Checks that FormatterImpl formats a price by the locale passed to it, not by the JVM's default
 * locale.
 */
package com.cyronix.android.core.common

import android.app.Application
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormatterImplTest {
    @Test
    fun priceFollowsTheCustomersLocaleNotTheDevices() {
        // With a US default, a German-style result shows that the argument's locale won: a dot
        // groups thousands, a comma marks decimals, and a no-break space comes before the euro
        // sign.
        Locale.setDefault(Locale.US)
        assertEquals("1.234,50\u00A0€", FormatterImpl().formatPrice(1234.5, Locale.GERMANY, "EUR"))
    }
}
