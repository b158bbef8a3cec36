/*
 * Entry points for the CustomerProto DSL: customerProto runs the block once against an empty
 * builder and builds the result.
 */
@file:kotlin.jvm.JvmName("CustomerProtoKtKt")

package com.cyronix.android.core.cache.proto

/**
 * Protobuf type `CustomerProto`
 */
@kotlin.jvm.JvmName("-initializecustomerProto")
public inline fun customerProto(block: CustomerProtoKt.Dsl.() -> kotlin.Unit): CustomerProto =
  CustomerProtoKt.Dsl._create(CustomerProto.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's values, so copy { lastName = "B" } changes only lastName.
 */
public inline fun com.cyronix.android.core.cache.proto.CustomerProto.copy(block: com.cyronix.android.core.cache.proto.CustomerProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.CustomerProto =
  com.cyronix.android.core.cache.proto.CustomerProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
