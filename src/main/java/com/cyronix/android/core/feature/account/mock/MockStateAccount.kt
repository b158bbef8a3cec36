/*
 * Builds a fixed AccountSettingsState.Data with a sample name, customer service contact and
 * language.
 */
package com.cyronix.android.core.feature.account.mock

import com.cyronix.android.core.feature.account.AccountSettingsState
import com.cyronix.android.core.model.customer.CustomerServiceInfoModel

object MockStateAccount {
    fun accountSettings(): AccountSettingsState.Data {
        // The arguments are positional, so they must follow the Data constructor's parameter
        // order.
        return AccountSettingsState.Data(
            "Test User",
            CustomerServiceInfoModel(
                phone = "801-555-5555",
                email = "test@example.com",
            ),
            null,
            null,
            "en",
            null,
            null,
            false,
        )
    }
}
