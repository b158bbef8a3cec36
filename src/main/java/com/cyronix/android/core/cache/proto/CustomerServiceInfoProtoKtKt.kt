/*
 * customerServiceInfoProto runs the block on a fresh builder, so any field the block never sets
 * holds its default in the result.
 */
@file:kotlin.jvm.JvmName("CustomerServiceInfoProtoKtKt")

package com.cyronix.android.core.cache.proto

/**
 * Protobuf type `CustomerServiceInfoProto`
 */
@kotlin.jvm.JvmName("-initializecustomerServiceInfoProto")
public inline fun customerServiceInfoProto(block: CustomerServiceInfoProtoKt.Dsl.() -> kotlin.Unit): CustomerServiceInfoProto =
  CustomerServiceInfoProtoKt.Dsl._create(CustomerServiceInfoProto.newBuilder()).apply { block() }._build()
/**
 * Works on this message's builder: copy { email = x } keeps phone and replaces only email, leaving
 * the receiver itself unchanged.
 */
public inline fun com.cyronix.android.core.cache.proto.CustomerServiceInfoProto.copy(block: com.cyronix.android.core.cache.proto.CustomerServiceInfoProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.CustomerServiceInfoProto =
  com.cyronix.android.core.cache.proto.CustomerServiceInfoProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
