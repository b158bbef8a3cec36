/*
 * Lets a builder block set the min and max integer fields of a CardPatternProto, each property
 * passing straight through to the wrapped builder.
 */
package com.cyronix.android.core.cache.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object CardPatternProtoKt {
  /**
   * Created only via _create; _build yields a message from whatever the block has written.
   */
  public class Dsl private constructor(private val _builder: CardPatternProto.Builder) {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public companion object {
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder: CardPatternProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun _build(): com.cyronix.android.core.cache.proto.CardPatternProto = _builder.build()

    public var min: kotlin.Int
      @JvmName("getMin")
      get() = _builder.getMin()
      @JvmName("setMin")
      set(value) {
        _builder.setMin(value)
      }
    /**
     * There is no hasMin here, so through min a cleared field and one set to its default read the
     * same.
     */
    public fun clearMin() {
      _builder.clearMin()
    }

    public var max: kotlin.Int
      @JvmName("getMax")
      get() = _builder.getMax()
      @JvmName("setMax")
      set(value) {
        _builder.setMax(value)
      }
    public fun clearMax() {
      _builder.clearMax()
    }
  }
}
