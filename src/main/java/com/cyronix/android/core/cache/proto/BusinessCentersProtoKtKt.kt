/*
 * Builds and edits BusinessCentersProto messages through a Kotlin builder block:
 * businessCentersProto starts from a fresh builder, while copy starts from an existing message's
 * contents.
 */
@file:JvmName("BusinessCentersProtoKtKt")

package com.cyronix.android.core.cache.proto

@JvmName("_initializebusinessCentersProto")
inline fun businessCentersProto(block: BusinessCentersProtoKt.Dsl.() -> Unit): BusinessCentersProto =
  BusinessCentersProtoKt.Dsl._create(BusinessCentersProto.newBuilder()).apply { block() }._build()
inline fun BusinessCentersProto.copy(block: BusinessCentersProtoKt.Dsl.() -> Unit):
    BusinessCentersProto = BusinessCentersProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
