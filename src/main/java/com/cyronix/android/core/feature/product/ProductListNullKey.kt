/*
 * A key function that ignores its argument and always returns null.
 */
package com.cyronix.android.core.feature.product

object ProductListNullKey : (Any?) -> Any? {
    override fun invoke(a: Any?): Any? = null
}
