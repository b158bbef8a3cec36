/*
 * Wraps a ProductCreditStatusProto builder so a Kotlin block can set a Long timestamp and two
 * Boolean flags, isAvailable and isEnabled. Each property forwards reads and writes to the
 * builder, and each clear method resets one field, so the block's assignments build up on that
 * builder until _build produces the message.
 */
package com.cyronix.android.core.cache.proto

/**
 * Protobuf type `ProductCreditStatusProto`
 */
public object ProductCreditStatusProtoKt {
  /**
   * DSL wrapper around a `ProductCreditStatusProto` builder.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: com.cyronix.android.core.cache.proto.ProductCreditStatusProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.cache.proto.ProductCreditStatusProto.Builder): Dsl =
        Dsl(builder)
    }

    /**
     * Returns the builder's result; later edits through this Dsl do not change the message that
     * was already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.cache.proto.ProductCreditStatusProto {
      val build = _builder.build()
      return build
    }

    public var timestamp: kotlin.Long
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    public fun clearTimestamp() {
      _builder.clearTimestamp()
    }

    /**
     * The two flags are independent fields: setting isAvailable does not touch isEnabled, and
     * clearing one leaves the other as it was set.
     */
    public var isAvailable: kotlin.Boolean
      @JvmName("getIsAvailable")
      get() = _builder.getIsAvailable()
      @JvmName("setIsAvailable")
      set(value) {
        _builder.setIsAvailable(value)
      }
    public fun clearIsAvailable() {
      _builder.clearIsAvailable()
    }

    public var isEnabled: kotlin.Boolean
      @JvmName("getIsEnabled")
      get() = _builder.getIsEnabled()
      @JvmName("setIsEnabled")
      set(value) {
        _builder.setIsEnabled(value)
      }
    public fun clearIsEnabled() {
      _builder.clearIsEnabled()
    }
  }
}
