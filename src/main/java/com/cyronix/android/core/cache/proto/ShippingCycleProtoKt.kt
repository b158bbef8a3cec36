/*
 * Wraps a ShippingCycleProto builder in a DSL scope exposing five string fields: code, name,
 * frequency, frequencyDisplay and shipmentDate. Each property forwards straight to the builder, so
 * reads inside a lambda see assignments made earlier in the same lambda. Each clear function
 * restores that field's default. Builders reach the wrapper through _create, called from the
 * shippingCycleProto and copy functions.
 */
package com.cyronix.android.core.cache.proto

public object ShippingCycleProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.cyronix.android.core.cache.proto.ShippingCycleProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.cache.proto.ShippingCycleProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.cache.proto.ShippingCycleProto = _builder.build()

    public var code: kotlin.String
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    public fun clearCode() {
      _builder.clearCode()
    }

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }

    public var frequency: kotlin.String
      @JvmName("getFrequency")
      get() = _builder.getFrequency()
      @JvmName("setFrequency")
      set(value) {
        _builder.setFrequency(value)
      }
    public fun clearFrequency() {
      _builder.clearFrequency()
    }

    public var frequencyDisplay: kotlin.String
      @JvmName("getFrequencyDisplay")
      get() = _builder.getFrequencyDisplay()
      @JvmName("setFrequencyDisplay")
      set(value) {
        _builder.setFrequencyDisplay(value)
      }
    public fun clearFrequencyDisplay() {
      _builder.clearFrequencyDisplay()
    }

    /**
     * The value is a plain kotlin.String, so no date parsing or validation happens here and the
     * text goes to the builder as given.
     */
    public var shipmentDate: kotlin.String
      @JvmName("getShipmentDate")
      get() = _builder.getShipmentDate()
      @JvmName("setShipmentDate")
      set(value) {
        _builder.setShipmentDate(value)
      }
    public fun clearShipmentDate() {
      _builder.clearShipmentDate()
    }
  }
}
