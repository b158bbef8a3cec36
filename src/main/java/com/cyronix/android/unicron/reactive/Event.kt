package com.cyronix.android.unicron.reactive

/**
 * Content that LiveData hands out once: the first read of [contentIfNotHandled] takes it, later reads
 * give null. [peekContent] reads it without taking it.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}
