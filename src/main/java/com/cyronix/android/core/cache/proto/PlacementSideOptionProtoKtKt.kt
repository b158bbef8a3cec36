/*
 * Builds PlacementSideOptionProto messages from a Kotlin block: placementSideOptionProto starts
 * from an empty builder, while copy starts from the receiver's fields, so the block only states
 * what changes.
 */
package com.cyronix.android.core.cache.proto

@kotlin.jvm.JvmName("_initializeplacementSideOptionProto")
@kotlin.jvm.JvmSynthetic
public inline fun placementSideOptionProto(block: com.cyronix.android.core.cache.proto.PlacementSideOptionProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.PlacementSideOptionProto =
  com.cyronix.android.core.cache.proto.PlacementSideOptionProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.PlacementSideOptionProto.newBuilder()).apply { block() }._build()
/**
 * For example, copy { name = "x" } keeps the receiver's placement and replaces only name, and the
 * receiver itself stays as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.cyronix.android.core.cache.proto.PlacementSideOptionProto.copy(block: com.cyronix.android.core.cache.proto.PlacementSideOptionProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.PlacementSideOptionProto =
  com.cyronix.android.core.cache.proto.PlacementSideOptionProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
