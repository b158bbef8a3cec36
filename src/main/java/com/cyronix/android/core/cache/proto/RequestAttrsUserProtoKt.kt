/*
 * Wraps a RequestAttrsUserProto builder in a DSL scope that exposes a boolean access flag and a
 * string name, each with a read-write property and a clear function. requestAttrsUserProto and
 * copy create the wrapper, run the caller's lambda on it and then call _build.
 */
package com.cyronix.android.core.cache.proto

public object RequestAttrsUserProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.cyronix.android.core.cache.proto.RequestAttrsUserProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.cache.proto.RequestAttrsUserProto.Builder): Dsl = Dsl(builder)
    }

    /**
     * PublishedApi keeps this internal method reachable from the public inline
     * requestAttrsUserProto and copy functions.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.cache.proto.RequestAttrsUserProto = _builder.build()

    public var incomeMaximizerAccess: kotlin.Boolean
      @JvmName("getIncomeMaximizerAccess")
      get() = _builder.getIncomeMaximizerAccess()
      @JvmName("setIncomeMaximizerAccess")
      set(value) {
        _builder.setIncomeMaximizerAccess(value)
      }
    /**
     * Restores the field's default value rather than setting a chosen one, and the getter then
     * reads that default.
     */
    public fun clearIncomeMaximizerAccess() {
      _builder.clearIncomeMaximizerAccess()
    }

    public var recognitionName: kotlin.String
      @JvmName("getRecognitionName")
      get() = _builder.getRecognitionName()
      @JvmName("setRecognitionName")
      set(value) {
        _builder.setRecognitionName(value)
      }
    public fun clearRecognitionName() {
      _builder.clearRecognitionName()
    }
  }
}
