/*
 * Lists the channels a bulletin can be delivered through; get turns a name into an entry, falling
 * back to UNKNOWN__.
 */
package com.cyronix.android.core.model.bulletin

enum class BulletinSubscriptionChannelType {
    DEVICE_PUSH,
    EMAIL,
    HUB,
    SMS,
    UNKNOWN__;

    companion object {
        fun get(name: String?): BulletinSubscriptionChannelType {
            return if (name == null) {
                UNKNOWN__
            } else {
                try {
                    // valueOf needs an exact, case-sensitive match and throws otherwise, so
                    // "email" yields UNKNOWN__.
                    valueOf(name)
                } catch (throwable: Throwable) {
                    UNKNOWN__
                }
            }
        }
    }
}
