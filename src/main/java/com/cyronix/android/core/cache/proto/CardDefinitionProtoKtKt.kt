/*
 * Supplies builder-block construction and copy-and-edit for CardDefinitionProto; copy leaves the
 * source message untouched.
 */
@file:JvmName("CardDefinitionProtoKtKt")

package com.cyronix.android.core.cache.proto

@JvmName("_initializecardDefinitionProto")
inline fun cardDefinitionProto(block: CardDefinitionProtoKt.Dsl.() -> Unit): CardDefinitionProto =
  CardDefinitionProtoKt.Dsl._create(CardDefinitionProto.newBuilder()).apply { block() }._build()
inline fun CardDefinitionProto.copy(block: CardDefinitionProtoKt.Dsl.() -> Unit):
    CardDefinitionProto = CardDefinitionProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when constraint is unset, since getConstraint alone cannot show that.
 */
val CardDefinitionProtoOrBuilder.constraintOrNull: CardConstraintProto?
  get() = if (hasConstraint()) getConstraint() else null
