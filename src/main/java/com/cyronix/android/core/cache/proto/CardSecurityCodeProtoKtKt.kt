/*
 * Creates a CardSecurityCodeProto by running a block against a fresh builder, or returns an edited
 * duplicate of an existing one while it stays unchanged.
 */
@file:JvmName("CardSecurityCodeProtoKtKt")

package com.cyronix.android.core.cache.proto

@JvmName("_initializecardSecurityCodeProto")
inline fun cardSecurityCodeProto(block: CardSecurityCodeProtoKt.Dsl.() -> Unit):
    CardSecurityCodeProto =
  CardSecurityCodeProtoKt.Dsl._create(CardSecurityCodeProto.newBuilder()).apply { block() }._build()
inline fun CardSecurityCodeProto.copy(block: CardSecurityCodeProtoKt.Dsl.() -> Unit):
    CardSecurityCodeProto =
  CardSecurityCodeProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
