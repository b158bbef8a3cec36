/*
 * Builds business center messages: businessCenterProto starts empty and copy starts from the
 * receiver, and each runs the block against a Dsl before building.
 */
package com.cyronix.android.core.cache.proto

@kotlin.jvm.JvmName("_initializebusinessCenterProto")
inline fun businessCenterProto(
  block: com.cyronix.android.core.cache.proto.BusinessCenterProtoKt.Dsl.() -> kotlin.Unit
): com.cyronix.android.core.cache.proto.BusinessCenterProto =
  com.cyronix.android.core.cache.proto.BusinessCenterProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.BusinessCenterProto.newBuilder()).apply { block() }._build()

/**
 * For changing one id, e.g. center.copy { id = "b" } returns a new message while center still
 * holds its old id.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.cyronix.android.core.cache.proto.BusinessCenterProto.copy(
  block: com.cyronix.android.core.cache.proto.BusinessCenterProtoKt.Dsl.() -> kotlin.Unit
): com.cyronix.android.core.cache.proto.BusinessCenterProto =
  com.cyronix.android.core.cache.proto.BusinessCenterProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
