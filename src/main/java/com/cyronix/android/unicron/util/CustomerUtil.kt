/*
 * Caches the signed-in customer's profile in encrypted SharedPreferences and loads it from
 * CustomerStore using the stored keyToken. getCustomer and fetchCustomer switch to the IO
 * dispatcher, wait on the store's single result, and on success write every profile field through
 * saveProperties. The plain getters read those cached keys, so until a load succeeds they return
 * null, or false for the subscriber flag.
 */
package com.cyronix.android.unicron.util

import android.content.SharedPreferences
import com.cyronix.android.unicron.common.analytics.AnalyticsUtil
import com.cyronix.android.unicron.dispatcher.BaseDispatcher
import com.cyronix.android.unicron.model.Customer
import com.cyronix.android.unicron.preference.Encrypted
import com.cyronix.android.unicron.repository.CustomerStore
import kotlinx.coroutines.withContext
import timber.log.Timber

class CustomerUtil(
    @Encrypted private val preferences: SharedPreferences,
    private val customerStore: CustomerStore,
    private val analyticsUtil: AnalyticsUtil,
    private val dispatcher: BaseDispatcher
) {

    fun isIncomeMaxSubscriber() =
        preferences.getBoolean(
            "keyCustomerIsIncomeMaxSubscriber",
            false
        )

    fun getAssociateId() = preferences.getString("keyAssociateId", null)

    fun getLocale() = preferences.getString("keyCustomerLocale", null)

    fun getLocaleCode() = preferences.getString("keyCustomerLocaleCode", null)

    fun getOdysseyCountryCode() =
        preferences.getString(
            "keyCustomerOdysseyCountryCode",
            null
        )
    fun getOdysseyLanguageCode() =
        preferences.getString(
            "keyCustomerOdysseyLanguageCode",
            null
        )

    fun getCountry() = preferences.getString("keyCustomerCountry", null)

    fun getRecognitionName() = preferences.getString("keyCustomerRecognitionName", null)

    /**
     * Reads through customerStore.get, unlike fetchCustomer, and turns a missing keyToken, a null
     * customer or any exception into null without logging.
     */
    suspend fun getCustomer(): Customer? = withContext(dispatcher.io) {
        try {
            preferences.getString("keyToken", null)?.let {
                // blockingGet waits on the RxJava result, which is why the whole body runs inside
                // withContext on the IO dispatcher.
                customerStore.get(it).blockingGet()?.also { customer ->
                    saveProperties(customer)
                }
            }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * A null field passed to putString removes that key, so its getter falls back to null.
     */
    private fun saveProperties(customer: Customer) {
        with(preferences.edit()) {
            putString("keyAssociateId", customer.associateId)
            putString("keyCustomerLocale", customer.locale)
            putString("keyCustomerLocaleCode", customer.localeCode)
            putString("keyCustomerOdysseyCountryCode", customer.odysseyCountryCode)
            putString("keyCustomerOdysseyLanguageCode", customer.odysseyLanguageCode)
            putString("keyCustomerCountry", customer.countryCode)
            putString("keyCustomerRecognitionName", customer.recognitionName)
            putBoolean(
                "keyCustomerIsIncomeMaxSubscriber",
                customer.isIncomeMaxSubscriber
            )
            // commit writes synchronously before returning, so the getters see the new values as
            // soon as getCustomer or fetchCustomer resumes.
            commit()
        }
    }

    /**
     * Same flow as getCustomer but through customerStore.fetch, and failures are logged before
     * null is returned.
     */
    suspend fun fetchCustomer(): Customer? = withContext(dispatcher.io) {
        try {
            preferences.getString("keyToken", null)?.let {
                customerStore.fetch(it).blockingGet()?.also { customer ->
                    saveProperties(customer)
                }
            }
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }

    fun removeCustomer() {
        // Clears analytics user properties first, then the store's customer data.
        analyticsUtil.removeUserProperties()
        customerStore.clear()
    }
}
