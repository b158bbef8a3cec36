/*
 * linkProto runs the caller's block on a Dsl around an empty builder, while copy runs it on the
 * receiver's toBuilder(). Either way, _build produces a new message.
 */
package com.cyronix.android.core.cache.proto

@kotlin.jvm.JvmName("_initializelinkProto")
public inline fun linkProto(block: com.cyronix.android.core.cache.proto.LinkProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.LinkProto =
  com.cyronix.android.core.cache.proto.LinkProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.LinkProto.newBuilder()).apply { block() }._build()
public inline fun com.cyronix.android.core.cache.proto.LinkProto.copy(block: com.cyronix.android.core.cache.proto.LinkProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.LinkProto =
  com.cyronix.android.core.cache.proto.LinkProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
