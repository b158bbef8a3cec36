/*
 * Gives every index a null content type; an out-of-range index still throws.
 */
package com.cyronix.android.unicron.feature.incentive

private class RewardsItemContentType(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
