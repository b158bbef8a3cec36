/*
 * Entry points for building PlacementSideOptionsProto messages: placementSideOptionsProto starts
 * from a new empty builder and copy starts from the receiver, and each runs the block and then
 * builds.
 */
package com.cyronix.android.core.cache.proto

@kotlin.jvm.JvmName("_initializeplacementSideOptionsProto")
@kotlin.jvm.JvmSynthetic
public inline fun placementSideOptionsProto(block: com.cyronix.android.core.cache.proto.PlacementSideOptionsProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.PlacementSideOptionsProto =
  com.cyronix.android.core.cache.proto.PlacementSideOptionsProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.PlacementSideOptionsProto.newBuilder()).apply { block() }._build()
/**
 * Lists carried over from the receiver are appended to, not replaced, by associate += x inside the
 * block; call clear first to replace them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.cyronix.android.core.cache.proto.PlacementSideOptionsProto.copy(block: com.cyronix.android.core.cache.proto.PlacementSideOptionsProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.PlacementSideOptionsProto =
  com.cyronix.android.core.cache.proto.PlacementSideOptionsProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
