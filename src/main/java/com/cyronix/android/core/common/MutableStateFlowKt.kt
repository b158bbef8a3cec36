/*
 * Changes a state flow's map or set by copying, editing and re-freezing it, so each change emits a
 * new instance.
 */
package com.cyronix.android.core.common

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * update retries the whole copy if another writer changes the value in the meantime.
 */
fun <K, V> MutableStateFlow<Map<K, V>>.mapRemove(key: K) =
    update { it.toMutableMap().apply { remove(key) }.toMap() }

fun <K, V> MutableStateFlow<Map<K, V>>.mapPut(key: K, item: V) =
    update { it.toMutableMap().apply { put(key, item) }.toMap() }

fun <T> MutableStateFlow<Set<T>>.setAdd(item: T) =
    update { it.toMutableSet().apply { add(item) }.toSet() }

fun <T> MutableStateFlow<Set<T>>.setRemove(item: T) =
    update { it.toMutableSet().apply { remove(item) }.toSet() }

fun <T> MutableStateFlow<Set<T>>.setRemoveAll(items: List<T>) =
    update { it.toMutableSet().apply { removeAll(items.toSet()) }.toSet() }
