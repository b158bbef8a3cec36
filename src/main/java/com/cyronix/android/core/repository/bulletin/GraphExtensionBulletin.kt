/*
 * Converts the bulletin category and channel enums between the GraphQL-generated types and the
 * app's model types, in both directions. Each conversion does a valueOf lookup inside try/catch,
 * so a name with no matching constant yields UNKNOWN__ instead of throwing.
 */
package com.cyronix.android.core.repository.bulletin

import com.cyronix.android.core.apollo.type.BulletinCategoryType
import com.cyronix.android.core.apollo.type.BulletinSubscriptionChannelType

// Enums are matched by constant name; anything unmatched falls back to UNKNOWN__.
fun BulletinCategoryType.toModel(): com.cyronix.android.core.model.bulletin.BulletinCategoryType {
    // The graph-to-model lookup uses the server raw value, not the Kotlin constant name, so a
    // model constant matches only if it is spelled exactly like the raw value.
    val name: String? = rawValue
    if (name == null) return com.cyronix.android.core.model.bulletin.BulletinCategoryType.UNKNOWN__
    return try {
        com.cyronix.android.core.model.bulletin.BulletinCategoryType.valueOf(name)
    } catch (e: Exception) {
        com.cyronix.android.core.model.bulletin.BulletinCategoryType.UNKNOWN__
    }
}

fun BulletinSubscriptionChannelType?.toModel(): com.cyronix.android.core.model.bulletin.BulletinSubscriptionChannelType {
    // A null receiver maps straight to UNKNOWN__ without any lookup.
    val name = this?.rawValue ?: return com.cyronix.android.core.model.bulletin.BulletinSubscriptionChannelType.UNKNOWN__
    return try {
        com.cyronix.android.core.model.bulletin.BulletinSubscriptionChannelType.valueOf(name)
    } catch (e: Exception) {
        com.cyronix.android.core.model.bulletin.BulletinSubscriptionChannelType.UNKNOWN__
    }
}

fun com.cyronix.android.core.model.bulletin.BulletinCategoryType?.toGraphType(): BulletinCategoryType {
    // The model-to-graph lookup matches on the model constant's name, so a model UNKNOWN__, or a
    // constant the graph enum lacks, ends at the graph UNKNOWN__.
    val name = this?.name ?: return BulletinCategoryType.UNKNOWN__
    return try {
        BulletinCategoryType.valueOf(name)
    } catch (e: Exception) {
        BulletinCategoryType.UNKNOWN__
    }
}

fun com.cyronix.android.core.model.bulletin.BulletinSubscriptionChannelType?.toGraphType(): BulletinSubscriptionChannelType {
    val name = this?.name ?: return BulletinSubscriptionChannelType.UNKNOWN__
    return try {
        BulletinSubscriptionChannelType.valueOf(name)
    } catch (e: Exception) {
        BulletinSubscriptionChannelType.UNKNOWN__
    }
}
