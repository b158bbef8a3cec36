/*
 * Adapts a Kotlin lambda to a lifecycle Observer, calling it on each change.
 */
package com.cyronix.android.unicron.activity

import androidx.lifecycle.Observer

internal class DlmReportDataObserver<T>(private val function: (value: T) -> Unit) : Observer<T> {

    override fun onChanged(value: T) = function(value)

}
