/*
 * Wraps a BulletinChannelProto builder in a scoped receiver, so callers set display, type,
 * isRequired and isSubscribed as plain properties. Each property read or write goes straight to
 * that builder, and _build turns the state it holds into an immutable message. The private
 * constructor means instances come only from _create, which the top-level builder functions call.
 */
package com.cyronix.android.core.cache.proto

/**
 * Kotlin DSL for building [BulletinChannelProto] messages.
 */
object BulletinChannelProtoKt {
  /**
   * ProtoDslMarker keeps an outer Dsl receiver's properties out of reach inside a nested block, so
   * an assignment cannot silently land on the wrong message.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.cyronix.android.core.cache.proto.BulletinChannelProto.Builder
  ) {
    companion object {
      /**
       * Published so the public inline builder functions can still reach it once they are inlined
       * into callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.cache.proto.BulletinChannelProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.cache.proto.BulletinChannelProto = _builder.build()

    var display: kotlin.String
      @JvmName("getDisplay")
      get() = _builder.getDisplay()
      @JvmName("setDisplay")
      set(value) {
        _builder.setDisplay(value)
      }
    /**
     * Resets display to its field default; the other clear methods here do the same for their own
     * field and leave the rest untouched.
     */
    fun clearDisplay() {
      _builder.clearDisplay()
    }

    var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    fun clearType() {
      _builder.clearType()
    }

    var isRequired: kotlin.Boolean
      @JvmName("getIsRequired")
      get() = _builder.getIsRequired()
      @JvmName("setIsRequired")
      set(value) {
        _builder.setIsRequired(value)
      }
    fun clearIsRequired() {
      _builder.clearIsRequired()
    }

    var isSubscribed: kotlin.Boolean
      @JvmName("getIsSubscribed")
      get() = _builder.getIsSubscribed()
      @JvmName("setIsSubscribed")
      set(value) {
        _builder.setIsSubscribed(value)
      }
    fun clearIsSubscribed() {
      _builder.clearIsSubscribed()
    }
  }
}
