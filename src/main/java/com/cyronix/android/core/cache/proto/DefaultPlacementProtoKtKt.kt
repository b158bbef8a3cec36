/*
 * Top-level entry points for DefaultPlacementProto: a builder function, a copy function, and three
 * nullable accessors that turn field presence into Kotlin null.
 */
@file:kotlin.jvm.JvmName("DefaultPlacementProtoKtKt")

package com.cyronix.android.core.cache.proto

/**
 * Protobuf type `DefaultPlacementProto`
 */
@kotlin.jvm.JvmName("-initializedefaultPlacementProto")
public inline fun defaultPlacementProto(block: DefaultPlacementProtoKt.Dsl.() -> kotlin.Unit): DefaultPlacementProto =
  DefaultPlacementProtoKt.Dsl._create(DefaultPlacementProto.newBuilder()).apply { block() }._build()
/**
 * Nested fields the block does not touch carry over from this message.
 */
public inline fun com.cyronix.android.core.cache.proto.DefaultPlacementProto.copy(block: com.cyronix.android.core.cache.proto.DefaultPlacementProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.DefaultPlacementProto =
  com.cyronix.android.core.cache.proto.DefaultPlacementProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders. It returns null when affiliate was never set, instead of
 * the default instance that getAffiliate would give.
 */
public val com.cyronix.android.core.cache.proto.DefaultPlacementProtoOrBuilder.affiliateOrNull: com.cyronix.android.core.cache.proto.PlacementProto?
  get() = if (hasAffiliate()) getAffiliate() else null

public val com.cyronix.android.core.cache.proto.DefaultPlacementProtoOrBuilder.associateOrNull: com.cyronix.android.core.cache.proto.PlacementProto?
  get() = if (hasAssociate()) getAssociate() else null

/**
 * The same rule holds for pc: pcOrNull is null exactly when hasPc() is false.
 */
public val com.cyronix.android.core.cache.proto.DefaultPlacementProtoOrBuilder.pcOrNull: com.cyronix.android.core.cache.proto.PlacementProto?
  get() = if (hasPc()) getPc() else null
