/*
 * Lets a FeatureFlagsProto be built in block form by forwarding a timestamp and one boolean flag
 * to a single held builder, which _build turns into the message after the caller's block has run.
 * Unlike timestamp, the flag tracks presence, so code can tell an explicit false apart from a flag
 * that was never set.
 */
package com.cyronix.android.core.cache.proto

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Protobuf type `FeatureFlagsProto`
 */
public object FeatureFlagsProtoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.cyronix.android.core.cache.proto.FeatureFlagsProto.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.cyronix.android.core.cache.proto.FeatureFlagsProto.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.cyronix.android.core.cache.proto.FeatureFlagsProto = _builder.build()

    /**
     * `int64 timestamp`
     */
    public var timestamp: kotlin.Long
      @JvmName("getTimestamp")
      get() = _builder.timestamp
      @JvmName("setTimestamp")
      set(value) {
        _builder.timestamp = value
      }
    /**
     * `int64 timestamp`
     */
    public fun clearTimestamp() {
      // timestamp has no presence check, so clearing it and setting it to 0 cannot be told apart
      // afterwards.
      _builder.clearTimestamp()
    }

    /**
     * `bool isRecommendProductsAvailableForEnrollmentLinkGenerator`
     */
    public var isRecommendProductsAvailableForEnrollmentLinkGenerator: kotlin.Boolean
      @JvmName("getIsRecommendProductsAvailableForEnrollmentLinkGenerator")
      get() = _builder.isRecommendProductsAvailableForEnrollmentLinkGenerator
      @JvmName("setIsRecommendProductsAvailableForEnrollmentLinkGenerator")
      set(value) {
        _builder.isRecommendProductsAvailableForEnrollmentLinkGenerator = value
      }
    /**
     * `bool isRecommendProductsAvailableForEnrollmentLinkGenerator`
     */
    public fun clearIsRecommendProductsAvailableForEnrollmentLinkGenerator() {
      // Clears both the value and its presence: afterwards the getter reads false and the
      // has-check returns false.
      _builder.clearIsRecommendProductsAvailableForEnrollmentLinkGenerator()
    }
    /**
     * `bool isRecommendProductsAvailableForEnrollmentLinkGenerator`
     * @return Whether the isRecommendProductsAvailableForEnrollmentLinkGenerator field is set.
     */
    public fun hasIsRecommendProductsAvailableForEnrollmentLinkGenerator(): kotlin.Boolean {
      // After the flag is set to false, this returns true even though the getter reads false, the
      // same value a fresh builder would show.
      return _builder.hasIsRecommendProductsAvailableForEnrollmentLinkGenerator()
    }
  }
}
