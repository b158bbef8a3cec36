/*
 * Exposes the integer size and string name fields of a CardSecurityCodeProto as read-write
 * properties inside a builder block, backed by a single wrapped builder.
 */
package com.cyronix.android.core.cache.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object CardSecurityCodeProtoKt {
  /**
   * Instances come only from _create; each _build call builds from the builder's state at that
   * moment, so edits made afterward do not alter a message already built.
   */
  public class Dsl private constructor(private val _builder: CardSecurityCodeProto.Builder) {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public companion object {
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder: CardSecurityCodeProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun _build(): com.cyronix.android.core.cache.proto.CardSecurityCodeProto = _builder.build()

    public var size: kotlin.Int
      @JvmName("getSize")
      get() = _builder.getSize()
      @JvmName("setSize")
      set(value) {
        _builder.setSize(value)
      }
    public fun clearSize() {
      _builder.clearSize()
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
  }
}
