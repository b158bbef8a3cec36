package com.cyronix.android.core.cache.proto;

/**
 * Shared by PlacementProto and its Builder. Each hasX method reports a presence bit that setters
 * raise even for an empty string, while an unset field reads as empty. Bytes getters re-encode
 * UTF-8 on every call.
 */
public interface PlacementProtoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string businessCenter = 1;</code>
   */
  boolean hasBusinessCenter();
  /**
   * <code>optional string businessCenter = 1;</code>
   */
  java.lang.String getBusinessCenter();
  /**
   * <code>optional string businessCenter = 1;</code>
   */
  com.google.protobuf.ByteString
      getBusinessCenterBytes();

  /**
   * <code>optional string placementSide = 2;</code>
   */
  boolean hasPlacementSide();
  /**
   * <code>optional string placementSide = 2;</code>
   */
  java.lang.String getPlacementSide();
  /**
   * <code>optional string placementSide = 2;</code>
   */
  com.google.protobuf.ByteString
      getPlacementSideBytes();

  /**
   * <code>optional string placementSideDisplay = 3;</code>
   */
  boolean hasPlacementSideDisplay();
  /**
   * <code>optional string placementSideDisplay = 3;</code>
   */
  java.lang.String getPlacementSideDisplay();
  /**
   * <code>optional string placementSideDisplay = 3;</code>
   */
  com.google.protobuf.ByteString
      getPlacementSideDisplayBytes();
}
