package com.cyronix.android.core.cache.proto;

/**
 * Read-only view shared by BulletinSubscriptionProto and its Builder. The field numbers 1 to 3 are
 * the wire tags, so renumbering one stops previously serialized bytes from parsing into the same
 * field.
 */
public interface BulletinSubscriptionProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:BulletinSubscriptionProto)
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string display = 1;</code>
   * @return The display.
   */
  java.lang.String getDisplay();
  /**
   * <code>string display = 1;</code>
   * @return The bytes for display.
   */
  com.google.protobuf.ByteString
      getDisplayBytes();

  /**
   * <code>string category = 2;</code>
   * @return The category.
   */
  java.lang.String getCategory();
  /**
   * <code>string category = 2;</code>
   * @return The bytes for category.
   */
  com.google.protobuf.ByteString
      getCategoryBytes();

  /**
   * <code>repeated .BulletinChannelProto channels = 3;</code>
   */
  java.util.List<BulletinChannelProto>
      getChannelsList();
  /**
   * <code>repeated .BulletinChannelProto channels = 3;</code>
   */
  BulletinChannelProto getChannels(int index);
  /**
   * <code>repeated .BulletinChannelProto channels = 3;</code>
   */
  int getChannelsCount();
}
