package com.cyronix.android.core.cache.proto;

/**
 * Read-only view shared by BusinessCenterProto and its Builder; getId never returns null.
 */
public interface BusinessCenterProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:BusinessCenterProto)
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string id = 1;</code>
   * @return The id.
   */
  java.lang.String getId();
  /**
   * <code>string id = 1;</code>
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();
}
