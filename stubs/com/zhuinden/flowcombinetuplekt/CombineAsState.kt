// Stand-in for combineAsState of flow-combinetuple-kt (no registry serves it): combines 3 to 16 flows into a StateFlow.
package com.zhuinden.flowcombinetuplekt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@Suppress("UNCHECKED_CAST")
private fun <R> combineToState(
    scope: CoroutineScope,
    started: SharingStarted,
    initial: R,
    flows: List<Flow<*>>,
    transform: (Array<Any?>) -> R,
): StateFlow<R> = combine(flows as List<Flow<Any?>>) { transform(it) }.stateIn(scope, started, initial)

@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, R> combineAsState(
    scope: CoroutineScope,
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    transform: (T1, T2, T3) -> R,
): StateFlow<R> = combineToState(scope, started, initial, listOf(flow1, flow2, flow3)) { transform(it[0] as T1, it[1] as T2, it[2] as T3) }

@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, R> combineAsState(
    scope: CoroutineScope,
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    transform: (T1, T2, T3, T4) -> R,
): StateFlow<R> = combineToState(scope, started, initial, listOf(flow1, flow2, flow3, flow4)) { transform(it[0] as T1, it[1] as T2, it[2] as T3, it[3] as T4) }

@JvmName("combineAsStateIn")
fun <T1, T2, T3, T4, R> CoroutineScope.combineAsState(
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    transform: (T1, T2, T3, T4) -> R,
): StateFlow<R> = combineAsState(this, started, initial, flow1, flow2, flow3, flow4, transform)

@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, R> combineAsState(
    scope: CoroutineScope,
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    transform: (T1, T2, T3, T4, T5) -> R,
): StateFlow<R> = combineToState(scope, started, initial, listOf(flow1, flow2, flow3, flow4, flow5)) { transform(it[0] as T1, it[1] as T2, it[2] as T3, it[3] as T4, it[4] as T5) }

@JvmName("combineAsStateIn")
fun <T1, T2, T3, T4, T5, R> CoroutineScope.combineAsState(
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    transform: (T1, T2, T3, T4, T5) -> R,
): StateFlow<R> = combineAsState(this, started, initial, flow1, flow2, flow3, flow4, flow5, transform)

@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, R> combineAsState(
    scope: CoroutineScope,
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    transform: (T1, T2, T3, T4, T5, T6) -> R,
): StateFlow<R> = combineToState(scope, started, initial, listOf(flow1, flow2, flow3, flow4, flow5, flow6)) { transform(it[0] as T1, it[1] as T2, it[2] as T3, it[3] as T4, it[4] as T5, it[5] as T6) }

@JvmName("combineAsStateIn")
fun <T1, T2, T3, T4, T5, T6, R> CoroutineScope.combineAsState(
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    transform: (T1, T2, T3, T4, T5, T6) -> R,
): StateFlow<R> = combineAsState(this, started, initial, flow1, flow2, flow3, flow4, flow5, flow6, transform)

@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, R> combineAsState(
    scope: CoroutineScope,
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    transform: (T1, T2, T3, T4, T5, T6, T7) -> R,
): StateFlow<R> = combineToState(scope, started, initial, listOf(flow1, flow2, flow3, flow4, flow5, flow6, flow7)) { transform(it[0] as T1, it[1] as T2, it[2] as T3, it[3] as T4, it[4] as T5, it[5] as T6, it[6] as T7) }

@JvmName("combineAsStateIn")
fun <T1, T2, T3, T4, T5, T6, T7, R> CoroutineScope.combineAsState(
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    transform: (T1, T2, T3, T4, T5, T6, T7) -> R,
): StateFlow<R> = combineAsState(this, started, initial, flow1, flow2, flow3, flow4, flow5, flow6, flow7, transform)

@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, T8, R> combineAsState(
    scope: CoroutineScope,
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    transform: (T1, T2, T3, T4, T5, T6, T7, T8) -> R,
): StateFlow<R> = combineToState(scope, started, initial, listOf(flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8)) { transform(it[0] as T1, it[1] as T2, it[2] as T3, it[3] as T4, it[4] as T5, it[5] as T6, it[6] as T7, it[7] as T8) }

