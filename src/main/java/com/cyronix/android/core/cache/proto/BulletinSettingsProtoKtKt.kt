/*
 * Top-level construction of settings messages: bulletinSettingsProto builds from an empty builder,
 * so unset fields read as defaults, while copy builds from the receiver's fields.
 */
package com.cyronix.android.core.cache.proto

@kotlin.jvm.JvmName("_initializebulletinSettingsProto")
inline fun bulletinSettingsProto(
  block: com.cyronix.android.core.cache.proto.BulletinSettingsProtoKt.Dsl.() -> kotlin.Unit
): com.cyronix.android.core.cache.proto.BulletinSettingsProto =
  com.cyronix.android.core.cache.proto.BulletinSettingsProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.BulletinSettingsProto.newBuilder()).apply { block() }._build()

/**
 * Because toBuilder keeps the existing entries, subscriptions += x inside copy appends to the old
 * list instead of replacing it.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.cyronix.android.core.cache.proto.BulletinSettingsProto.copy(
  block: com.cyronix.android.core.cache.proto.BulletinSettingsProtoKt.Dsl.() -> kotlin.Unit
): com.cyronix.android.core.cache.proto.BulletinSettingsProto =
  com.cyronix.android.core.cache.proto.BulletinSettingsProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
