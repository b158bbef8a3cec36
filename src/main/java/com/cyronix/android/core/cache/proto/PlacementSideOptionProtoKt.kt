/*
 * Wraps a PlacementSideOptionProto builder so a Kotlin block can set its two string fields,
 * placement and name. Each property and clear method writes straight through to the held builder,
 * and _build turns the accumulated state into a message.
 */
package com.cyronix.android.core.cache.proto

/**
 * Protobuf type `PlacementSideOptionProto`
 */
public object PlacementSideOptionProtoKt {
  /**
   * DSL wrapper around a `PlacementSideOptionProto` builder.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: com.cyronix.android.core.cache.proto.PlacementSideOptionProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.cache.proto.PlacementSideOptionProto.Builder): Dsl =
        Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.cache.proto.PlacementSideOptionProto {
      val build = _builder.build()
      return build
    }

    public var placement: kotlin.String
      @JvmName("getPlacement")
      get() = _builder.getPlacement()
      @JvmName("setPlacement")
      set(value) {
        _builder.setPlacement(value)
      }
    public fun clearPlacement() {
      _builder.clearPlacement()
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
