/*
 * enrollmentTypeOptionProto runs the block against a new empty builder and returns the built
 * message; fields left unset keep their defaults.
 */
@file:kotlin.jvm.JvmName("EnrollmentTypeOptionProtoKtKt")

package com.cyronix.android.core.cache.proto

/**
 * Protobuf type `EnrollmentTypeOptionProto`
 */
@kotlin.jvm.JvmName("-initializeenrollmentTypeOptionProto")
public inline fun enrollmentTypeOptionProto(block: EnrollmentTypeOptionProtoKt.Dsl.() -> kotlin.Unit): EnrollmentTypeOptionProto =
  EnrollmentTypeOptionProtoKt.Dsl._create(EnrollmentTypeOptionProto.newBuilder()).apply { block() }._build()
/**
 * Edits a builder made from this message, so copy { position = 2 } keeps type and name unchanged.
 */
public inline fun com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto.copy(block: com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto =
  com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
