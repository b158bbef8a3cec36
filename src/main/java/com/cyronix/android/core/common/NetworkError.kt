/*
 * Defines NetworkError, an Exception subclass with no message that callers can throw and catch.
 */
package com.cyronix.android.core.common

class NetworkError : Exception()
