package com.cyronix.android.core.cache.proto;

public interface FeatureFlagsProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:FeatureFlagsProto)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 timestamp = 1;</code>
   * @return The timestamp.
   */
  long getTimestamp();

  /**
   * <code>optional bool isRecommendProductsAvailableForEnrollmentLinkGenerator = 2;</code>
   * @return Whether the isRecommendProductsAvailableForEnrollmentLinkGenerator field is set.
   */
  boolean hasIsRecommendProductsAvailableForEnrollmentLinkGenerator();
  /**
   * <code>optional bool isRecommendProductsAvailableForEnrollmentLinkGenerator = 2;</code>
   * @return The isRecommendProductsAvailableForEnrollmentLinkGenerator.
   */
  boolean getIsRecommendProductsAvailableForEnrollmentLinkGenerator();
}
