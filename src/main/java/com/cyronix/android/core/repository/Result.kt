/*
 * Lists the states a repository flow emits: Loading, NoNewData, Data tagged with its DataOrigin,
 * or an Error that carries either a message or a Throwable.
 */
package com.cyronix.android.core.repository

sealed class Result<out T> {
    data object Loading : Result<Nothing>()
    data object NoNewData : Result<Nothing>()
    data class Data<T>(val value: T, val origin: DataOrigin) : Result<T>()

    sealed class Error : Result<Nothing>() {
        data class Message(val message: String) : Error()
        data class Exception(val error: Throwable) : Error()
    }
}
