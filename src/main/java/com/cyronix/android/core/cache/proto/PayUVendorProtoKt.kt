/*
 * Builds PayUVendorProto messages, which pair an id string with a display string. A block-based
 * DSL writes into one builder, started empty by payUVendorProto or filled from an existing message
 * by copy. The message is built once the block finishes.
 */
package com.cyronix.android.core.cache.proto

@kotlin.jvm.JvmName("-initializepayUVendorProto")
inline fun payUVendorProto(block: PayUVendorProtoKt.Dsl.() -> kotlin.Unit): PayUVendorProto =
  PayUVendorProtoKt.Dsl._create(PayUVendorProto.newBuilder()).apply { block() }._build()
object PayUVendorProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: PayUVendorProto.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: PayUVendorProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): PayUVendorProto = _builder.build()

    /**
     * `string id`
     */
    var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        // Setting replaces any earlier id, so if the block assigns id twice, the second value is
        // kept.
        _builder.setId(value)
      }
    /**
     * `string id`
     */
    fun clearId() {
      _builder.clearId()
    }

    /**
     * `string display`
     */
    var display: kotlin.String
      @JvmName("getDisplay")
      get() = _builder.getDisplay()
      @JvmName("setDisplay")
      set(value) {
        _builder.setDisplay(value)
      }
    /**
     * `string display`
     */
    fun clearDisplay() {
      // Returns display to its default string value.
      _builder.clearDisplay()
    }
  }
}
/**
 * Only the fields the block assigns differ from the receiver; for example, { display = x } keeps
 * the receiver's id.
 */
inline fun PayUVendorProto.copy(block: PayUVendorProtoKt.Dsl.() -> kotlin.Unit): PayUVendorProto =
  PayUVendorProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
