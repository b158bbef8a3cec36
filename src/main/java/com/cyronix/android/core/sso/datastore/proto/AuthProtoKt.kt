/*
 * Provides a Kotlin builder DSL for AuthProto. authProto starts from a new builder and copy starts
 * from an existing message's toBuilder. Both wrap that builder in Dsl, run the caller's block on
 * it and build the result, so the source message is left unchanged. Each Dsl property reads and
 * writes straight through to the wrapped builder, and each clear function resets one field.
 */
package com.cyronix.android.core.sso.datastore.proto

/**
 * The JvmName starts with a character Java identifiers cannot use, so Java code cannot call this
 * function by name. For example, authProto { idToken = "a" } builds a message with only idToken
 * set.
 */
@kotlin.jvm.JvmName("-initializeauthProto")
inline fun authProto(block: com.cyronix.android.core.sso.datastore.proto.AuthProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.sso.datastore.proto.AuthProto =
  com.cyronix.android.core.sso.datastore.proto.AuthProtoKt.Dsl._create(com.cyronix.android.core.sso.datastore.proto.AuthProto.newBuilder()).apply { block() }._build()
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object AuthProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.cyronix.android.core.sso.datastore.proto.AuthProto.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.sso.datastore.proto.AuthProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.sso.datastore.proto.AuthProto = _builder.build()

    /**
     * The getter returns the builder's current value. After clearIdToken it reads back as the
     * empty string, the proto3 default for strings.
     */
    var idToken: kotlin.String
      @JvmName("getIdToken")
      get() = _builder.getIdToken()
      @JvmName("setIdToken")
      set(value) {
        _builder.setIdToken(value)
      }
    fun clearIdToken() {
      _builder.clearIdToken()
    }

    var refreshToken: kotlin.String
      @JvmName("getRefreshToken")
      get() = _builder.getRefreshToken()
      @JvmName("setRefreshToken")
      set(value) {
        _builder.setRefreshToken(value)
      }
    fun clearRefreshToken() {
      _builder.clearRefreshToken()
    }

    var coreToken: kotlin.String
      @JvmName("getCoreToken")
      get() = _builder.getCoreToken()
      @JvmName("setCoreToken")
      set(value) {
        _builder.setCoreToken(value)
      }
    fun clearCoreToken() {
      _builder.clearCoreToken()
    }

    /**
     * This reads back false if the field was never set or has been cleared.
     */
    var isImpersonating: kotlin.Boolean
      @JvmName("getIsImpersonating")
      get() = _builder.getIsImpersonating()
      @JvmName("setIsImpersonating")
      set(value) {
        _builder.setIsImpersonating(value)
      }
    fun clearIsImpersonating() {
      _builder.clearIsImpersonating()
    }
  }
}
/**
 * For example, auth.copy { clearCoreToken() } returns a new message with coreToken empty and every
 * other field taken from auth, while auth stays as it was.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.cyronix.android.core.sso.datastore.proto.AuthProto.copy(block: com.cyronix.android.core.sso.datastore.proto.AuthProtoKt.Dsl.() -> kotlin.Unit): com.cyronix.android.core.sso.datastore.proto.AuthProto =
  com.cyronix.android.core.sso.datastore.proto.AuthProtoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
