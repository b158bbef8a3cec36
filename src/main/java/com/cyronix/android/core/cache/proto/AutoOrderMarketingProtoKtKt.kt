@file:kotlin.jvm.JvmName("AutoOrderMarketingProtoKtKt")

package com.cyronix.android.core.cache.proto

/**
 * Builds a new [AutoOrderMarketingProto] by running [block] on a fresh builder.
 */
@kotlin.jvm.JvmName("-initializeautoOrderMarketingProto")
public inline fun autoOrderMarketingProto(block: AutoOrderMarketingProtoKt.Dsl.() -> Unit): com.cyronix.android.core.cache.proto.AutoOrderMarketingProto =
  AutoOrderMarketingProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.AutoOrderMarketingProto.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message with the changes made in [block].
 */
public inline fun com.cyronix.android.core.cache.proto.AutoOrderMarketingProto.copy(block: AutoOrderMarketingProtoKt.Dsl.() -> Unit): com.cyronix.android.core.cache.proto.AutoOrderMarketingProto =
  AutoOrderMarketingProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
