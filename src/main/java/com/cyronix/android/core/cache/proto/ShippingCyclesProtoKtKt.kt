/*
 * Entry points that produce a new ShippingCyclesProto, or a modified copy of one, by applying a
 * lambda to the Dsl wrapper, where list edits go through the DslList extensions.
 */
@file:kotlin.jvm.JvmName("ShippingCyclesProtoKtKt")

package com.cyronix.android.core.cache.proto

@kotlin.jvm.JvmName("_initializeshippingCyclesProto")
public inline fun shippingCyclesProto(block: com.cyronix.android.core.cache.proto.ShippingCyclesProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.ShippingCyclesProto =
  com.cyronix.android.core.cache.proto.ShippingCyclesProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.ShippingCyclesProto.newBuilder()).apply { block() }._build()
/**
 * Existing shippingCycles entries stay in the copy, so += appends after them rather than replacing
 * them.
 */
public inline fun com.cyronix.android.core.cache.proto.ShippingCyclesProto.copy(block: com.cyronix.android.core.cache.proto.ShippingCyclesProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.ShippingCyclesProto =
  com.cyronix.android.core.cache.proto.ShippingCyclesProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
