/*
 * Builds a fresh RequestAttrsUserProto, or an edited copy of an existing one, by running a lambda
 * on the Dsl wrapper around a builder.
 */
@file:kotlin.jvm.JvmName("RequestAttrsUserProtoKtKt")

package com.cyronix.android.core.cache.proto

@kotlin.jvm.JvmName("_initializerequestAttrsUserProto")
public inline fun requestAttrsUserProto(block: com.cyronix.android.core.cache.proto.RequestAttrsUserProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.RequestAttrsUserProto =
  com.cyronix.android.core.cache.proto.RequestAttrsUserProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.RequestAttrsUserProto.newBuilder()).apply { block() }._build()
/**
 * toBuilder seeds the builder with every current field, so only the properties assigned in the
 * lambda differ in the result.
 */
public inline fun com.cyronix.android.core.cache.proto.RequestAttrsUserProto.copy(block: com.cyronix.android.core.cache.proto.RequestAttrsUserProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.RequestAttrsUserProto =
  com.cyronix.android.core.cache.proto.RequestAttrsUserProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
