/*
 * Builds a lazy-list key by passing each index and its item to the supplied key function.
 */
package com.cyronix.android.unicron.feature.incentive

private class RewardsItemKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = @Suppress("UNCHECKED_CAST") key(index, items[index])
}
