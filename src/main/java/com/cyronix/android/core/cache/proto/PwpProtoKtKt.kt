/*
 * Builds PwpProto messages from a block: pwpProto starts empty, while copy starts from the
 * receiver's timestamp and urls.
 */
package com.cyronix.android.core.cache.proto

@kotlin.jvm.JvmName("_initializepwpProto")
@kotlin.jvm.JvmSynthetic
public inline fun pwpProto(block: com.cyronix.android.core.cache.proto.PwpProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.PwpProto =
  com.cyronix.android.core.cache.proto.PwpProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.PwpProto.newBuilder()).apply { block() }._build()
/**
 * Inside copy, urls += x appends to the receiver's URLs rather than replacing them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.cyronix.android.core.cache.proto.PwpProto.copy(block: com.cyronix.android.core.cache.proto.PwpProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.PwpProto =
  com.cyronix.android.core.cache.proto.PwpProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
