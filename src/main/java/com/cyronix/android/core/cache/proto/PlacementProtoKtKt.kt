/*
 * Supplies two ways to get a PlacementProto by running a caller's block against a
 * PlacementProtoKt.Dsl: one starts from an empty builder, the other from the receiver's fields.
 */
package com.cyronix.android.core.cache.proto

@kotlin.jvm.JvmName("_initializeplacementProto")
@kotlin.jvm.JvmSynthetic
public inline fun placementProto(block: com.cyronix.android.core.cache.proto.PlacementProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.PlacementProto =
  com.cyronix.android.core.cache.proto.PlacementProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.PlacementProto.newBuilder()).apply { block() }._build()
/**
 * The receiver is left unchanged, since toBuilder seeds a separate builder; only the returned
 * message carries the block's edits.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.cyronix.android.core.cache.proto.PlacementProto.copy(block: com.cyronix.android.core.cache.proto.PlacementProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.PlacementProto =
  com.cyronix.android.core.cache.proto.PlacementProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
