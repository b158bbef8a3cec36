/*
 * legacyCustomerProto builds from an empty builder, while copy builds from the receiver's
 * toBuilder(). Both run the caller's block on the Dsl before building, so copy changes only the
 * fields the block assigns or clears.
 */
package com.cyronix.android.core.cache.proto

@kotlin.jvm.JvmName("_initializelegacyCustomerProto")
public inline fun legacyCustomerProto(block: com.cyronix.android.core.cache.proto.LegacyCustomerProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.LegacyCustomerProto =
  com.cyronix.android.core.cache.proto.LegacyCustomerProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.LegacyCustomerProto.newBuilder()).apply { block() }._build()
public inline fun com.cyronix.android.core.cache.proto.LegacyCustomerProto.copy(block: com.cyronix.android.core.cache.proto.LegacyCustomerProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.LegacyCustomerProto =
  com.cyronix.android.core.cache.proto.LegacyCustomerProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
