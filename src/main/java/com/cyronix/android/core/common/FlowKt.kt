package com.cyronix.android.core.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Keeps the upstream running for 5,000 ms after the last subscriber leaves, so short gaps do not
 * restart it.
 */
val WhileSubscribed = SharingStarted.WhileSubscribed(5_000)

/** The name most view models read [WhileSubscribed] under. */
@get:JvmName("whileSubscribed")
val whileSubscribed: SharingStarted = WhileSubscribed

/**
 * Maps each value through [action] and emits Unit only when the result is true.
 */
fun <T> Flow<T>.filterTrue(action: (value: T) -> Boolean): Flow<Unit> {
    return this.map { action(it) }.filterTrue()
}

/**
 * Chains an optional action to the receiver Flow.
 *
 * @param action Optional chaining to the receiver
 * @return Either the receiver or the results of the action
 */
inline fun <T> Flow<T>.maybe(
    noinline action: (Flow<T>.() -> Flow<T>)? = null
): Flow<T> {
    return if (action != null) {
        this.action()
    } else {
        this
    }
}

/**
 * Emit only if true, else skip
 */
fun Flow<Boolean>.filterTrue(): Flow<Unit> {
    // Each true value emits Unit and false values are dropped, so consecutive trues each emit
    // separately.
    return this.filter { it }.map { Unit }
}
