/*
 * Creates subscription messages from the DSL: bulletinSubscriptionProto fills an empty builder,
 * and copy fills a builder seeded with the receiver's display, category and channels.
 */
package com.cyronix.android.core.cache.proto

@kotlin.jvm.JvmName("_initializebulletinSubscriptionProto")
inline fun bulletinSubscriptionProto(
  block: com.cyronix.android.core.cache.proto.BulletinSubscriptionProtoKt.Dsl.() -> kotlin.Unit
): com.cyronix.android.core.cache.proto.BulletinSubscriptionProto =
  com.cyronix.android.core.cache.proto.BulletinSubscriptionProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.BulletinSubscriptionProto.newBuilder()).apply { block() }._build()

/**
 * Returns a new message; e.g. copy { category = "x" } on one with two channels keeps both channels
 * and changes only category.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.cyronix.android.core.cache.proto.BulletinSubscriptionProto.copy(
  block: com.cyronix.android.core.cache.proto.BulletinSubscriptionProtoKt.Dsl.() -> kotlin.Unit
): com.cyronix.android.core.cache.proto.BulletinSubscriptionProto =
  com.cyronix.android.core.cache.proto.BulletinSubscriptionProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
