package com.cyronix.android.core.cache.proto;

public interface LegacyCustomerProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:LegacyCustomerProto)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 timestamp = 1;</code>
   * @return The timestamp.
   */
  long getTimestamp();

  /**
   * <code>string recognitionName = 2;</code>
   * @return The recognitionName.
   */
  java.lang.String getRecognitionName();
  /**
   * <code>string recognitionName = 2;</code>
   * @return The bytes for recognitionName.
   */
  com.google.protobuf.ByteString
      getRecognitionNameBytes();

  /**
   * <code>string currency = 3;</code>
   * @return The currency.
   */
  java.lang.String getCurrency();
  /**
   * <code>string currency = 3;</code>
   * @return The bytes for currency.
   */
  com.google.protobuf.ByteString
      getCurrencyBytes();

  /**
   * <code>bool dlmAccess = 4;</code>
   * @return The dlmAccess.
   */
  boolean getDlmAccess();
}
