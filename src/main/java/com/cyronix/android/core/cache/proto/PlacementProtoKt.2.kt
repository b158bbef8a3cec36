package com.cyronix.android.core.cache.proto

/**
 * Protobuf type `PlacementProto`
 */
public object PlacementProtoKt {
  /**
   * DSL wrapper around a `PlacementProto` builder.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: com.cyronix.android.core.cache.proto.PlacementProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.cache.proto.PlacementProto.Builder): Dsl =
        Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.cache.proto.PlacementProto {
      val build = _builder.build()
      return build
    }
  }
}