@JvmName("combineAsStateIn")
fun <T1, T2, T3, T4, T5, T6, T7, T8, R> CoroutineScope.combineAsState(
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    transform: (T1, T2, T3, T4, T5, T6, T7, T8) -> R,
): StateFlow<R> = combineAsState(this, started, initial, flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, transform)

@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, R> combineAsState(
    scope: CoroutineScope,
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    transform: (T1, T2, T3, T4, T5, T6, T7, T8, T9) -> R,
): StateFlow<R> = combineToState(scope, started, initial, listOf(flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9)) { transform(it[0] as T1, it[1] as T2, it[2] as T3, it[3] as T4, it[4] as T5, it[5] as T6, it[6] as T7, it[7] as T8, it[8] as T9) }

@JvmName("combineAsStateIn")
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, R> CoroutineScope.combineAsState(
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    transform: (T1, T2, T3, T4, T5, T6, T7, T8, T9) -> R,
): StateFlow<R> = combineAsState(this, started, initial, flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, transform)

@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, R> combineAsState(
    scope: CoroutineScope,
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    flow10: Flow<T10>,
    transform: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10) -> R,
): StateFlow<R> = combineToState(scope, started, initial, listOf(flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, flow10)) { transform(it[0] as T1, it[1] as T2, it[2] as T3, it[3] as T4, it[4] as T5, it[5] as T6, it[6] as T7, it[7] as T8, it[8] as T9, it[9] as T10) }

@JvmName("combineAsStateIn")
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, R> CoroutineScope.combineAsState(
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    flow10: Flow<T10>,
    transform: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10) -> R,
): StateFlow<R> = combineAsState(this, started, initial, flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, flow10, transform)

@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, R> combineAsState(
    scope: CoroutineScope,
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    flow10: Flow<T10>,
    flow11: Flow<T11>,
    transform: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11) -> R,
): StateFlow<R> = combineToState(scope, started, initial, listOf(flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, flow10, flow11)) { transform(it[0] as T1, it[1] as T2, it[2] as T3, it[3] as T4, it[4] as T5, it[5] as T6, it[6] as T7, it[7] as T8, it[8] as T9, it[9] as T10, it[10] as T11) }

@JvmName("combineAsStateIn")
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, R> CoroutineScope.combineAsState(
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    flow10: Flow<T10>,
    flow11: Flow<T11>,
    transform: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11) -> R,
): StateFlow<R> = combineAsState(this, started, initial, flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, flow10, flow11, transform)

@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, R> combineAsState(
    scope: CoroutineScope,
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    flow10: Flow<T10>,
    flow11: Flow<T11>,
    flow12: Flow<T12>,
    transform: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12) -> R,
): StateFlow<R> = combineToState(scope, started, initial, listOf(flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, flow10, flow11, flow12)) { transform(it[0] as T1, it[1] as T2, it[2] as T3, it[3] as T4, it[4] as T5, it[5] as T6, it[6] as T7, it[7] as T8, it[8] as T9, it[9] as T10, it[10] as T11, it[11] as T12) }

@JvmName("combineAsStateIn")
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, R> CoroutineScope.combineAsState(
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    flow10: Flow<T10>,
    flow11: Flow<T11>,
    flow12: Flow<T12>,
    transform: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12) -> R,
): StateFlow<R> = combineAsState(this, started, initial, flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, flow10, flow11, flow12, transform)

@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, R> combineAsState(
    scope: CoroutineScope,
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    flow10: Flow<T10>,
    flow11: Flow<T11>,
    flow12: Flow<T12>,
    flow13: Flow<T13>,
    transform: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13) -> R,
): StateFlow<R> = combineToState(scope, started, initial, listOf(flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, flow10, flow11, flow12, flow13)) { transform(it[0] as T1, it[1] as T2, it[2] as T3, it[3] as T4, it[4] as T5, it[5] as T6, it[6] as T7, it[7] as T8, it[8] as T9, it[9] as T10, it[10] as T11, it[11] as T12, it[12] as T13) }

