package com.cyronix.android.core.cache.proto;

/**
 * No has methods: an unset field and one set to an empty string read the same.
 */
public interface PlacementSideOptionProtoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string placement = 1;</code>
   */
  java.lang.String getPlacement();
  /**
   * <code>string placement = 1;</code>
   */
  com.google.protobuf.ByteString
      getPlacementBytes();

  /**
   * <code>string name = 2;</code>
   */
  java.lang.String getName();
  /**
   * <code>string name = 2;</code>
   */
  com.google.protobuf.ByteString
      getNameBytes();
}
