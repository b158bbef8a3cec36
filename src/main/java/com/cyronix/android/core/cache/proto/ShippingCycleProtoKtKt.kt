/*
 * Entry points that make a ShippingCycleProto either from scratch via newBuilder or from an
 * existing message via toBuilder, with the caller's lambda editing the Dsl wrapper before _build.
 */
@file:kotlin.jvm.JvmName("ShippingCycleProtoKtKt")

package com.cyronix.android.core.cache.proto

@kotlin.jvm.JvmName("_initializeshippingCycleProto")
public inline fun shippingCycleProto(block: com.cyronix.android.core.cache.proto.ShippingCycleProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.ShippingCycleProto =
  com.cyronix.android.core.cache.proto.ShippingCycleProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.ShippingCycleProto.newBuilder()).apply { block() }._build()
/**
 * The source message is not modified; a separate message is returned.
 */
public inline fun com.cyronix.android.core.cache.proto.ShippingCycleProto.copy(block: com.cyronix.android.core.cache.proto.ShippingCycleProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.ShippingCycleProto =
  com.cyronix.android.core.cache.proto.ShippingCycleProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
