package com.cyronix.android.core.cache.proto;

public interface PayUVendorProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:PayUVendorProto)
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

  /**
   * <code>string display = 2;</code>
   * @return The display.
   */
  java.lang.String getDisplay();
  /**
   * <code>string display = 2;</code>
   * @return The bytes for display.
   */
  com.google.protobuf.ByteString
      getDisplayBytes();
}
