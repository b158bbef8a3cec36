@file:kotlin.jvm.JvmName("AutoOrderCancellationInfoProtoKtKt")

package com.cyronix.android.core.cache.proto

/**
 * Builds a new [AutoOrderCancellationInfoProto] by running [block] on a fresh builder.
 */
@kotlin.jvm.JvmName("-initializeautoOrderCancellationInfoProto")
public inline fun autoOrderCancellationInfoProto(block: AutoOrderCancellationInfoProtoKt.Dsl.() -> Unit): com.cyronix.android.core.cache.proto.AutoOrderCancellationInfoProto =
  AutoOrderCancellationInfoProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.AutoOrderCancellationInfoProto.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message with the changes made in [block].
 */
public inline fun com.cyronix.android.core.cache.proto.AutoOrderCancellationInfoProto.copy(block: AutoOrderCancellationInfoProtoKt.Dsl.() -> Unit): com.cyronix.android.core.cache.proto.AutoOrderCancellationInfoProto =
  AutoOrderCancellationInfoProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
