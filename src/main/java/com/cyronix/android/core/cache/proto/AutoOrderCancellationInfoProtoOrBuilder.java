package com.cyronix.android.core.cache.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view implemented by both the message and its Builder, so callers can read fields
 * without caring whether the value is built yet.
 */
public interface AutoOrderCancellationInfoProtoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <codeph>int64 id = 1;</codeph>
   */
  long getId();

  /**
   * <codeph>int64 timestamp = 2;</codeph>
   */
  long getTimestamp();

  /**
   * <codeph>bool is_user_cancellable = 3;</codeph>
   */
  boolean getIsUserCancellable();

  /**
   * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
   */
  List<AutoOrderCancellationContactProto>
      getContactInfoList();
  /**
   * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
   */
  AutoOrderCancellationContactProto getContactInfo(int index);
  /**
   * <codeph>repeated AutoOrderCancellationContactProto contact_info = 4;</codeph>
   */
  int getContactInfoCount();
}
