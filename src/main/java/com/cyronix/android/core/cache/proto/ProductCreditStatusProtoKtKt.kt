/*
 * Builds ProductCreditStatusProto messages from a block, either from scratch with
 * productCreditStatusProto or starting from an existing message with copy.
 */
package com.cyronix.android.core.cache.proto

@kotlin.jvm.JvmName("_initializeproductCreditStatusProto")
@kotlin.jvm.JvmSynthetic
public inline fun productCreditStatusProto(block: com.cyronix.android.core.cache.proto.ProductCreditStatusProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.ProductCreditStatusProto =
  com.cyronix.android.core.cache.proto.ProductCreditStatusProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.ProductCreditStatusProto.newBuilder()).apply { block() }._build()
/**
 * For example, status.copy { isEnabled = false } yields a message equal to status except for
 * isEnabled, and status itself is unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.cyronix.android.core.cache.proto.ProductCreditStatusProto.copy(block: com.cyronix.android.core.cache.proto.ProductCreditStatusProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.ProductCreditStatusProto =
  com.cyronix.android.core.cache.proto.ProductCreditStatusProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
