package com.cyronix.android.core.cache.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so callers can read either field without
 * caring which of the two they hold.
 */
public interface AccountConfigProtoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>string rollingCalendarUrl = 1;</code>
   * @return The rollingCalendarUrl.
   */
  String getRollingCalendarUrl();
  /**
   * <code>string rollingCalendarUrl = 1;</code>
   * @return The bytes for rollingCalendarUrl.
   */
  ByteString
      getRollingCalendarUrlBytes();

  /**
   * <code>string analyticsHashedID = 2;</code>
   * @return The analyticsHashedID.
   */
  String getAnalyticsHashedID();
  /**
   * <code>string analyticsHashedID = 2;</code>
   * @return The bytes for analyticsHashedID.
   */
  ByteString
      getAnalyticsHashedIDBytes();
}