@JvmName("combineAsStateIn")
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, R> CoroutineScope.combineAsState(
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    flow10: Flow<T10>,
    flow11: Flow<T11>,
    flow12: Flow<T12>,
    flow13: Flow<T13>,
    transform: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13) -> R,
): StateFlow<R> = combineAsState(this, started, initial, flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, flow10, flow11, flow12, flow13, transform)

@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, R> combineAsState(
    scope: CoroutineScope,
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    flow10: Flow<T10>,
    flow11: Flow<T11>,
    flow12: Flow<T12>,
    flow13: Flow<T13>,
    flow14: Flow<T14>,
    transform: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14) -> R,
): StateFlow<R> = combineToState(scope, started, initial, listOf(flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, flow10, flow11, flow12, flow13, flow14)) { transform(it[0] as T1, it[1] as T2, it[2] as T3, it[3] as T4, it[4] as T5, it[5] as T6, it[6] as T7, it[7] as T8, it[8] as T9, it[9] as T10, it[10] as T11, it[11] as T12, it[12] as T13, it[13] as T14) }

@JvmName("combineAsStateIn")
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, R> CoroutineScope.combineAsState(
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    flow10: Flow<T10>,
    flow11: Flow<T11>,
    flow12: Flow<T12>,
    flow13: Flow<T13>,
    flow14: Flow<T14>,
    transform: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14) -> R,
): StateFlow<R> = combineAsState(this, started, initial, flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, flow10, flow11, flow12, flow13, flow14, transform)

@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, R> combineAsState(
    scope: CoroutineScope,
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    flow10: Flow<T10>,
    flow11: Flow<T11>,
    flow12: Flow<T12>,
    flow13: Flow<T13>,
    flow14: Flow<T14>,
    flow15: Flow<T15>,
    transform: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15) -> R,
): StateFlow<R> = combineToState(scope, started, initial, listOf(flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, flow10, flow11, flow12, flow13, flow14, flow15)) { transform(it[0] as T1, it[1] as T2, it[2] as T3, it[3] as T4, it[4] as T5, it[5] as T6, it[6] as T7, it[7] as T8, it[8] as T9, it[9] as T10, it[10] as T11, it[11] as T12, it[12] as T13, it[13] as T14, it[14] as T15) }

@JvmName("combineAsStateIn")
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, R> CoroutineScope.combineAsState(
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    flow10: Flow<T10>,
    flow11: Flow<T11>,
    flow12: Flow<T12>,
    flow13: Flow<T13>,
    flow14: Flow<T14>,
    flow15: Flow<T15>,
    transform: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15) -> R,
): StateFlow<R> = combineAsState(this, started, initial, flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, flow10, flow11, flow12, flow13, flow14, flow15, transform)

@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, R> combineAsState(
    scope: CoroutineScope,
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    flow10: Flow<T10>,
    flow11: Flow<T11>,
    flow12: Flow<T12>,
    flow13: Flow<T13>,
    flow14: Flow<T14>,
    flow15: Flow<T15>,
    flow16: Flow<T16>,
    transform: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16) -> R,
): StateFlow<R> = combineToState(scope, started, initial, listOf(flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, flow10, flow11, flow12, flow13, flow14, flow15, flow16)) { transform(it[0] as T1, it[1] as T2, it[2] as T3, it[3] as T4, it[4] as T5, it[5] as T6, it[6] as T7, it[7] as T8, it[8] as T9, it[9] as T10, it[10] as T11, it[11] as T12, it[12] as T13, it[13] as T14, it[14] as T15, it[15] as T16) }

@JvmName("combineAsStateIn")
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16, R> CoroutineScope.combineAsState(
    started: SharingStarted,
    initial: R,
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    flow10: Flow<T10>,
    flow11: Flow<T11>,
    flow12: Flow<T12>,
    flow13: Flow<T13>,
    flow14: Flow<T14>,
    flow15: Flow<T15>,
    flow16: Flow<T16>,
    transform: (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14, T15, T16) -> R,
): StateFlow<R> = combineAsState(this, started, initial, flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, flow10, flow11, flow12, flow13, flow14, flow15, flow16, transform)
