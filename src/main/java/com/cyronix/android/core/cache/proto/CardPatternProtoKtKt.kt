/*
 * Builds a CardPatternProto from a fresh builder via a block, or copies an existing one with the
 * block's edits applied on top.
 */
@file:JvmName("CardPatternProtoKtKt")

package com.cyronix.android.core.cache.proto

@JvmName("_initializecardPatternProto")
inline fun cardPatternProto(block: CardPatternProtoKt.Dsl.() -> Unit): CardPatternProto =
  CardPatternProtoKt.Dsl._create(CardPatternProto.newBuilder()).apply { block() }._build()
inline fun CardPatternProto.copy(block: CardPatternProtoKt.Dsl.() -> Unit): CardPatternProto =
  CardPatternProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
