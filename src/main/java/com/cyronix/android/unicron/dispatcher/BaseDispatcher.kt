package com.cyronix.android.unicron.dispatcher

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The coroutine dispatchers the app's utilities run on, so tests can swap them.
 */
interface BaseDispatcher {
    val io: CoroutineDispatcher
}
