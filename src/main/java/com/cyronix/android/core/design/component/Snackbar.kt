/*
 * Turns a SnackbarData into a Material 3 snackbar shown through a SnackbarHostState, then reports
 * whether the user tapped the action or the snackbar was dismissed. The duration helpers convert
 * each SnackbarDuration to milliseconds, with Indefinite held at Long.MAX_VALUE so that extending
 * a timeout never overflows.
 */
package com.cyronix.android.core.design.component

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import com.cyronix.android.core.design.AnimationDefaults
import com.cyronix.android.core.design.data.getString
import java.time.Duration
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalUnit
import kotlinx.coroutines.CoroutineScope

fun SnackbarDuration.toMillis(): Long =
    when (this) {
        SnackbarDuration.Short -> AnimationDefaults.SNACKBAR_SHORT
        SnackbarDuration.Long -> AnimationDefaults.SNACKBAR_LONG
        // Indefinite has no end, so it maps to the largest Long.
        SnackbarDuration.Indefinite -> Long.MAX_VALUE
    }

fun SnackbarDuration.plus(amountToAdd: Long, unit: TemporalUnit): Long {
    return when (this) {
        // Handled first because adding to Long.MAX_VALUE would make Duration.toMillis throw on
        // overflow.
        SnackbarDuration.Indefinite -> Long.MAX_VALUE
        else -> Duration.of(toMillis(), ChronoUnit.MILLIS).plus(amountToAdd, unit).toMillis()
    }
}

@Composable
fun SnackbarMessage(
    data: SnackbarData? = null,
    snackbarHostState: SnackbarHostState,
    onDismissed: (SnackbarData) -> Unit = {},
    onActionPerformed: (SnackbarData) -> Unit = {},
) {
    data?.also {
        val message = it.message.getString()
        val actionLabel = it.actionLabel?.getString()

        val showSnackbar: suspend CoroutineScope.() -> Unit =
            remember<suspend CoroutineScope.() -> Unit>(snackbarHostState, message, actionLabel, data, onActionPerformed, onDismissed) {
                {
                    // Suspends until the snackbar leaves the screen, then routes the result to
                    // exactly one of the two callbacks.
                    val result = snackbarHostState.showSnackbar(message, actionLabel, duration = it.duration)
                    when (result) {
                        SnackbarResult.ActionPerformed -> onActionPerformed(it)
                        SnackbarResult.Dismissed -> onDismissed(it)
                    }
                }
            }

        // Keyed on the data class value, so equal data is not shown twice, and a new value cancels
        // the running effect.
        LaunchedEffect(it, showSnackbar)
    }
}
