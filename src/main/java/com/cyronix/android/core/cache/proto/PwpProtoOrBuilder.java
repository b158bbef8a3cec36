package com.cyronix.android.core.cache.proto;

public interface PwpProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:PwpProto)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 timestamp = 1;</code>
   * @return The timestamp.
   */
  long getTimestamp();

  /**
   * <code>repeated string urls = 2;</code>
   * @return A list containing the urls.
   */
  java.util.List<java.lang.String>
      getUrlsList();
  /**
   * <code>repeated string urls = 2;</code>
   * @return The count of urls.
   */
  int getUrlsCount();
  /**
   * <code>repeated string urls = 2;</code>
   * @param index The index of the element to return.
   * @return The urls at the given index.
   */
  java.lang.String getUrls(int index);
  /**
   * <code>repeated string urls = 2;</code>
   * @param index The index of the element to return.
   * @return The urls at the given index.
   */
  com.google.protobuf.ByteString
      getUrlsBytes(int index);
}
