/*
 * Holds the AffiliateLink schema object type as a shared ObjectType descriptor.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.ObjectType

class AffiliateLink {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AffiliateLink").build()
    }
}
