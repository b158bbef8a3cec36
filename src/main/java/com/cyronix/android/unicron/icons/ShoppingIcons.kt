/*
 * Empty nested singletons forming the path ShoppingIcons.Rounded.Filled; none holds members.
 */
package com.cyronix.android.unicron.icons

data object ShoppingIcons {
    data object Rounded {
        data object Filled
    }
}
