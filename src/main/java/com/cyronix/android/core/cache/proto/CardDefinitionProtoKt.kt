/*
 * Wraps a CardDefinitionProto builder so a Kotlin block can set type, cardName and constraint by
 * property syntax. Each property and clear method works on the one wrapped builder, so later reads
 * in a block see earlier writes, and _build turns the builder's current state into a message.
 */
package com.cyronix.android.core.cache.proto

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object CardDefinitionProtoKt {
  /**
   * The private constructor leaves _create as the only way to get one.
   */
  public class Dsl private constructor(private val _builder: CardDefinitionProto.Builder) {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public companion object {
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder: CardDefinitionProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun _build(): com.cyronix.android.core.cache.proto.CardDefinitionProto = _builder.build()

    public var type: kotlin.String
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }

    /**
     * Only constraint has a has-check, which tells an unset field apart from one holding its
     * default.
     */
    public var constraint: com.cyronix.android.core.cache.proto.CardConstraintProto
      @JvmName("getConstraint")
      get() = _builder.getConstraint()
      @JvmName("setConstraint")
      set(value) {
        _builder.setConstraint(value)
      }
    public fun clearConstraint() {
      _builder.clearConstraint()
    }
    /**
     * @return Whether the constraint field is set.
     */
    public fun hasConstraint(): kotlin.Boolean {
      return _builder.hasConstraint()
    }

    public var cardName: kotlin.String
      @JvmName("getCardName")
      get() = _builder.getCardName()
      @JvmName("setCardName")
      set(value) {
        _builder.setCardName(value)
      }
    public fun clearCardName() {
      _builder.clearCardName()
    }
  }
}
