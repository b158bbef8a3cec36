/*
 * Keeps four user settings in a single Preferences DataStore file and exposes each as a Flow that
 * falls back to a fixed default while the key is unset. Every read maps the same shared data
 * stream, and every setter writes through edit, so collectors of the matching flow see the new
 * value after the write completes. The browse view option is stored as an enum ordinal and turned
 * back into an entry on read.
 */
package com.cyronix.android.core.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.cyronix.android.core.model.product.ProductBrowseViewOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PreferenceManagerImpl(private val context: Context) : PreferenceManager {

    companion object {
        val AUTO_ORDER_CANCELLED_KEY = booleanPreferencesKey("auto_order_cancelled")
        val AUTO_ORDERS_EXPANDED_KEY = booleanPreferencesKey("auto_orders_expanded")
        /**
         * Holds the enum ordinal, so reordering or inserting ProductBrowseViewOption entries
         * changes what already stored values mean.
         */
        val PRODUCT_BROWSE_VIEW_OPTION =
            intPreferencesKey("product_browse_view_option")
        val USER_WANTS_TO_SEE_NOTIFICATION_PERMISSION_RATIONALE = booleanPreferencesKey(
            "user_wants_to_see_notification_permission_rationale"
        )

        /**
         * Declared once in the companion so every instance shares one DataStore for the file,
         * since DataStore does not allow two active instances on the same file in one process.
         */
        val Context.preferencesDataStore: DataStore<Preferences> by preferencesDataStore(
            name = "preferences"
        )
    }

    override val getAutoOrderCancelled: Flow<Boolean> =
        context.preferencesDataStore.data.map { preferences ->
            preferences[AUTO_ORDER_CANCELLED_KEY] ?: false
        }

    /**
     * Unlike the cancelled flag, an unset key reads as true, so the list starts expanded.
     */
    override val getAutoOrdersExpanded: Flow<Boolean> =
        context.preferencesDataStore.data.map { preferences ->
            preferences[AUTO_ORDERS_EXPANDED_KEY] ?: true
        }

    /**
     * An unset key reads as 0 and yields entries[0]; a stored 7 with fewer than eight entries
     * yields GRID.
     */
    override val getProductBrowseViewOption: Flow<ProductBrowseViewOption> =
        context.preferencesDataStore.data
            .map { preferences ->
                preferences[PRODUCT_BROWSE_VIEW_OPTION] ?: 0
            }
            .map { value ->
                // A stored ordinal outside the enum range falls back to GRID
                when (value) {
                    in 0 until ProductBrowseViewOption.entries.size
                    -> ProductBrowseViewOption.entries[value]
                    else -> ProductBrowseViewOption.GRID
                }
            }

    /**
     * An unset key reads as true, so the rationale is shown until a false is stored.
     */
    override val userWantsToSeeNotificationPermissionRationale =
        context.preferencesDataStore.data.map { preferences ->
            preferences[USER_WANTS_TO_SEE_NOTIFICATION_PERMISSION_RATIONALE] ?: true
        }

    override suspend fun setAutoOrderCancelled(setCancelled: Boolean) {
        // edit runs an atomic read-modify-write and suspends until the change is persisted; a
        // failed write is thrown to the caller.
        context.preferencesDataStore.edit { settings ->
            settings[AUTO_ORDER_CANCELLED_KEY] = setCancelled
        }
    }

    override suspend fun setAutoOrdersExpanded(setExpanded: Boolean) {
        context.preferencesDataStore.edit { settings ->
            settings[AUTO_ORDERS_EXPANDED_KEY] = setExpanded
        }
    }

    override suspend fun setProductBrowseViewOption(
        productBrowseViewOption: ProductBrowseViewOption,
    ) {
        // Stores the ordinal that the read side maps back through entries.
        context.preferencesDataStore.edit { settings ->
            settings[PRODUCT_BROWSE_VIEW_OPTION] = productBrowseViewOption.ordinal
        }
    }

    override suspend fun setUserWantsToSeeNotificationPermissionRationale(show: Boolean) {
        context.preferencesDataStore.edit { settings ->
            settings[USER_WANTS_TO_SEE_NOTIFICATION_PERMISSION_RATIONALE] = show
        }
    }
}
