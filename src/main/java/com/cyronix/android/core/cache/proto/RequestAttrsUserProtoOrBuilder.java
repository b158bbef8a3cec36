package com.cyronix.android.core.cache.proto;

/**
 * Unset fields read as false and an empty string; there are no presence checks.
 */
public interface RequestAttrsUserProtoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>bool incomeMaximizerAccess = 1;</code>
   */
  boolean getIncomeMaximizerAccess();

  /**
   * <code>string recognitionName = 2;</code>
   */
  java.lang.String getRecognitionName();
  /**
   * <code>string recognitionName = 2;</code>
   */
  com.google.protobuf.ByteString
      getRecognitionNameBytes();
}
