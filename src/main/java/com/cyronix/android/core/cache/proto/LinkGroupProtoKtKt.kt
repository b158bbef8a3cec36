/*
 * linkGroupProto fills an empty builder through the caller's block and then builds it. copy starts
 * from the receiver's toBuilder() instead, so links and name carry over unless the block changes
 * them.
 */
package com.cyronix.android.core.cache.proto

@kotlin.jvm.JvmName("_initializelinkGroupProto")
public inline fun linkGroupProto(block: com.cyronix.android.core.cache.proto.LinkGroupProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.LinkGroupProto =
  com.cyronix.android.core.cache.proto.LinkGroupProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.LinkGroupProto.newBuilder()).apply { block() }._build()
public inline fun com.cyronix.android.core.cache.proto.LinkGroupProto.copy(block: com.cyronix.android.core.cache.proto.LinkGroupProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.LinkGroupProto =
  com.cyronix.android.core.cache.proto.LinkGroupProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
