/*
 * featureFlagsProto runs the caller's block on a Dsl around an empty builder and then builds it.
 * copy does the same starting from toBuilder(), so only the fields the block touches differ from
 * the receiver.
 */
package com.cyronix.android.core.cache.proto

@kotlin.jvm.JvmName("_initializefeatureFlagsProto")
public inline fun featureFlagsProto(block: com.cyronix.android.core.cache.proto.FeatureFlagsProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.FeatureFlagsProto =
  com.cyronix.android.core.cache.proto.FeatureFlagsProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.FeatureFlagsProto.newBuilder()).apply { block() }._build()
public inline fun com.cyronix.android.core.cache.proto.FeatureFlagsProto.copy(block: com.cyronix.android.core.cache.proto.FeatureFlagsProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.FeatureFlagsProto =
  com.cyronix.android.core.cache.proto.FeatureFlagsProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
