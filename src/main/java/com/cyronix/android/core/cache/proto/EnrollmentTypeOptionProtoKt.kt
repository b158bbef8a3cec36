/*
 * Supplies the builder DSL for EnrollmentTypeOptionProto, whose fields are a string type, a string
 * name and an Int position. A Dsl wraps one builder and forwards each property read, write and
 * clear to it. The result comes back through _build.
 */
package com.cyronix.android.core.cache.proto

public object EnrollmentTypeOptionProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from whatever the block left in the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.cache.proto.EnrollmentTypeOptionProto = _builder.build()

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

    /**
     * Position is a plain Int with no presence check, so after clearPosition it reads as 0, the
     * same as an explicit 0.
     */
    public var position: kotlin.Int
      @JvmName("getPosition")
      get() = _builder.getPosition()
      @JvmName("setPosition")
      set(value) {
        _builder.setPosition(value)
      }
    public fun clearPosition() {
      _builder.clearPosition()
    }
  }
}
