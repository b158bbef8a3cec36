/*
 * Single-field DSL for a business center message: reads and writes of id pass directly to the
 * wrapped builder, and _build freezes the builder into a message.
 */
package com.cyronix.android.core.cache.proto

/**
 * Kotlin DSL for building [BusinessCenterProto] messages, which wrap a business center ID.
 */
object BusinessCenterProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.cyronix.android.core.cache.proto.BusinessCenterProto.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.cache.proto.BusinessCenterProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.cache.proto.BusinessCenterProto = _builder.build()

    var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * Puts id back to its field default, which is what an unset id reads as.
     */
    fun clearId() {
      _builder.clearId()
    }
  }
}
