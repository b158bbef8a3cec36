/*
 * Top-level entry points that build a new RequestAttrsProto, or an edited copy of one, by running
 * a lambda against the Dsl wrapper, plus a nullable view of the user field.
 */
@file:kotlin.jvm.JvmName("RequestAttrsProtoKtKt")

package com.cyronix.android.core.cache.proto

@kotlin.jvm.JvmName("_initializerequestAttrsProto")
public inline fun requestAttrsProto(block: com.cyronix.android.core.cache.proto.RequestAttrsProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.RequestAttrsProto =
  com.cyronix.android.core.cache.proto.RequestAttrsProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.RequestAttrsProto.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so fields the lambda leaves alone keep their values, and the receiver
 * message itself stays unchanged.
 */
public inline fun com.cyronix.android.core.cache.proto.RequestAttrsProto.copy(block: com.cyronix.android.core.cache.proto.RequestAttrsProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.RequestAttrsProto =
  com.cyronix.android.core.cache.proto.RequestAttrsProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.cyronix.android.core.cache.proto.RequestAttrsProtoOrBuilder.userOrNull: com.cyronix.android.core.cache.proto.RequestAttrsUserProto?
  get() = if (hasUser()) getUser() else null
