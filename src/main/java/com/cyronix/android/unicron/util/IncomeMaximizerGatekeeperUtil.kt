/*
 * Decides whether the current customer is an income max subscriber and sends users who are not to
 * the gatekeeper screen. requireAccess runs isIncomeMaxSubscriber in a coroutine bound to the
 * activity, then starts IncomeMaximizerGatekeeperActivity and, by default, finishes the calling
 * activity.
 */
package com.cyronix.android.unicron.util

import android.content.Intent
import javax.inject.Inject
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.customer.LegacyCustomerRepository
import com.cyronix.android.unicron.activity.IncomeMaximizerGatekeeperActivity
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class IncomeMaximizerGatekeeperUtil @Inject constructor(private val legacyCustomerRepository: LegacyCustomerRepository) {
    suspend fun isIncomeMaxSubscriber(): Boolean {
        // Non-Data results are dropped, so the first Data value is taken; if the flow ends with no
        // Data, customer is null and the result is false.
        val customer = legacyCustomerRepository.getCustomer()
            .transform { result ->
                if (result is Result.Data) emit(result.value)
            }
            .firstOrNull()
        return customer?.isIncomeMaxSubscriber ?: false
    }

    fun requireAccess(activity: ComponentActivity, finishActivity: Boolean = true) {
        // The check is asynchronous, so requireAccess returns at once and the redirect happens
        // later, inside the activity's lifecycle scope.
        activity.lifecycleScope.launch {
            if (!isIncomeMaxSubscriber()) {
                val intent = Intent(activity, IncomeMaximizerGatekeeperActivity::class.java)
                activity.startActivity(intent)
                if (finishActivity) {
                    activity.finish()
                }
            }
        }
    }
}
