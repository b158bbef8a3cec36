/*
 * Read-only accessors shared by RequestAttrsProto and its Builder; an unset user reads as the
 * default instance, so hasUser tells absence apart.
 */
package com.cyronix.android.core.cache.proto;

public interface RequestAttrsProtoOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>RequestAttrsUserProto user = 1;</code>
   */
  boolean hasUser();
  /**
   * <code>RequestAttrsUserProto user = 1;</code>
   */
  com.cyronix.android.core.cache.proto.RequestAttrsUserProto getUser();
}
