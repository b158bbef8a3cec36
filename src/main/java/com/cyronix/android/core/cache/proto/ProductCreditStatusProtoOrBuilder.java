package com.cyronix.android.core.cache.proto;

public interface ProductCreditStatusProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:ProductCreditStatusProto)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 timestamp = 1;</code>
   * @return The timestamp.
   */
  long getTimestamp();

  /**
   * <code>bool isAvailable = 2;</code>
   * @return The isAvailable.
   */
  boolean getIsAvailable();

  /**
   * <code>bool isEnabled = 3;</code>
   * @return The isEnabled.
   */
  boolean getIsEnabled();
}
