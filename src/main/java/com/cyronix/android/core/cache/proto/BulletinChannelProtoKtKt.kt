/*
 * Entry points for the channel DSL: bulletinChannelProto starts from an empty builder and copy
 * starts from the receiver's own fields, and both run the block on a Dsl and then build.
 */
package com.cyronix.android.core.cache.proto

@kotlin.jvm.JvmName("_initializebulletinChannelProto")
inline fun bulletinChannelProto(
  block: com.cyronix.android.core.cache.proto.BulletinChannelProtoKt.Dsl.() -> kotlin.Unit
): com.cyronix.android.core.cache.proto.BulletinChannelProto =
  com.cyronix.android.core.cache.proto.BulletinChannelProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.BulletinChannelProto.newBuilder()).apply { block() }._build()

/**
 * The receiver stays unchanged; e.g. copy { isSubscribed = true } keeps display and type and
 * changes only the flag.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.cyronix.android.core.cache.proto.BulletinChannelProto.copy(
  block: com.cyronix.android.core.cache.proto.BulletinChannelProtoKt.Dsl.() -> kotlin.Unit
): com.cyronix.android.core.cache.proto.BulletinChannelProto =
  com.cyronix.android.core.cache.proto.BulletinChannelProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
