package com.zhuinden.flowcombinetuplekt

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Small utilities to combine multiple Flows into a tuple.
 */

fun <T1, T2> combineTuple(
  f1: Flow<T1>,
  f2: Flow<T2>
): Flow<Pair<T1, T2>> = combine(f1, f2) { a, b -> Pair(a, b) }

/**
 * Emits only after every flow has emitted once, then on each later emission.
 */
fun <T1, T2, T3> combineTuple(
  f1: Flow<T1>,
  f2: Flow<T2>,
  f3: Flow<T3>
): Flow<Triple<T1, T2, T3>> = combine(f1, f2, f3) { a, b, c -> Triple(a, b, c) }
