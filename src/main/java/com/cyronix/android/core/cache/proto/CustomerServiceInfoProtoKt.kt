/*
 * Provides the same builder DSL for CustomerServiceInfoProto, whose two string fields are phone
 * and email. The Dsl wraps one builder and forwards every property read, write and clear to it.
 * _create and _build bracket each use.
 */
package com.cyronix.android.core.cache.proto

public object CustomerServiceInfoProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.cyronix.android.core.cache.proto.CustomerServiceInfoProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.cache.proto.CustomerServiceInfoProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.cache.proto.CustomerServiceInfoProto = _builder.build()

    public var phone: kotlin.String
      @JvmName("getPhone")
      get() = _builder.getPhone()
      @JvmName("setPhone")
      set(value) {
        _builder.setPhone(value)
      }
    /**
     * Resets phone to its default, so a later read returns that default rather than the cleared
     * value.
     */
    public fun clearPhone() {
      _builder.clearPhone()
    }

    public var email: kotlin.String
      @JvmName("getEmail")
      get() = _builder.getEmail()
      @JvmName("setEmail")
      set(value) {
        _builder.setEmail(value)
      }
    public fun clearEmail() {
      _builder.clearEmail()
    }
  }
}
