package com.cyronix.android.core.cache.proto;

public interface AffiliateSummaryErrorInfoProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:AffiliateSummaryErrorInfoProto)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string type = 1;</code>
   * @return The type.
   */
  java.lang.String getType();
  /**
   * <code>string type = 1;</code>
   * @return The bytes for type.
   */
  com.google.protobuf.ByteString
      getTypeBytes();

  /**
   * <code>string typeDescription = 2;</code>
   * @return The typeDescription.
   */
  java.lang.String getTypeDescription();
  /**
   * <code>string typeDescription = 2;</code>
   * @return The bytes for typeDescription.
   */
  com.google.protobuf.ByteString
      getTypeDescriptionBytes();
}
