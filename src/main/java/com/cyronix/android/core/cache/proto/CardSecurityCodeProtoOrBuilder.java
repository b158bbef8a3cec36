package com.cyronix.android.core.cache.proto;

public interface CardSecurityCodeProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:CardSecurityCodeProto)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 size = 1;</code>
   * @return The size.
   */
  int getSize();

  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();
}
