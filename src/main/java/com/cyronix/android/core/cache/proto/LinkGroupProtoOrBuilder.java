package com.cyronix.android.core.cache.proto;

public interface LinkGroupProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:LinkGroupProto)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>repeated .LinkProto links = 2;</code>
   */
  java.util.List<com.cyronix.android.core.cache.proto.LinkProto> 
      getLinksList();
  /**
   * <code>repeated .LinkProto links = 2;</code>
   */
  com.cyronix.android.core.cache.proto.LinkProto getLinks(int index);
  /**
   * <code>repeated .LinkProto links = 2;</code>
   */
  int getLinksCount();
}
