@file:kotlin.jvm.JvmName("AutoOrderPaymentTypesProtoKtKt")

package com.cyronix.android.core.cache.proto

/**
 * Builds a new [AutoOrderPaymentTypesProto] by running [block] on a fresh builder.
 */
@kotlin.jvm.JvmName("-initializeautoOrderPaymentTypesProto")
public inline fun autoOrderPaymentTypesProto(block: AutoOrderPaymentTypesProtoKt.Dsl.() -> Unit): com.cyronix.android.core.cache.proto.AutoOrderPaymentTypesProto =
  AutoOrderPaymentTypesProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.AutoOrderPaymentTypesProto.newBuilder()).apply { block() }._build()

/**
 * Returns a copy of this message with the changes made in [block].
 */
public inline fun com.cyronix.android.core.cache.proto.AutoOrderPaymentTypesProto.copy(block: AutoOrderPaymentTypesProtoKt.Dsl.() -> Unit): com.cyronix.android.core.cache.proto.AutoOrderPaymentTypesProto =
  AutoOrderPaymentTypesProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
