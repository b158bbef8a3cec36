@file:kotlin.jvm.JvmName("AutoOrderMarketingInformationProtoKtKt")

package com.cyronix.android.core.cache.proto

/**
 * Builds a new [AutoOrderMarketingInformationProto] by running [block] on a fresh builder.
 */
@kotlin.jvm.JvmName("-initializeautoOrderMarketingInformationProto")
public inline fun autoOrderMarketingInformationProto(block: AutoOrderMarketingInformationProtoKt.Dsl.() -> Unit): com.cyronix.android.core.cache.proto.AutoOrderMarketingInformationProto =
  AutoOrderMarketingInformationProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.AutoOrderMarketingInformationProto.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message with the changes made in [block].
 */
public inline fun com.cyronix.android.core.cache.proto.AutoOrderMarketingInformationProto.copy(block: AutoOrderMarketingInformationProtoKt.Dsl.() -> Unit): com.cyronix.android.core.cache.proto.AutoOrderMarketingInformationProto =
  AutoOrderMarketingInformationProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
