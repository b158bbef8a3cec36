/*
 * Both entry points follow one path: wrap a builder in the Dsl, run the caller's block on it, then
 * build. enrollmentTypeOptionsProto starts from an empty builder, while copy starts from
 * toBuilder(), so fields the block leaves alone keep the original's values.
 */
package com.cyronix.android.core.cache.proto

@kotlin.jvm.JvmName("_initializeenrollmentTypeOptionsProto")
public inline fun enrollmentTypeOptionsProto(block: com.cyronix.android.core.cache.proto.EnrollmentTypeOptionsProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.EnrollmentTypeOptionsProto =
  com.cyronix.android.core.cache.proto.EnrollmentTypeOptionsProtoKt.Dsl._create(com.cyronix.android.core.cache.proto.EnrollmentTypeOptionsProto.newBuilder()).apply { block() }._build()
public inline fun com.cyronix.android.core.cache.proto.EnrollmentTypeOptionsProto.copy(block: com.cyronix.android.core.cache.proto.EnrollmentTypeOptionsProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.EnrollmentTypeOptionsProto =
  com.cyronix.android.core.cache.proto.EnrollmentTypeOptionsProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
