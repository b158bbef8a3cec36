/*
 * Offers a builder block and a copy-and-edit helper for CardConstraintProto, plus a nullable read
 * of its code field.
 */
@file:JvmName("CardConstraintProtoKtKt")

package com.cyronix.android.core.cache.proto

@JvmName("_initializecardConstraintProto")
inline fun cardConstraintProto(block: CardConstraintProtoKt.Dsl.() -> Unit): CardConstraintProto =
  CardConstraintProtoKt.Dsl._create(CardConstraintProto.newBuilder()).apply { block() }._build()
inline fun CardConstraintProto.copy(block: CardConstraintProtoKt.Dsl.() -> Unit): CardConstraintProto =
  CardConstraintProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasCode first, so an unset code reads as null rather than as a default message.
 */
val CardConstraintProtoOrBuilder.codeOrNull: CardSecurityCodeProto?
  get() = if (hasCode()) getCode() else null
