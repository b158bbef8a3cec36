/*
 * Lets a LinkProto be built in block form by forwarding name and url to one held builder, which
 * _build turns into the message after the caller's block has run.
 */
package com.cyronix.android.core.cache.proto

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Protobuf type `LinkProto`
 */
public object LinkProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.cyronix.android.core.cache.proto.LinkProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.cache.proto.LinkProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.cache.proto.LinkProto = _builder.build()

    /**
     * `string name`
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.name
      @JvmName("setName")
      set(value) {
        _builder.name = value
      }
    /**
     * `string name`
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * `string url`
     */
    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.url
      @JvmName("setUrl")
      set(value) {
        _builder.url = value
      }
    /**
     * `string url`
     */
    public fun clearUrl() {
      // Resets only url to its default, leaving name as set; no has-check exists to tell a cleared
      // url from one never assigned.
      _builder.clearUrl()
    }
  }
}
